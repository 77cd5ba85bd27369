/*
 * Reads the item stored under owner.categoryId and puts each set bit of its color bitmask into
 * owner.selectedItems. A missing item gives an empty set, and any failure other than cancellation
 * also clears it.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun loadItemColorSet(owner: ItemViewModel) {
    val selectedItems = owner.selectedItems
    try {
        val item = owner.itemDao.getItemByIdSuspend(owner.categoryId)
        val color = item?.color ?: 0L
        // Split the color bitmask into its single set bits
        val set = LinkedHashSet<Long>()
        var index = 1L
        // For color 5 (binary 101) this adds 1 and 4, in ascending order.
        while (index <= color) {
            if ((color and index) != 0L) {
                set.add(index)
            }
            index = index shl 1
        }
        selectedItems.value = set
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        selectedItems.value = emptySet()
    }
}
