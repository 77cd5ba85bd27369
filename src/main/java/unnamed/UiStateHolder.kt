package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class UiStateHolder {

    /**
     * Compose state, so composables reading uiState recompose when it changes.
     */
    private val state: MutableState<UiState> = mutableStateOf(UiState(false, false, false, null))

    val uiState: UiState
        get() = state.value

    fun setUiState(value: UiState) {
        state.value = value
    }

    fun setExpanded(isExpanded: Boolean) {
        // copy keeps every other field; only isExpanded changes.
        val newState = uiState.copy(isExpanded = isExpanded)
        setUiState(newState)
    }

    fun showColorPicker() = setUiState(uiState.copy(isColorPickerVisible = true))

    fun hideColorPicker() = setUiState(uiState.copy(isColorPickerVisible = false))

    fun showItemPickerSheet() = setUiState(uiState.copy(isItemPickerSheetVisible = true))

    fun hideItemPickerSheet() = setUiState(uiState.copy(isItemPickerSheetVisible = false))

    /**
     * Follows the outfit creation: a save in progress expands the holder, a saved outfit resets
     * the view model, leaves the screen and opens the new outfit, and a failure keeps its message.
     */
    fun onCreateStateChanged(state: LoadState, viewModel: OutfitCreateViewModel, onNavigateBack: () -> Unit, onOutfitCreated: (Int) -> Unit) {
        when (state) {
            LoadState.Loading -> setExpanded(true)
            is LoadState.Success -> {
                setExpanded(false)
                viewModel.resetState()
                onNavigateBack()
                onOutfitCreated(state.outfitId)
            }
            is SaveError -> setUiState(uiState.copy(isExpanded = false, errorMessage = state.message))
            LoadState.Idle -> setExpanded(false)
        }
    }
}
