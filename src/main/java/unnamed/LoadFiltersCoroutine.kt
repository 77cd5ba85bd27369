/*
 * Loads the four filter groups from the data store one after another, with uiState reporting
 * loading and any failure.
 */
package unnamed

internal suspend fun FilterSheetViewModel.loadFilters() {
    try {
        uiState.value =
            uiState.value.copy(
                isLoading = true,
                errorMessage = null,
            )

        tagFiltersUseCase.loadFromDataStore()
        seasonFiltersUseCase.loadFromDataStore()
        brandFiltersUseCase.loadFromDataStore()
        locationFiltersUseCase.loadFromDataStore()

        uiState.value =
            uiState.value.copy(
                isLoading = false,
            )
    } catch (e: Exception) {
        // A failure in any load skips the later ones and shows the exception message.
        uiState.value =
            uiState.value.copy(
                isLoading = false,
                errorMessage = "Failed to load filters: ${e.message}",
            )
    }
}
