/*
 * Detaches the given clothing items from one day log, one deletion per item id, then calls the
 * repository's item-count update once, reporting the outcome as a Result.
 */
package top.zenbero.feature.calendar.usecase

import javax.inject.Inject
import top.zenbero.core.common.usecase.UseCase
import unnamed.DayLogRepository
import unnamed.RemoveItemsFromDayLogParams

class RemoveItemsFromDayLogUseCase @Inject constructor(
    private val dayLogRepository: DayLogRepository
) : UseCase<RemoveItemsFromDayLogParams, Result<Unit>> {

    override suspend operator fun invoke(params: RemoveItemsFromDayLogParams): Result<Unit> {
        val dayLogId = params.dayLogId
        val itemIds = params.itemIds
        // An empty id list succeeds without any deletion or count update.
        if (itemIds.isEmpty()) return Result.success(Unit)
        return try {
            itemIds.forEach { itemId ->
                dayLogRepository.dayLogClothingDao.deleteByDayLogAndClothing(dayLogId, itemId)
            }
            // Called only once all deletions have returned.
            dayLogRepository.updateItemsCount(dayLogId)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object
}
