/*
 * Drives MainActivity's closet tab under Robolectric. startOnTheCloset resets the stored
 * preferences, seeds a brand, three items, a single-choice tag with two values and one item–tag
 * link, then launches the activity and accepts consent. Each test acts through Compose semantics
 * and checks the card count or order on screen, plus what was written to the preferences DataStore
 * or the item table. Every test must call startOnTheCloset first, since it sets component and
 * acmeId.
 */
package top.zenbero.closet

import android.app.Application
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDTag
import top.zenbero.core.database.entity.CDTagValue
import top.zenbero.core.database.entity.ItemTagValueCrossRef
import unnamed.ApplicationComponentImpl
import unnamed.ClosetLayoutType
import unnamed.ClosetSortOption
import unnamed.ClothingOptionalField
import unnamed.UserPreferences

/**
 * The closet tab from MainActivity on three items (two shirts, one of brand Acme, and jeans): a category tab lists its
 * items and a card opens the item; the top bar's search and filter (a brand, a tag value) narrow the list and clearing
 * restores it; the sort order, a card field and the grid layout change what the list shows; a long-pressed card's wear
 * dialog resets the item's wears.
 */
@RunWith(RobolectricTestRunner::class)
class ClosetJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Set by startOnTheCloset; any use before it throws.
     */
    private lateinit var component: ApplicationComponentImpl
    /**
     * The brand id comes from the database, so it is read back after insert.
     */
    private var acmeId = 0

    private fun startOnTheCloset() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Called before the launch below, so the binding exists when the activity starts.
        bindInvalidationService(app)
        component = (app as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponentImpl
        runBlocking(Dispatchers.IO) {
            // The preferences store outlives the test's application: start from its defaults.
            component.userPreferencesRepository().dataStore.updateData { UserPreferences.getDefaultInstance() }
            val subcategories = component.subcategoryDao().getAllSubCategories()
            // first throws if no seeded subcategory has this nameKey.
            val tShirt = subcategories.first { it.nameKey == "t_shirt" }.subcategoryId
            val jeans = subcategories.first { it.nameKey == "jeans" }.subcategoryId
            component.brandDao().insert(CDBrand(name = "Acme", sortValue = 0))
            acmeId = component.brandDao().getAllBrands().first().first { it.name == "Acme" }.brandId
            // wearsTotal 3 is 1 calendar wear plus 2 additional; after the reset test, total 1 and
            // additional 0 mean only the calendar wear is kept.
            component.itemDao().insert(CDItem(itemId = 1, name = "Red shirt", imageUuid = "r", price = 30.0, subcategoryId = tShirt,
                brandId = acmeId, wearsTotal = 3, wearsInCalendar = 1, wearsAdditional = 2))
            // Price 10 against Red shirt's 30 decides the order under lowest-price sort; this
            // shirt has no brand.
            component.itemDao().insert(CDItem(itemId = 2, name = "Blue shirt", imageUuid = "b", price = 10.0, subcategoryId = tShirt))
            // A different subcategory, so only the bottoms tab lists it.
            component.itemDao().insert(CDItem(name = "Jeans", imageUuid = "j", price = 50.0, subcategoryId = jeans))
            component.tagDao().insert(CDTag(tagId = 1, name = "Style", uuid = "t1", isSingle = true))
            component.tagValueDao().insertAll(listOf(CDTagValue(1, 1, "Casual", 0, 0, "v1"), CDTagValue(2, 1, "Formal", 1, 0, "v2")))
            // Links id 2 with id 2; the filter test picks Formal and expects one card and stored
            // ids [2] under tag 1.
            component.itemDao().insertItemTagValueCrossRef(ItemTagValueCrossRef(2, 2))
        }
        ActivityScenario.launch(MainActivity::class.java)
        rule.settle()
        // Unlike in the calendar test, this click fails if the consent prompt is missing.
        rule.onNodeWithText("同意并继续").performClick()
        rule.settle()
    }

    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.settle()
    }

    private fun clickDescription(description: String) {
        rule.onNodeWithContentDescription(description).performClick()
        rule.settle()
    }

    /**
     * Each card is counted by its image's content description.
     */
    private fun assertCards(count: Int) = rule.onAllNodesWithContentDescription("衣服图片").assertCountEquals(count)

    /**
     * Returns the DataStore's current snapshot, reading what the UI last wrote.
     */
    private fun preferences(): UserPreferences = runBlocking { component.userPreferencesRepository().dataStore.data.first() }

    /**
     * A smaller top means higher on screen, which the sort test uses to compare order.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun aCategoryTabListsItsItemsAndACardOpensTheItem() {
        startOnTheCloset()
        click("tops")
        assertCards(2)
        // performScrollTo brings the tab into view before it is clicked.
        rule.onNodeWithText("bottoms").performScrollTo().performClick()
        rule.settle()
        assertCards(1)
        clickDescription("衣服图片")
        rule.onNodeWithText("Jeans").assertExists()
        rule.onNodeWithText("jeans").assertExists()
    }

    @Test
    fun searchTheBrandAndATagValueNarrowTheListAndClearingRestoresIt() {
        startOnTheCloset()
        click("tops")
        clickDescription("Search")
        // The search bar's field is the only node with a set-text action.
        rule.onNode(hasSetTextAction()).performTextInput("Blue")
        rule.settle()
        // "Blue" matches only Blue shirt of the two tops.
        assertCards(1)
        clickDescription("Close")
        assertCards(2)

        // The tag groups arrive after the sheet first opens.
        clickDescription("filter")
        // Polls up to 15 seconds for the Style group to appear.
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription("展开 Style").fetchSemanticsNodes().isNotEmpty() }
        clickDescription("展开 Style")
        click("Formal")
        click("完成")
        assertCards(1)
        // The tag map is keyed by tag id 1 and holds the chosen value id 2.
        assertEquals(listOf(2), preferences().clothingQueryParams.tagsMap[1]!!.idsList)
        clickDescription("filter")
        click("清除")
        assertCards(2)

        clickDescription("filter")
        clickDescription("展开 品牌")
        click("Acme")
        click("完成")
        assertCards(1)
        assertEquals(listOf(acmeId), preferences().clothingQueryParams.brandIds.idsList)

        clickDescription("filter")
        click("清除")
        assertCards(2)
        assertTrue(preferences().clothingQueryParams.brandIds.idsList.isEmpty())
    }

    @Test
    fun theWearDialogResetsTheLongPressedItemsWears() {
        startOnTheCloset()
        click("tops")
        // The assertions read item 1, so the default order must put Red shirt first.
        rule.onAllNodesWithContentDescription("衣服图片")[0].performTouchInput { longClick() }
        rule.settle()
        click("Reset")
        val red = runBlocking(Dispatchers.IO) { component.itemDao().getItemByIdSuspend(1)!! }
        assertEquals(1, red.wearsTotal)
        assertEquals(0, red.wearsAdditional)
    }

    @Test
    fun theSortOrderACardFieldAndTheGridChangeWhatTheListShows() {
        startOnTheCloset()
        click("tops")
        clickDescription("more")
        click("显示选项")
        // Field 1 of the card row is set to the item name.
        click("字段 1")
        click("名称")
        clickDescription("Close sheet")
        // With names on the cards, Red shirt sits above Blue shirt under the default sort.
        assertTrue(top("Red shirt") < top("Blue shirt"))

        clickDescription("more")
        click("Sort")
        // Lowest price puts Blue shirt (10) above Red shirt (30).
        rule.onNodeWithText("价格从低到高").performScrollTo().performClick()
        click("OK")
        assertTrue(top("Blue shirt") < top("Red shirt"))

        clickDescription("more")
        click("Grid")
        // The grid shows the brand name on Red shirt's card.
        rule.onNodeWithText("Acme").assertExists()
        val stored = preferences()
        // All three choices from the UI persist in the preferences store.
        assertEquals(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_NAME, stored.propertyRowConfig.field1)
        assertEquals(ClosetSortOption.CLOTHING_LOWEST_PRICE, stored.clothingSortMethod)
        assertEquals(ClosetLayoutType.CLOSET_LAYOUT_GRID, stored.closetLayoutType)
    }
}
