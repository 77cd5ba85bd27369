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
}
