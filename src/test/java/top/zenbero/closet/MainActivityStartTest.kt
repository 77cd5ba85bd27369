package top.zenbero.closet

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start as Android runs it: MainApplication, then MainActivity on the closet with the seed categories, the
 * privacy consent asked on first launch and kept once given, and the four tabs of the bottom bar.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalRoomApi::class)
class MainActivityStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun settle() {
        // The preferences store and the database answer on background threads.
        repeat(20) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }
        rule.waitForIdle()
    }

    @Test
    fun startsOnTheClosetAsksConsentOnceAndSwitchesTabs() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val binder = Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent())
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MultiInstanceInvalidationService::class.java), binder)

        val first = ActivityScenario.launch(MainActivity::class.java)
        settle()
        rule.onNodeWithText("tops").assertExists()
        rule.onNodeWithText("同意并继续").performClick()
        settle()
        rule.onAllNodesWithText("同意并继续").assertCountEquals(0)

        rule.onNodeWithText("Outfit").performClick()
        settle()
        rule.onNodeWithContentDescription("Add outfit").assertExists()
        rule.onNodeWithText("Calendar").performClick()
        settle()
        rule.onNodeWithContentDescription("Previous month").assertExists()
        rule.onNodeWithText("Settings").performClick()
        settle()
        rule.onNodeWithText("设置").assertExists()
        rule.onNodeWithText("Closet").performClick()
        settle()
        rule.onNodeWithText("tops").assertExists()
        first.close()

        ActivityScenario.launch(MainActivity::class.java)
        settle()
        rule.onNodeWithText("tops").assertExists()
        rule.onAllNodesWithText("同意并继续").assertCountEquals(0)
    }
}
