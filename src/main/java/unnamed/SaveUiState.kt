package unnamed

/** The save state of an outfit being created or edited. */
sealed class SaveUiState
