package unnamed

/** The "all items" page of the closet (page 0). */
data object PagerScrollTarget : CategoryUiState()
