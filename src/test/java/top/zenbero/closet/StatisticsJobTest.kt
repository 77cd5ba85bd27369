/*
 * Before every test, seeds two brands, two locations and three items through the Hilt component,
 * opens the Settings tab, checks the overview card and enters 总览. Each test then opens one
 * statistics page by its label and, where a row is clickable, follows it to the item list it
 * opens. Subcategory ids are looked up by nameKey among the built-in seed rows, so each item lands
 * in whatever category that row belongs to. Prices are asserted as each screen formats them, which
 * differs between pages: one decimal on the brand totals, two on the item lists, whole numbers on
 * the colour page.
 */
package top.zenbero.closet

import android.app.Application
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import unnamed.ApplicationComponentImpl

/**
 * The statistics as the app shows them from MainActivity (Settings > 总览), on three items the test makes: each
 * page's figures come from them, and each row that a page makes clickable opens the items it counted.
 * Shirt: blazer, red, 49.5, worn 0 times, Uniqlo, Closet A; Coat: jacket, black, 1299, worn 25 times, Zara, Drawer;
 * Tee: hoodie, red and black, 99, worn 3 times, Uniqlo, no location.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticsJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun seedAndOpenTheStatistics() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        bindInvalidationService(app)
        val component = (app as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponentImpl
        runBlocking(Dispatchers.IO) {
            // A nameKey missing from the seed yields a null subcategoryId rather than a failure.
            val subcategories = component.subcategoryDao().getAllSubCategories().associate { it.nameKey to it.subcategoryId }
            // Brand and location ids are set explicitly so that the items' brandId and locationId
            // refer to them.
            component.brandDao().insert(CDBrand(brandId = 1, name = "Uniqlo", sortValue = 0))
            component.brandDao().insert(CDBrand(brandId = 2, name = "Zara", sortValue = 1))
            component.locationDao().insert(CDLocation(locationId = 1, name = "Closet A", sortValue = 0, uuid = "l1"))
            component.locationDao().insert(CDLocation(locationId = 2, name = "Drawer", sortValue = 1, uuid = "l2"))
            val items = component.itemDao()
            items.insert(CDItem(name = "Shirt", imageUuid = "a", color = 16, price = 49.5, wearsTotal = 0, subcategoryId = subcategories["blazer"], brandId = 1, locationId = 1))
            items.insert(CDItem(name = "Coat", imageUuid = "b", color = 2, price = 1299.0, wearsTotal = 25, subcategoryId = subcategories["jacket"], brandId = 2, locationId = 2))
            // The Tee's color 18 is the Shirt's 16 plus the Coat's 2, and the colour page counts
            // it under both.
            items.insert(CDItem(name = "Tee", imageUuid = "c", color = 18, price = 99.0, wearsTotal = 3, subcategoryId = subcategories["hoodie"], brandId = 1))
        }
        ActivityScenario.launch(MainActivity::class.java)
        rule.settle()
        // The consent is asked once per install (the preferences store outlives one test's start).
        rule.onAllNodesWithText("同意并继续").fetchSemanticsNodes().forEach { _ -> rule.onNodeWithText("同意并继续").performClick() }
        rule.onNodeWithText("Settings").performClick()
        rule.settle()
        // The overview card: three items, 1447.5 in all, 482.5 on average.
        rule.onNodeWithText("3").assertExists()
        rule.onNodeWithText("1,447.5").assertExists()
        rule.onNodeWithText("482.5").assertExists()
        rule.onNodeWithText("总览").performClick()
        rule.settle()
    }

    private fun open(label: String) {
        rule.onNodeWithText(label).performClick()
        rule.settle()
    }

    @Test
    fun categoryPageCountsPerCategoryAndASubcategoryOpensItsItems() {
        open("Category")
        rule.onNodeWithText("tops").assertExists()
        // Blazer, jacket and hoodie all belong to tops, so tops counts 3.
        rule.onNodeWithText("3").assertExists()
        open("tops")
        rule.onNodeWithText("hoodie").assertExists()
        // A subcategory with no items, such as shirt, is expected not to be listed.
        rule.onAllNodesWithText("shirt").assertCountEquals(0)
        open("hoodie")
        rule.onNodeWithText("hoodie的衣服").assertExists()
        // Only the Tee is a hoodie, so only its price appears.
        rule.onNodeWithText("¥99.00").assertExists()
        rule.onAllNodesWithText("¥49.50").assertCountEquals(0)
    }

    @Test
    fun brandPageCountsAndSumsPerBrandAndABrandOpensItsItems() {
        open("Brand")
        rule.onNodeWithText("Uniqlo").assertExists()
        // The first brand has the Shirt and the Tee, 49.5 + 99 = 148.5; the second brand has the
        // Coat alone at 1299.0.
        rule.onNodeWithText("¥148.5").assertExists()
        rule.onNodeWithText("¥1299.0").assertExists()
        open("Uniqlo")
        rule.onNodeWithText("Uniqlo 的衣服").assertExists()
        rule.onNodeWithText("¥49.50").assertExists()
        rule.onNodeWithText("¥99.00").assertExists()
        rule.onAllNodesWithText("¥1299.00").assertCountEquals(0)
    }

    @Test
    fun colourPageCountsEachColourOfTheItemsAndAColourOpensItsItems() {
        open("Color")
        // The Tee is red and black, so it counts for both.
        rule.onNodeWithText("¥149").assertExists()
        rule.onNodeWithText("平均 ¥74").assertExists()
        rule.onNodeWithText("¥1398").assertExists()
        // Red and black each hold 2 items.
        rule.onAllNodesWithText("2 件").assertCountEquals(2)
        open("Red")
        rule.onNodeWithText("Red的衣服").assertExists()
        rule.onNodeWithText("¥49.50").assertExists()
        rule.onNodeWithText("¥99.00").assertExists()
        rule.onAllNodesWithText("¥1299.00").assertCountEquals(0)
    }

    @Test
    fun locationPageCountsPerLocationAndTheItemsWithoutOneOpen() {
        open("Location")
        rule.onNodeWithText("Closet A").assertExists()
        rule.onNodeWithText("Drawer").assertExists()
        // Closet A, Drawer and the no-location row each count one item.
        rule.onAllNodesWithText("1").assertCountEquals(3)
        open("没有位置")
        rule.onNodeWithText("没有位置 的衣服").assertExists()
        rule.onNodeWithText("Tee").assertExists()
        rule.onAllNodesWithText("Shirt").assertCountEquals(0)
    }

    @Test
    fun pricePageShowsTheRangesThatHoldItems() {
        open("Price")
        // 49.5 and 99 fall in 0-100 and 1299 falls in 1000+; an empty range gets no row.
        rule.onNodeWithText("0-100").assertExists()
        rule.onNodeWithText("1000+").assertExists()
        rule.onAllNodesWithText("100-300").assertCountEquals(0)
    }

    @Test
    fun wearPageSumsPerWearRangeAndARangeOpensItsItems() {
        open("穿着频率")
        // The 20+ row can lie below the visible part of the list, so the list scrolls to it first.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("频繁穿 (20次以上)"))
        // Only the Coat, with 25 wears, is in that range; the Tee's 3 wears give another range an
        // average of 3.
        rule.onNodeWithText("1299.00").assertExists()
        rule.onNodeWithText("平均 25 次").assertExists()
        rule.onNodeWithText("平均 3 次").assertExists()
        open("频繁穿 (20次以上)")
        rule.onNodeWithText("频繁穿 (20次以上) 的衣服").assertExists()
        rule.onNodeWithText("25次").assertExists()
        // The Tee, with 3 wears, must not be in the 20+ list.
        rule.onAllNodesWithText("3次").assertCountEquals(0)
    }
}
