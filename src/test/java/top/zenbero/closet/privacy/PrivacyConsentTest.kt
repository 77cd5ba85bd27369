/*
 * Builds ScreenViewModel directly over a real UserPreferencesRepository, with no activity, and
 * polls its uiState until a condition holds. Each decision is checked twice: once in the stored
 * preferences, and once in the state of a fresh view model over the same repository, which stands
 * for the next launch.
 */
package top.zenbero.closet.privacy

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ScreenUiState
import unnamed.ScreenViewModel
import unnamed.UserPreferences
import unnamed.UserPreferencesRepository

/**
 * The main screen's consent dialog (Hilt's PrivacyConsentViewModel): asked on first launch, the choice stored in the
 * preferences and not asked again; a declined consent asks the screen to close the task.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyConsentTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val repository = UserPreferencesRepository(app).also {
        // The store is one per process: each case starts from a first launch.
        runBlocking { it.dataStore.updateData { UserPreferences.getDefaultInstance() } }
    }

    /**
     * Idles the main looper every 5 ms for up to 10 seconds and returns the last state even on
     * timeout, so the caller's assertion is what reports the failure.
     */
    private fun ScreenViewModel.await(done: (ScreenUiState) -> Boolean): ScreenUiState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(uiState.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return uiState.value
    }

    @Test
    fun acceptedConsentIsStoredAndNotAskedAgain() {
        val first = ScreenViewModel(repository, app)
        // Waiting for loading to end makes sure the banner flag reflects the stored preferences
        // and not the initial state.
        assertTrue(first.await { !it.isLoading }.shouldShowConsentBanner)

        first.saveConsent(true)
        // Waits both for the banner to go and for the save to finish, so the stored values can be
        // read next.
        val saved = first.await { !it.shouldShowConsentBanner && !it.isSaving }
        assertFalse(saved.shouldShowConsentBanner)
        // Accepting leaves resetSuccess false; only a decline sets it.
        assertFalse(saved.resetSuccess)
        val prefs = runBlocking { repository.userPreferencesFlow.first() }
        assertTrue(prefs.sentryConsentDecided)
        assertTrue(prefs.sentryConsent)

        val next = ScreenViewModel(repository, app).await { !it.isLoading }
        assertFalse(next.shouldShowConsentBanner)
        // After an accepted consent the next view model shows no banner and reports the setting
        // enabled.
        assertTrue(next.sentryEnabled)
    }

    @Test
    fun declinedConsentIsStoredAndClosesTheTask() {
        val vm = ScreenViewModel(repository, app)
        assertTrue(vm.await { !it.isLoading }.shouldShowConsentBanner)
        vm.saveConsent(false)
        assertTrue(vm.await { it.resetSuccess }.resetSuccess)
        val prefs = runBlocking { repository.userPreferencesFlow.first() }
        // A decline is stored as decided but not consented.
        assertEquals(true to false, prefs.sentryConsentDecided to prefs.sentryConsent)
        // A declined consent is not asked again either.
        assertFalse(ScreenViewModel(repository, app).await { !it.isLoading }.shouldShowConsentBanner)
    }
}
