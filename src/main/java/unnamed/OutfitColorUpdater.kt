/*
 * Writes a colour to the view model's outfit as its background hex and stamps the update time, but
 * only if the outfit still exists.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun OutfitColorUpdater(color: Color, viewModel: OutfitBackgroundViewModel) {
    val dao = viewModel.outfitDao
    // Cancellation is passed on; any other failure is logged and the color change is not applied.
    try {
        val argb = color.toArgb()
        // Masks to unsigned 32 bits so a negative ARGB value still formats as eight hex digits.
        // For example, opaque red 0xFFFF0000 gives #ffff0000.
        val hex = "#${(argb.toLong() and 0xFFFFFFFFL).toString(16).padStart(8, '0')}"
        val current = dao.getOutfitByIdSuspend(viewModel.outfitId)
        if (current != null) {
            dao.updateOutfit(current.copy(backgroundHex = hex, updateDate = System.currentTimeMillis()))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("OutfitColorUpdater", "Failed to update outfit background color", e)
    }
}
