package top.zenbero.closet

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.zenbero.core.database.entity.CDItem
import unnamed.ApplicationComponentImpl

/**
 * The statistics as the app shows them from MainActivity: the settings tab's overview card counts the closet's items,
 * sums and averages their prices, and opens the statistics screen, whose category page lists the items' category.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalRoomApi::class)
class StatisticsJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun settle() {
        repeat(20) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }
        rule.waitForIdle()
    }

    @Test
    fun overviewAndCategoryStatisticsCountTheClosetsItems() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val binder = Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent())
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MultiInstanceInvalidationService::class.java), binder)
        val component = (app as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponentImpl
        runBlocking(Dispatchers.IO) {
            val tShirt = component.subcategoryDao().getAllSubCategories().first { it.nameKey == "t_shirt" }
            component.itemDao().insert(CDItem(name = "a", imageUuid = "a", price = 10.0, subcategoryId = tShirt.subcategoryId))
            component.itemDao().insert(CDItem(name = "b", imageUuid = "b", price = 25.0, subcategoryId = tShirt.subcategoryId))
        }

        ActivityScenario.launch(MainActivity::class.java)
        settle()
        rule.onNodeWithText("同意并继续").performClick()
        rule.onNodeWithText("Settings").performClick()
        settle()
        rule.onNodeWithText("2").assertExists()
        rule.onNodeWithText("35").assertExists()
        rule.onNodeWithText("17.5").assertExists()

        rule.onNodeWithText("总览").performClick()
        settle()
        rule.onNodeWithText("Category").performClick()
        settle()
        rule.onNodeWithText("tops").assertExists()
        rule.onNodeWithText("2").assertExists()
    }
}
