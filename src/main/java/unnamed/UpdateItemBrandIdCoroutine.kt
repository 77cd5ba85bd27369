package unnamed

/**
 * Writes the selected brand id to the item. Any Exception is swallowed, so callers never see a
 * failure.
 */
suspend fun UpdateItemBrandIdCoroutine(owner: BrandSelectHandler) {
    try {
        owner.dao.updateItemBrandId(owner.itemId, owner.selection.brandIdState.value)
    } catch (e: Exception) {
        // Update failures are ignored
    }
}
