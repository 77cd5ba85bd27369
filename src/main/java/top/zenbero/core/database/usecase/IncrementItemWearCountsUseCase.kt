/*
 * Changes an item's wear counts by a signed amount after three checks. Zero is refused, a missing
 * item is refused, and a negative amount is refused if it would take wearsTotal or wearsAdditional
 * below zero. The change is then a single incrementItemWearCounts DAO call stamped with the
 * current time. Refusals and caught exceptions both come back as Result.failure.
 */
package top.zenbero.core.database.usecase

import javax.inject.Inject
import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDItemDao
import unnamed.IncrementItemWearCountsParams

class IncrementItemWearCountsUseCase @Inject constructor(
    private val itemDao: CDItemDao
) : UseCase<IncrementItemWearCountsParams, Result<Unit>> {

    override suspend fun invoke(params: IncrementItemWearCountsParams): Result<Unit> {
        return try {
            // Validate input
            if (params.increment == 0) {
                return Result.failure(
                    IllegalArgumentException(
                        "Increment value must be non-zero, got: ${params.increment}"
                    )
                )
            }

            // Check if item exists
            val item = itemDao.getItemByIdSuspend(params.itemId)
            if (item == null) {
                return Result.failure(
                    IllegalArgumentException(
                        "Item with ID ${params.itemId} not found"
                    )
                )
            }

            // Validate that decrement doesn't go negative
            if (params.increment < 0) {
                // Both counters are checked separately. For example, wearsTotal 5, wearsAdditional
                // 2 and increment -3 give 2 and -1, so the call fails even though the total stays
                // positive.
                val newTotal = item.wearsTotal + params.increment
                val newAdditional = item.wearsAdditional + params.increment
                if (newTotal < 0 || newAdditional < 0) {
                    return Result.failure(
                        IllegalArgumentException(
                            "Cannot decrement wear counts below zero"
                        )
                    )
                }
            }

            // Update wear count using database's incrementation feature
            val currentTime = System.currentTimeMillis()
            // The DAO applies the change itself, and newTotal and newAdditional above serve only
            // the check and are never written.
            itemDao.incrementItemWearCounts(params.itemId, params.increment, currentTime)

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object

}
