/*
 * Runs MainActivity under Robolectric with native graphics so the drawn screen can be measured,
 * and checks each setting through the UI and through what it leaves behind: the app_settings
 * SharedPreferences, AppCompatDelegate's application locales, the intents Robolectric records as
 * started, and the latest toast. openSettings launches the activity, dismisses the consent dialog
 * if it shows and opens the Settings tab. The theme and language tests then close that first
 * scenario and launch a second one, to see what a fresh start restores from storage.
 */
package top.zenbero.closet

import android.app.Activity
import android.app.Application
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The settings tab's own choices as a user makes them from MainActivity: the theme (外观) and the language sheet,
 * each stored and applied again at the next start, and the About page's link rows and 联系我们, each starting its
 * own intent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Reads the same app_settings file in which the theme and language choices are asserted.
     */
    private val prefs get() = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    private fun openSettings(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.settle()
        // The consent is asked once per install (the preferences store outlives one test's start).
        rule.onAllNodesWithText("同意并继续").fetchSemanticsNodes().forEach { _ -> rule.onNodeWithText("同意并继续").performClick() }
        rule.onNodeWithText("Settings").performClick()
        rule.settle()
        return scenario
    }

    /** The mean brightness (0..1) of the screen as drawn. */
    private fun brightness(scenario: ActivityScenario<MainActivity>): Double {
        var mean = 0.0
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val pixels = (0 until bitmap.width step 8).flatMap { x -> (0 until bitmap.height step 8).map { y -> bitmap.getPixel(x, y) } }
            mean = pixels.map { (Color.red(it) + Color.green(it) + Color.blue(it)) / 765.0 }.average()
        }
        return mean
    }

    @Test
    fun darkThemeIsAppliedAtOnceAndAtTheNextStart() {
        bindInvalidationService(app)
        val first = openSettings()
        // Without a stored choice the screen draws light.
        assertTrue(brightness(first) > 0.5)
        rule.onNodeWithText("外观").performClick()
        rule.settle()
        rule.onNodeWithText("深色").performClick()
        rule.settle()
        // The choice is stored under app_theme as dark.
        assertEquals("dark", prefs.getString("app_theme", null))
        rule.onNodeWithText("深色").assertExists()
        // Measured on the same scenario, so the dark theme applies without a restart.
        assertTrue(brightness(first) < 0.5)
        first.close()

        val second = openSettings()
        rule.onNodeWithText("深色").assertExists()
        // The fresh launch reads app_theme and starts dark.
        assertTrue(brightness(second) < 0.5)
    }

    @Test
    fun languageIsStoredAndAppliedAtTheNextStart() {
        bindInvalidationService(app)
        val first = openSettings()
        rule.onNodeWithText("Language").performClick()
        rule.settle()
        rule.onNodeWithText("English").performClick()
        rule.settle()
        assertEquals("en", prefs.getString("app_language", null))
        // Choosing English stores it and also sets it through AppCompatDelegate at once.
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        rule.onNodeWithText("English").assertExists()
        first.close()

        // What the start applies comes from the stored choice alone.
        app.getSystemService(LocaleManager::class.java)!!.applicationLocales = LocaleList.getEmptyLocaleList()
        openSettings()
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        rule.onNodeWithText("English").assertExists()
    }

    @Test
    fun aboutRowsAndContactStartTheirOwnIntents() {
        bindInvalidationService(app)
        val scenario = openSettings()
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        // Robolectric's nextStartedActivity removes the oldest recorded intent, so each call
        // returns the one started by the click just before it.
        fun started(): Intent = shadowOf(activity).nextStartedActivity

        rule.onNodeWithText("联系我们").performScrollTo().performClick()
        // 联系我们 starts a SENDTO intent with a mailto address.
        started().let { assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("mailto", it.data?.scheme) }

        rule.onNodeWithText("关于柠檬衣橱").performScrollTo().performClick()
        rule.settle()
        // Each row must open a VIEW intent on exactly the string resource it is paired with, so a
        // changed address in the resources changes the expectation too.
        listOf(
            "隐私政策" to R.string.about_privacy_policy_url,
            "服务条款" to R.string.about_terms_of_service_url,
            "京ICP备00000000号-1" to R.string.about_icp_filing_url,
        ).forEach { (row, address) ->
            rule.onNodeWithText(row).performClick()
            started().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(app.getString(address), it.dataString) }
        }
    }

    @Test
    fun contactWithNoMailAppSaysSoAndTheAppStaysOpen() {
        bindInvalidationService(app)
        openSettings()
        // No app on this device takes a mailto intent.
        shadowOf(app).checkActivities(true)
        rule.onNodeWithText("联系我们").performScrollTo().performClick()
        assertEquals("未找到邮件应用", ShadowToast.getTextOfLatestToast())
        // The settings page is still shown, so the failed start did not close the activity.
        rule.onNodeWithText("关于柠檬衣橱").assertExists()
    }
}
