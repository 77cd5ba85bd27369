package top.zenbero.closet

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.zenbero.core.database.entity.CDItem
import unnamed.ApplicationComponentImpl

/**
 * The statistics as the app shows them from MainActivity: the settings tab's overview card counts the closet's items,
 * sums and averages their prices, and opens the statistics screen, whose category page lists the items' category.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticsJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()


    @Test
    fun overviewAndCategoryStatisticsCountTheClosetsItems() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        bindInvalidationService(app)
        val component = (app as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponentImpl
        runBlocking(Dispatchers.IO) {
            val tShirt = component.subcategoryDao().getAllSubCategories().first { it.nameKey == "t_shirt" }
            component.itemDao().insert(CDItem(name = "a", imageUuid = "a", price = 10.0, subcategoryId = tShirt.subcategoryId))
            component.itemDao().insert(CDItem(name = "b", imageUuid = "b", price = 25.0, subcategoryId = tShirt.subcategoryId))
        }

        ActivityScenario.launch(MainActivity::class.java)
        rule.settle()
        rule.onNodeWithText("同意并继续").performClick()
        rule.onNodeWithText("Settings").performClick()
        rule.settle()
        rule.onNodeWithText("2").assertExists()
        rule.onNodeWithText("35").assertExists()
        rule.onNodeWithText("17.5").assertExists()

        rule.onNodeWithText("总览").performClick()
        rule.settle()
        rule.onNodeWithText("Category").performClick()
        rule.settle()
        rule.onNodeWithText("tops").assertExists()
        rule.onNodeWithText("2").assertExists()
    }
}
