package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal suspend fun OutfitColorUpdater(color: Color, viewModel: OutfitBackgroundViewModel) {
    val dao = viewModel.outfitDao
    // Any failure is swallowed, so the color change is dropped without notice.
    try {
        val argb = color.toArgb()
        // The mask keeps a negative ARGB int unsigned, so opaque red gives "#ffff0000", always
        // eight digits.
        val hex = "#${(argb.toLong() and 0xFFFFFFFFL).toString(16).padStart(8, '0')}"
        val current = dao.getOutfitByIdSuspend(viewModel.outfitId)
        if (current != null) {
            dao.updateOutfit(current.copy(backgroundHex = hex, updateDate = System.currentTimeMillis()))
        }
    } catch (ignored: Exception) {}
}
