/*
 * Reads the stored user preferences once and writes the privacy consent result into the screen
 * view model's mutable UI state. InitialLoadTask wraps this loader as a suspend function that
 * takes a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * 应用隐私处理器
 */
private class PrivacyStateLoader(
    private val viewModel: ScreenViewModel
) {
    suspend fun load() {
        val currentState = viewModel.mutableUiState
        try {
            // first() takes only the current preferences, so later changes are not followed here.
            val userPreferences = viewModel.repository.userPreferencesFlow.first()
            
            // The banner is shown while no consent decision has been recorded, and loading ends on
            // both the success and the error path.
            currentState.value = currentState.value.copy(
                isLoading = false,
                shouldShowConsentBanner = userPreferences.sentryConsentDecided.not(),
                sentryEnabled = userPreferences.sentryConsent
            )
        } catch (e: Exception) {
            currentState.value = currentState.value.copy(
                isLoading = false,
                errorMessage = "检查隐私设置时出错"
            )
        }
    }
}

/**
 * The view model's first load: reads the stored consent once and shows the dialog when no choice
 * was made yet.
 */
class InitialLoadTask(
    private val owner: ScreenViewModel,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PrivacyStateLoader(owner).load()
    }
}
