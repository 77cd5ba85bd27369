package unnamed

/** Renumbers the categories 1..n in their current order and saves those whose sort value changed. */
suspend fun updateCategorySortValues(repository: CategoryRepository) {
    // Sort values become 1-based positions. [1, 3, 4] turns into [1, 2, 3], updating the second
    // and third.
    val changed = repository.categories.value.mapIndexedNotNull { index, category ->
        val sortValue = index + 1
        if (category.sortValue != sortValue) category.copy(sortValue = sortValue) else null
    }
    // Skips the DAO call when the order already matches.
    if (changed.isNotEmpty()) {
        repository.categoryDao.updateCategory(changed)
    }
}
