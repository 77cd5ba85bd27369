package unnamed

import android.database.sqlite.SQLiteException

suspend fun OutfitViewModel.loadOutfitSeason() {
    // Every failure also resets the season to 0, so an earlier outfit's season is not left
    // showing.
    try {
        // -1 means no stored outfit, so the season falls back to 0.
        if (outfitId == -1) { selectedSeason.value = 0; return }
        val outfit = outfitDao.getOutfitByIdSuspend(outfitId)
        selectedSeason.value = outfit?.season ?: 0
        outfit?.season
    } catch (e: SQLiteException) { selectedSeason.value = 0 }
    catch (e: IllegalStateException) { selectedSeason.value = 0 }
    catch (e: Exception) { selectedSeason.value = 0 }
}
