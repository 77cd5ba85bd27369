package unnamed

/**
 * State of the main screen's privacy consent: whether the consent dialog shows, the initial load,
 * the save in progress, whether the activity task should close (a declined consent), and the last
 * error.
 */
data class ScreenUiState(
    @JvmField val shouldShowConsentBanner: Boolean = false,
    @JvmField val isLoading: Boolean = true,
    @JvmField val isSaving: Boolean = false,
    @JvmField val resetSuccess: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val sentryEnabled: Boolean = false,
)
