/*
 * Wraps the repository's hasDayLog check for the given date in a Result, turning any exception it
 * throws into a failure instead of letting it propagate.
 */
package top.zenbero.feature.calendar.usecase

import javax.inject.Inject
import top.zenbero.core.common.usecase.UseCase
import unnamed.DayLogRepository
import unnamed.HasDayLogParams

class HasDayLogUseCase @Inject constructor(
    private val dayLogRepository: DayLogRepository
) : UseCase<HasDayLogParams, Result<Boolean>> {

    override suspend operator fun invoke(params: HasDayLogParams): Result<Boolean> {
        return try {
            Result.success(dayLogRepository.hasDayLog(params.date))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object
}
