package unnamed

// Renumbers sortValue from 1 in list order and saves only the locations whose value changed.
suspend fun reorderLocations(viewModel: LocationsViewModel) {
    val dao = viewModel.dao
    // When every location already holds its position, the list is empty and the function returns
    // without calling update.
    dao.update(
        viewModel.currentLocations.value.mapIndexedNotNull { index, location ->
            val newIndex = index + 1
            if (location.sortValue != newIndex) {
                location.copy(
                    sortValue = newIndex,
                    updateDate = System.currentTimeMillis()
                )
            } else null
        }.takeIf { it.isNotEmpty() } ?: return
    )
}
