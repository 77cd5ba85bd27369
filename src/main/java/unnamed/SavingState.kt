package unnamed

/** The outfit is being saved. */
object SavingState : SaveUiState()
