package unnamed

/**
 * The new value is derived from the current stored one through withSortOption rather than built
 * from scratch.
 */
suspend fun clearData(viewModel: ClosetViewModel, newValue: ClosetSortOption) {
    viewModel.userPreferencesRepository.dataStore.update { current ->
        current.withSortOption(newValue)
    }
}
