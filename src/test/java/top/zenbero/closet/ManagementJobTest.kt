/*
 * Robolectric tests that work each management list the way a user does. Each test launches
 * MainActivity, optionally after a seed lambda run against the Hilt component, walks to one list
 * and calls workList. workList adds two entries, renames one, reorders them by dragging a handle,
 * and deletes one, checking each step on screen and through raw SQL via column(). Rows are found
 * by geometry: buttonBeside picks the nearest matching button on the same line as a text, and
 * unlabelled matches clickable icons that carry neither text nor description.
 */
package top.zenbero.closet

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDOutfitTag
import top.zenbero.core.database.entity.CDTag
import unnamed.ApplicationComponentImpl

/**
 * The management lists as a user works them from MainActivity, each from the app's own link: add (a blank name
 * refused), rename and delete through a row's menu, and reorder (sort mode, a row dragged by its handle, save), each
 * checked on screen and in the list's table.
 */
@RunWith(RobolectricTestRunner::class)
class ManagementJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponentImpl

    /**
     * The seed runs with the component as receiver and finishes before launch; the default seeds
     * nothing.
     */
    private fun launch(seed: suspend ApplicationComponentImpl.() -> Unit = {}) {
        bindInvalidationService(app)
        runBlocking(Dispatchers.IO) { component.seed() }
        ActivityScenario.launch(MainActivity::class.java)
        rule.settle()
        // Asked on the first launch in this process only (the preferences store outlives a test).
        if (rule.onAllNodesWithText("同意并继续").fetchSemanticsNodes().isNotEmpty()) click("同意并继续")
    }

    /**
     * Returns column 0 of each result row as a string, in query order; an empty result gives an
     * empty list, and use closes the cursor.
     */
    private fun column(sql: String): List<String> =
        component.database().openHelper.readableDatabase.query(sql).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }

    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.settle()
    }

    private fun desc(description: String) {
        rule.onNodeWithContentDescription(description).performClick()
        rule.settle()
    }

    private fun seen(row: String) {
        // onNode requires exactly one scrollable container; scrolling it first makes sure the row
        // is composed before it is looked up.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(row))
        rule.onNodeWithText(row).assertExists()
    }

    /**
     * Clickable and without text or description: on these screens, a row's drag handle and a
     * sheet's manage button.
     */
    private val unlabelled = SemanticsMatcher("no text, no description") {
        it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }

    /** The first button matching [button] on the line of the text [row], right of it. */
    private fun buttonBeside(row: String, button: SemanticsMatcher): SemanticsNodeInteraction {
        // Example: a row text centred at y 300 with left 20, and buttons spanning 280..320 at left
        // 200 and left 300, yields the one at 200; minBy throws if no button shares the line.
        val bounds = rule.onNodeWithText(row).fetchSemanticsNode().boundsInRoot
        val buttons = rule.onAllNodes(button)
        val index = buttons.fetchSemanticsNodes().withIndex()
            .filter { (_, n) -> bounds.center.y in n.boundsInRoot.top..n.boundsInRoot.bottom && n.boundsInRoot.left >= bounds.left }
            .minBy { (_, n) -> n.boundsInRoot.left }.index
        return buttons[index]
    }

    /**
     * The confirm label differs between lists ("OK" or "确定"), so callers pass it in.
     */
    private fun add(name: String, confirm: String) {
        desc("Add")
        rule.onNode(hasSetTextAction()).performTextReplacement(name)
        click(confirm)
    }

    private fun menu(row: String, action: String) {
        // The row is scrolled into view before its bounds are read.
        seen(row)
        buttonBeside(row, hasContentDescription("More")).performClick()
        rule.settle()
        click(action)
    }

    /**
     * Adds a and b, renames b to c, drags the upper of the two below the other and saves, deletes a; [query] reads
     * the list's names in the list's order.
     */
    private fun workList(query: String, confirm: String = "OK") {
        // Keeps only this test's names, so seeded entries such as "tops" or "t_shirt" are left
        // out.
        fun mine() = column(query).filter { it in setOf("a", "b", "c") }
        add("a", confirm)
        add("b", confirm)
        seen("b")
        // Compared as sets, because the order of newly added rows is not fixed here.
        assertEquals(setOf("a", "b"), mine().toSet())

        menu("b", "重命名")
        rule.onNode(hasSetTextAction()).performTextReplacement("c")
        click("确定")
        seen("c")
        assertEquals(setOf("a", "c"), mine().toSet())

        // Takes the two rows in the stored order, as the query's ORDER BY returns them.
        val (upper, lower) = mine()
        seen(upper)
        click("排序")
        // Ten moves of 20% of the handle's height drag it two handle heights down in all.
        buttonBeside(upper, unlabelled).performTouchInput {
            down(center)
            repeat(10) { moveBy(Offset(0f, height * 0.2f)) }
            up()
        }
        rule.settle()
        click("保存")
        // After saving, both the stored order and the on-screen order are swapped.
        assertEquals(listOf(lower, upper), mine())
        assert(rule.onNodeWithText(lower).fetchSemanticsNode().boundsInRoot.top < rule.onNodeWithText(upper).fetchSemanticsNode().boundsInRoot.top)

        menu("a", "删除")
        // The menu's delete opens a confirmation whose button carries the same label, and this
        // click confirms it.
        click("删除")
        rule.onAllNodesWithText("a").assertCountEquals(0)
        assertEquals(listOf("c"), mine())
    }

    /** A tag added after the list was reordered goes after the others. */
    private fun addedLast(name: String, query: String) {
        add(name, "确定")
        seen(name)
        // The new tag sorts last by sortValue, uuid, even after the reorder.
        assertEquals(name, column(query).last())
    }

    private suspend fun ApplicationComponentImpl.seedItem() {
        // Relies on a subcategory with nameKey "t_shirt" already existing; first throws if there
        // is none.
        val tShirt = subcategoryDao().getAllSubCategories().first { it.nameKey == "t_shirt" }
        // One item gives the closet a single image to click, through desc("衣服图片").
        itemDao().insert(CDItem(name = "shirt1", imageUuid = "x", subcategoryId = tShirt.subcategoryId))
    }

    /** The item detail of the seeded item, then its sheet for [field], whose manage button opens the list. */
    private fun fromItemSheet(field: String, sheetTitle: String) {
        desc("衣服图片")
        rule.onNodeWithText(field).performScrollTo().performClick()
        rule.settle()
        // The unlabelled icon on the sheet title's line is the button that opens the management
        // list.
        buttonBeside(sheetTitle, unlabelled).performClick()
        rule.settle()
    }

    @Test
    fun categories() {
        launch()
        desc("more")
        click("Category management")
        // Confirming with a blank name shows the error and leaves the dialog open until Cancel.
        desc("Add")
        click("OK")
        rule.onNodeWithText("名称不能为空").assertExists()
        click("Cancel")
        workList("SELECT nameKey FROM CDCategory ORDER BY sortValue, uuid")
    }

    @Test
    fun subcategories() {
        launch()
        desc("more")
        click("Category management")
        click("tops")
        seen("t_shirt")
        // The join limits the names to subcategories whose parent is "tops".
        workList("SELECT s.nameKey FROM CDSubcategory s JOIN CDCategory c ON c.categoryId = s.parentCategoryId WHERE c.nameKey = 'tops' ORDER BY s.sortValue, s.uuid")
    }

    @Test
    fun brands() {
        launch { seedItem() }
        fromItemSheet("Brand", "Select brand")
        rule.onNodeWithText("Brand management").assertExists()
        workList("SELECT name FROM CDBrand ORDER BY sortValue, uuid")
    }

    @Test
    fun locations() {
        launch { seedItem() }
        fromItemSheet("Location", "Select location")
        rule.onNodeWithText("Location management").assertExists()
        workList("SELECT name FROM CDLocation ORDER BY sortValue, uuid")
    }

    @Test
    fun tags() {
        launch { seedItem() }
        desc("衣服图片")
        rule.onNodeWithText("Tag management").performScrollTo().performClick()
        rule.settle()
        workList("SELECT name FROM CDTag ORDER BY sortValue, uuid", "确定")
        addedLast("d", "SELECT name FROM CDTag ORDER BY sortValue, uuid")
    }

    @Test
    fun tagValues() {
        launch {
            seedItem()
            // A seeded tag gives the list a row to open for its values.
            tagDao().insert(CDTag(name = "fabric", uuid = "t", isSingle = true))
        }
        desc("衣服图片")
        rule.onNodeWithText("Tag management").performScrollTo().performClick()
        rule.settle()
        click("fabric")
        workList("SELECT description FROM CDTagValue ORDER BY sortValue, uuid")
    }

    @Test
    fun occasions() {
        launch()
        click("Outfit")
        desc("Manage")
        click("Occasion management")
        workList("SELECT name FROM CDOccasion ORDER BY sortValue, uuid")
    }

    @Test
    fun outfitTags() {
        launch()
        click("Outfit")
        desc("Manage")
        click("Outfit tag management")
        workList("SELECT name FROM CDOutfitTag ORDER BY sortValue, uuid", "确定")
        addedLast("d", "SELECT name FROM CDOutfitTag ORDER BY sortValue, uuid")
    }

    @Test
    fun outfitTagValues() {
        // A seeded outfit tag gives the list a row to open for its values.
        launch { outfitTagDao().insert(CDOutfitTag(name = "style", uuid = "t", isSingle = true)) }
        click("Outfit")
        desc("Manage")
        click("Outfit tag management")
        click("style")
        workList("SELECT description FROM CDOutfitTagValue ORDER BY sortValue, uuid")
    }
}
