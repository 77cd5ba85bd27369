package unnamed

/** The state of an outfit creation on the canvas: idle, saving, saved (with the new outfit id) or failed. */
sealed class LoadState {
    object Idle : LoadState()

    object Loading : LoadState()

    data class Success(val outfitId: Int) : LoadState()
}
