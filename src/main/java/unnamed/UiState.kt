package unnamed

/**
 * The sheet and save state of the outfit canvas screens: which picker sheet shows, whether a save
 * is running, and the last error message (null when there is none).
 */
data class UiState(
    val isColorPickerVisible: Boolean,
    val isItemPickerSheetVisible: Boolean,
    val isExpanded: Boolean,
    val errorMessage: String?,
)
