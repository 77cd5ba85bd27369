/*
 * Sends a Comment field update carrying itemName for the owner's item through the owner's use
 * case. Cancellation is rethrown and every other failure is dropped.
 */
package unnamed

import top.zenbero.core.database.usecase.UpdateItemBasicInfoUseCase
import kotlin.coroutines.cancellation.CancellationException

class ItemBasicInfoUpdater(private val owner: ItemDetailViewModel, private val itemName: String) {
    suspend operator fun invoke() {
        try {
            val result: kotlin.Result<Unit> = owner.updateItemBasicInfoUseCase(UpdateItemBasicInfoParams(owner.itemId, Field.Comment(itemName)))
            // Turns a failed Result into an exception, so it lands in the ignored branch.
            result.getOrThrow()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
