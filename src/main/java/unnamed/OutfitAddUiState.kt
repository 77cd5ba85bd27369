package unnamed

/** The save state of the add-outfit screen. */
data class OutfitAddUiState(
    val isSaving: Boolean = false,
    val isSaved: Boolean = false,
    val errorMessage: String? = null,
)
