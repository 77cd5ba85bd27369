package unnamed

/** The closet page of one category. */
data class CategorySelected(val categoryId: Int) : CategoryUiState()
