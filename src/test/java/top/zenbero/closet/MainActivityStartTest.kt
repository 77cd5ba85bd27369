/*
 * Starts the app through ActivityScenario twice in one test. The first launch checks the seeded
 * "tops" category, answers the consent prompt and visits the Outfit, Calendar and Settings tabs
 * before returning to Closet, checking one node on each. The activity is then closed and launched
 * again, and the prompt must not come back, so the consent has to be stored outside the activity.
 */
package top.zenbero.closet

import android.app.Application
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start as Android runs it: MainApplication, then MainActivity on the closet with the seed categories, the
 * privacy consent asked on first launch and kept once given, and the four tabs of the bottom bar.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    /**
     * The rule starts nothing itself; it attaches to the activity that the scenario launches.
     */
    @get:Rule
    val rule = createEmptyComposeRule()


    @Test
    fun startsOnTheClosetAsksConsentOnceAndSwitchesTabs() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Called before the first launch.
        bindInvalidationService(app)

        val first = ActivityScenario.launch(MainActivity::class.java)
        rule.settle()
        rule.onNodeWithText("tops").assertExists()
        rule.onNodeWithText("同意并继续").performClick()
        rule.settle()
        // A count of zero shows the prompt closed after the click.
        rule.onAllNodesWithText("同意并继续").assertCountEquals(0)

        rule.onNodeWithText("Outfit").performClick()
        rule.settle()
        rule.onNodeWithContentDescription("Add outfit").assertExists()
        rule.onNodeWithText("Calendar").performClick()
        rule.settle()
        rule.onNodeWithContentDescription("Previous month").assertExists()
        rule.onNodeWithText("Settings").performClick()
        rule.settle()
        rule.onNodeWithText("设置").assertExists()
        rule.onNodeWithText("Closet").performClick()
        rule.settle()
        rule.onNodeWithText("tops").assertExists()
        // Closing destroys the activity, so the second launch sees only what was stored.
        first.close()

        ActivityScenario.launch(MainActivity::class.java)
        rule.settle()
        rule.onNodeWithText("tops").assertExists()
        // No consent prompt on the second start.
        rule.onAllNodesWithText("同意并继续").assertCountEquals(0)
    }
}
