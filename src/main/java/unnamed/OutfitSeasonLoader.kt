/*
 * Loads the season of outfit outfitId into selectedState. It falls back to 0 when the id is -1,
 * the outfit is missing or the query throws. CancellationException is rethrown, so a cancelled
 * coroutine still stops.
 */
package unnamed

import android.database.sqlite.SQLiteException
import kotlin.coroutines.cancellation.CancellationException

suspend fun OutfitViewModel.loadOutfitSeason() {
    try {
        if (outfitId == -1) { selectedState.value = 0; return }
        val outfit = outfitDao.getOutfitByIdSuspend(outfitId)
        selectedState.value = outfit?.season ?: 0
        outfit?.season
    } catch (e: SQLiteException) { selectedState.value = 0 }
    catch (e: CancellationException) { throw e }
    catch (e: IllegalStateException) { selectedState.value = 0 }
    catch (e: Exception) { selectedState.value = 0 }
}
