package unnamed

class SelectedSubcategoryIdLoader(private val request: ItemViewModel3) {
    suspend fun run() {
        try {
            val selectedSubcategory = request.itemDao.getSelectedSubcategoryByItemId(request.itemId)
            request.itemFlow.value = selectedSubcategory?.subcategoryId
        } catch (_: Exception) {
            // A failed lookup reads the same as no selected subcategory: null.
            request.itemFlow.value = null
        }
    }
}
