/*
 * Applies one validated field edit to a stored item and reports the outcome as a Result rather
 * than by throwing. invoke first runs validate, then loads the item through the DAO, builds a copy
 * with the chosen field changed and a fresh updateDate, and writes the whole row back with
 * updateItem. The params carry exactly one Field variant, and both when blocks branch on that same
 * variant, so a new variant must be handled in both.
 */
package top.zenbero.core.database.usecase

import javax.inject.Inject
import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDItemDao
import unnamed.Field
import unnamed.UpdateItemBasicInfoParams

/**
 * Use case for updating item basic information
 */
class UpdateItemBasicInfoUseCase @Inject constructor(
    private val itemDao: CDItemDao
) : UseCase<UpdateItemBasicInfoParams, Result<Unit>> {

    override suspend operator fun invoke(
        params: UpdateItemBasicInfoParams
    ): Result<Unit> {
        // Failed require checks and DAO errors both end up in the catch as Result.failure, while a
        // missing item returns failure early without any write.
        return try {
            // Validate input
            validate(params)

            // Get existing item
            val existingItem = itemDao.getItemByIdSuspend(params.id)
                ?: return Result.failure(IllegalArgumentException("Item with ID ${params.id} not found"))

            // Update based on field type using when expression
            val updatedItem = when (val field = params.field) {
                is Field.Name -> {
                    existingItem.copy(
                        name = field.value,
                        updateDate = System.currentTimeMillis()
                    )
                }

                is Field.Price -> {
                    // The divisor is clamped to at least 1, so an item with zero wears gets its
                    // own price as cost per wear instead of a division by zero: price 300 with 0
                    // wears gives 300.0, and with 4 wears gives 75.0.
                    existingItem.copy(
                        price = field.value,
                        costPerWear = (field.value / maxOf(1, existingItem.wearsTotal)).toDouble(),
                        updateDate = System.currentTimeMillis()
                    )
                }

                is Field.Comment -> {
                    existingItem.copy(
                        comment = field.text,
                        updateDate = System.currentTimeMillis()
                    )
                }

                is Field.PurchaseLink -> {
                    existingItem.copy(
                        purchaseLinkString = field.value,
                        updateDate = System.currentTimeMillis()
                    )
                }

                is Field.PurchaseDate -> {
                    existingItem.copy(
                        purchaseDate = field.purchaseDate,
                        updateDate = System.currentTimeMillis()
                    )
                }
            }

            // Save to database
            itemDao.updateItem(updatedItem)

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Validate input parameters
     */
    private fun validate(params: UpdateItemBasicInfoParams) {
        // Runs before any database access, so rejected input never reads or writes the item; each
        // require throws IllegalArgumentException carrying the message shown.
        when (val field = params.field) {
            is Field.Name -> {
                require(!field.value.isBlank()) { "Name must not be blank" }
                require(field.value.length <= 100) { "Name must not exceed 100 characters, got: ${field.value.length}" }
            }

            is Field.Price -> {
                // Both bounds are inclusive, so prices of exactly 0 and exactly 1,000,000 are
                // accepted.
                require(field.value >=0) { "Price must be non-negative, got: ${field.value}" }
                require(field.value <= 1_000_000) { "Price must not exceed 1,000,000, got: ${field.value}" }
            }

            is Field.Comment -> {
                require(field.text.length <= 500) { "Comment must not exceed 500 characters, got: ${field.text.length}" }
            }

            is Field.PurchaseLink -> {
                require(field.value.length <= 500) { "Purchase link must not exceed 500 characters, got: ${field.value.length}" }
            }

            is Field.PurchaseDate -> {
                // No validation needed for PurchaseDate type
            }
        }
    }

    companion object
}
