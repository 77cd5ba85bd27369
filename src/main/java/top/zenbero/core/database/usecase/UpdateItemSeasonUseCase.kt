/*
 * Replaces the season value on an existing item, returning a Result instead of throwing. The item
 * is loaded by id, and a missing one yields failure. Otherwise a copy carrying the new season and
 * the current time as updateDate is saved whole through updateItem.
 */
package top.zenbero.core.database.usecase

import javax.inject.Inject
import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDItemDao
import unnamed.UpdateItemSeasonParams

/**
 * Use case for updating item seasons
 */
class UpdateItemSeasonUseCase @Inject constructor(
    private val itemDao: CDItemDao
) : UseCase<UpdateItemSeasonParams, Result<Unit>> {

    override suspend operator fun invoke(params: UpdateItemSeasonParams): Result<Unit> {
        return try {
            val item = itemDao.getItemByIdSuspend(params.itemId)
                ?: return Result.failure(IllegalArgumentException("Item with ID ${params.itemId} not found"))

            itemDao.updateItem(item.copy(season = params.season, updateDate = System.currentTimeMillis()))

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object
}
