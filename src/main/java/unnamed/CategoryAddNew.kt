package unnamed

/** The closet page of the items without a category (the last page). */
data object CategoryAddNew : CategoryUiState()
