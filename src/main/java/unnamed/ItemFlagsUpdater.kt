/*
 * Combines the owner's UI-state flags with bitwise OR and writes the result into the stored item's
 * color field with a fresh update time. Cancellation is rethrown and other errors are dropped.
 */
package unnamed

import top.zenbero.core.database.entity.CDItem
import kotlin.coroutines.cancellation.CancellationException

class ItemFlagsUpdater(private val owner: ItemViewModel) {
    suspend operator fun invoke() {
        try {
            // For example, flags 1 and 4 give 5, and an empty state gives 0.
            val finalFlags: Long = owner.uiState.value.fold(0L) { acc, flag -> acc or flag }
            // If no item is found for owner.categoryId, nothing is written.
            val currentItem: CDItem = owner.itemDao.getItemByIdSuspend(owner.categoryId) ?: return

            val updatedItem: CDItem = currentItem.copy(
                color = finalFlags,
                updateDate = System.currentTimeMillis()
            )

            owner.itemDao.updateItem(updatedItem)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
