package unnamed

class UpdateItemSubcategoryBlock(private val owner: ItemViewModel3) {
    private suspend fun run() {
        try {
            // Writes the current subcategoryId; any failure is swallowed and not retried.
            owner.itemDao.updateItemSubcategoryId(owner.itemId, owner.itemState.subcategoryId.value)
        } catch (e: Exception) {
            // Update errors are ignored.
        }
    }
}
