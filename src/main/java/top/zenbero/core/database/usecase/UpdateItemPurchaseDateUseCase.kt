/*
 * Sets a new purchase date on an existing item and returns a Result. Unlike the id-only updates,
 * it reads the full row, copies it with the new date and the current time as updateDate, and
 * writes the whole row back through updateItem. Any exception from either DAO call becomes
 * Result.failure.
 */
package top.zenbero.core.database.usecase

import javax.inject.Inject
import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDItemDao
import unnamed.UpdateItemPurchaseDateParams

/**
 * Use case for updating item purchase date
 */
class UpdateItemPurchaseDateUseCase @Inject constructor(
    private val itemDao: CDItemDao
) : UseCase<UpdateItemPurchaseDateParams, Result<Unit>> {

    override suspend operator fun invoke(params: UpdateItemPurchaseDateParams): Result<Unit> {
        return try {
            val item = itemDao.getItemByIdSuspend(params.itemId)
                ?: return Result.failure(IllegalArgumentException("Item with ID ${params.itemId} not found"))

            itemDao.updateItem(item.copy(purchaseDate = params.purchaseDate, updateDate = System.currentTimeMillis()))

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object
}
