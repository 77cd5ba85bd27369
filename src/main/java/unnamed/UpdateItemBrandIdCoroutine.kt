/*
 * Writes the selected brand id to the item, and any thrown exception is swallowed.
 */
package unnamed

suspend fun UpdateItemBrandIdCoroutine(owner: BrandSelectHandler) {
    try {
        owner.itemDao.updateItemBrandId(owner.itemId, owner.selection.value)
    } catch (e: Exception) {
        // Update failures are ignored
    }
}
