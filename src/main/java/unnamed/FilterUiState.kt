package unnamed

/** The closet filter sheet's state: loading or saving the stored filters, and the last error. */
data class FilterUiState(
    val isLoading: Boolean,
    val isSaving: Boolean,
    val errorMessage: String?,
)
