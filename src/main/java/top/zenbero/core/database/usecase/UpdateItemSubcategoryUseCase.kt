/*
 * Reassigns an existing item to another subcategory and returns a Result. The item lookup only
 * checks that the id exists. The write is a targeted updateItemSubcategoryId call that passes the
 * item id, the new subcategory id and the current time. Any exception from either DAO call becomes
 * Result.failure.
 */
package top.zenbero.core.database.usecase

import javax.inject.Inject
import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDItemDao
import unnamed.UpdateItemSubcategoryParams

/**
 * Use case for updating item subcategory
 */
class UpdateItemSubcategoryUseCase @Inject constructor(
    private val itemDao: CDItemDao
) : UseCase<UpdateItemSubcategoryParams, Result<Unit>> {

    override suspend operator fun invoke(params: UpdateItemSubcategoryParams): Result<Unit> {
        return try {
            val item = itemDao.getItemByIdSuspend(params.itemId)
                ?: return Result.failure(IllegalArgumentException("Item with ID ${params.itemId} not found"))

            itemDao.updateItemSubcategoryId(params.itemId, params.subcategoryId, System.currentTimeMillis())

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object
}
