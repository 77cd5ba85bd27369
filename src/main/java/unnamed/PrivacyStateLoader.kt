package unnamed

import kotlinx.coroutines.flow.first

/**
 * 应用隐私处理器
 */
private class PrivacyStateLoader(
    private val viewModel: PrivacyViewModel
) {
    suspend fun load() {
        val currentState = viewModel.uiState
        try {
            // first() reads only the current preferences. Later changes are not observed.
            val userPreferences = viewModel.repository.preferences.first()
            
            currentState.value = currentState.value.copy(
                isLoading = false,
                shouldShowConsentBanner = userPreferences.sentryConsentDecided.not(),
                sentryEnabled = userPreferences.sentryConsent
            )
        } catch (e: Exception) {
            // Any failure still ends loading, and the other fields keep their previous values.
            currentState.value = currentState.value.copy(
                isLoading = false,
                error = "检查隐私设置时出错"
            )
        }
    }
}
