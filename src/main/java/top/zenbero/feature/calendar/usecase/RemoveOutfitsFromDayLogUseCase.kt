/*
 * Detaches the given outfits from one day log, one deletion per outfit id, then calls the
 * repository's outfit-count update once, reporting the outcome as a Result.
 */
package top.zenbero.feature.calendar.usecase

import javax.inject.Inject
import top.zenbero.core.common.usecase.UseCase
import unnamed.DayLogRepository
import unnamed.RemoveOutfitsFromDayLogParams

class RemoveOutfitsFromDayLogUseCase @Inject constructor(
    private val dayLogRepository: DayLogRepository
) : UseCase<RemoveOutfitsFromDayLogParams, Result<Unit>> {

    override suspend operator fun invoke(params: RemoveOutfitsFromDayLogParams): Result<Unit> {
        val dayLogId = params.dayLogId
        val outfitIds = params.outfitIds
        // An empty id list succeeds at once, so the count update is skipped too.
        if (outfitIds.isEmpty()) return Result.success(Unit)
        return try {
            outfitIds.forEach { outfitId ->
                dayLogRepository.dayLogOutfitDao.deleteByDayLogAndOutfit(dayLogId, outfitId)
            }
            // Reached only if no deletion threw.
            dayLogRepository.updateOutfitsCount(dayLogId)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object
}
