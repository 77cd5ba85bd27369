package top.zenbero.core.viewmodel.mainClosetViewModel

/** The items of one closet page: loading, the loaded list, nothing to show, or a failed query. */
sealed interface ItemsUiState {
    data object Loading : ItemsUiState

    data class Success<T>(val data: T) : ItemsUiState

    data object Empty : ItemsUiState

    data class Error(val throwable: Throwable) : ItemsUiState
}
