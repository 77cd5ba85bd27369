/*
 * Renumbers brands in list order as 1, 2, 3 and so on, stamping only changed ones with the current
 * time, and writes them in one update call.
 */
package unnamed

suspend fun UpdateBrandSortValuesCoroutine(owner: CDBrandManagementViewModel) {
    val updates =
        owner.brandsState.value
            .mapIndexedNotNull { index, brand ->
                val newSort = index + 1
                if (brand.sortValue != newSort) {
                    brand.copy(sortValue = newSort, updateDate = System.currentTimeMillis())
                } else {
                    null
                }
            }
    if (updates.isNotEmpty()) {
        owner.dao.update(updates)
    }
}
