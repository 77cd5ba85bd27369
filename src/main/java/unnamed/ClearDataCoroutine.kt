package unnamed

/**
 * The new value is derived from the current stored one through its builder rather than built
 * from scratch.
 */
suspend fun clearData(viewModel: ClosetViewModel, newValue: ClosetSortOption) {
    viewModel.userPreferencesRepository.dataStore.updateData { current ->
        current.toBuilder().setClothingSortMethod(newValue).build()
    }
}
