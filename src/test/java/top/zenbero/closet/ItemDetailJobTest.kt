/*
 * Robolectric tests that drive the item detail screen of MainActivity through the Compose test
 * rule and check each change twice, on screen and in the Room rows read back through the Hilt
 * component's DAOs. Every test first calls openShirt, which seeds the rows, launches the activity,
 * answers the consent prompt if it shows and opens the single item's card. The click helpers call
 * settle after each click, so the next node lookup runs against the tree that click produced.
 * Database reads use runBlocking on Dispatchers.IO, so each assertion sees the rows as they are at
 * that moment.
 */
package top.zenbero.closet

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDTag
import top.zenbero.core.database.entity.CDTagValue
import top.zenbero.core.database.entity.ItemTagValueCrossRef
import unnamed.ApplicationComponentImpl
import unnamed.imageFile
import unnamed.imagesDir

/**
 * The item detail as the app shows it from the closet's item card: every field, editing the name, the
 * colour and the season, the item's tag values, its wears, deleting, duplicating and sharing it.
 */
@RunWith(RobolectricTestRunner::class)
class ItemDetailJobTest {
    /**
     * An empty rule launches no activity itself; ActivityScenario starts MainActivity and the rule
     * finds its Compose hierarchy.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter rather than a stored value, so the generated component is fetched from the
     * application on every access.
     */
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponentImpl

    /** Seeds one item with a brand, a location, the spring season, a single and a multiple tag, and opens its detail. */
    private fun openShirt() {
        // Called before any database work and before the activity starts.
        bindInvalidationService(app)
        // Blocks until every row is written, so the first frame after launch already shows them.
        runBlocking(Dispatchers.IO) {
            component.brandDao().insert(CDBrand(brandId = 1, name = "Acme", sortValue = 0))
            component.locationDao().insert(CDLocation(locationId = 1, name = "Wardrobe", uuid = "l1"))
            // Tag 1 has isSingle = true and tag 2 keeps the default; Mood's sortValue of 1 places
            // it after Style.
            component.tagDao().insert(CDTag(tagId = 1, name = "Style", uuid = "t1", isSingle = true))
            component.tagDao().insert(CDTag(tagId = 2, name = "Mood", sortValue = 1, uuid = "t2"))
            // Values 1 and 2 belong to tag 1 (Style), values 3 and 4 to tag 2 (Mood); the third
            // argument is the text shown.
            component.tagValueDao().insertAll(listOf(CDTagValue(1, 1, "Casual", 0, 0, "v1"), CDTagValue(2, 1, "Formal", 1, 0, "v2"),
                CDTagValue(3, 2, "Happy", 0, 0, "v3"), CDTagValue(4, 2, "Calm", 1, 0, "v4")))
            // season = 1 shows as "Spring"; once summer is added it reads 3, so summer adds 2 to
            // the value.
            component.itemDao().insert(CDItem(itemId = 1, name = "Shirt", imageUuid = "img1", price = 20.0, season = 1, brandId = 1,
                locationId = 1, wearsInCalendar = 2, wearsTotal = 2))
            // Links only value 3 (Happy), so Style starts with no value chosen.
            component.itemDao().insertItemTagValueCrossRef(ItemTagValueCrossRef(1, 3))
        }
        ActivityScenario.launch(MainActivity::class.java)
        rule.settle()
        // The consent is asked on the first launch only (the preferences outlive an app within one run).
        if (rule.onAllNodesWithText("同意并继续").fetchSemanticsNodes().isNotEmpty()) click("同意并继续")
        // With one item seeded, exactly one image carries this description.
        rule.onNodeWithContentDescription("衣服图片").performClick()
        rule.settle()
    }

    /**
     * Re-reads the row on each call; it returns null once the item is deleted.
     */
    private fun item(id: Int = 1) = runBlocking(Dispatchers.IO) { component.itemDao().getItemByIdSuspend(id) }

    /** Clicks a row of the detail's form, scrolled into view. */
    private fun open(text: String) {
        rule.onNodeWithText(text).performScrollTo().performClick()
        rule.settle()
    }

    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.settle()
    }

    @Test
    fun viewShowsEveryField() {
        openShirt()
        // onNodeWithText fails on two matches as well as on none, so each text must appear exactly
        // once: 20.0 shows as "20" and the wears as "2".
        for (text in listOf("Acme", "Wardrobe", "Spring", "20", "Shirt", "Style", "Happy", "2")) rule.onNodeWithText(text).assertExists()
    }

    @Test
    fun editTheNameRefusesABlankOne() {
        openShirt()
        // The row's label is the current name, so it is read again on each pass: a blank entry
        // leaves "Shirt", then "Coat" is saved.
        for ((typed, saved) in listOf("" to "Shirt", "Coat" to "Coat")) {
            open(item()!!.name)
            // The name dialog must hold exactly one editable field for this matcher to resolve.
            rule.onNode(hasSetTextAction()).performTextReplacement(typed)
            click("Save")
            assertEquals(saved, item()!!.name)
        }
        rule.onNodeWithText("Coat").assertExists()
    }

    @Test
    fun colourAndSeasonAreSaved() {
        openShirt()
        open("Color")
        // The swatches (no text of their own) stand beside their names, in the order of the colours: red is the fifth.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Red")))[4].performClick()
        rule.settle()
        // The fifth swatch has index 4, and it is stored as the bit 1L shl 4 = 16.
        assertEquals(1L shl 4, item()!!.color)
        // The colour sheet stays open after a pick, so it is closed by hand before the next row is
        // opened.
        rule.onNodeWithContentDescription("Close sheet").performClick()
        rule.settle()

        open("Season")
        // The checkboxes stand beside the seasons' names, spring first.
        rule.onAllNodes(isToggleable() and hasAnySibling(hasText("Summer")))[1].performClick()
        click("Confirm")
        // 3 is spring's 1 plus summer's 2.
        assertEquals(3, item()!!.season)
        rule.onNodeWithText("Spring, Summer").assertExists()
    }

    @Test
    fun tagRowsSelectValuesAndOpenTagManagement() {
        openShirt()
        open("Style")
        rule.onNodeWithText("Formal").performClick()
        rule.onNodeWithContentDescription("Save").performClick()
        rule.settle()
        rule.onNodeWithText("Formal").assertExists()
        val values = { runBlocking(Dispatchers.IO) { component.itemDao().getAllSelectedTagValuesByItem(1).first().map { it.tagValueId }.toSet() } }
        // Formal (2) joins the seeded Happy (3); the Style sheet adds a value without touching
        // Mood's.
        assertEquals(setOf(2, 3), values())

        // The multiple tag's value taken off for another: only the new one stays.
        open("Mood")
        // The selectable matcher picks the chip in the sheet rather than the "Happy" text on the
        // form behind it.
        rule.onNode(hasText("Happy") and isSelectable()).performClick()
        rule.onNode(hasText("Calm") and isSelectable()).performClick()
        click("OK")
        assertEquals(setOf(2, 4), values())
        // With the sheet closed, no node reads "Happy" anywhere.
        rule.onAllNodesWithText("Happy").assertCountEquals(0)
        rule.onNodeWithText("Calm").assertExists()

        open("Tag management")
        // No "Brand" node means the detail form is gone, while Mood shows in the tag list.
        rule.onAllNodesWithText("Brand").assertCountEquals(0)
        rule.onNodeWithText("Mood").assertExists()
    }

    @Test
    fun wearsAreAddedAndRemoved() {
        openShirt()
        // The row is reopened before each button, because the sheet does not stay open after a
        // press: 2 + 1 + 1 − 1 gives 3 wears in total, with 1 of them additional to the 2 calendar
        // wears.
        for (button in listOf("+1", "+1", "-1")) {
            open("穿着次数")
            click(button)
        }
        assertEquals(3, item()!!.wearsTotal)
        assertEquals(1, item()!!.wearsAdditional)
        rule.onNodeWithText("3").assertExists()
    }

    @Test
    fun deleteAsksFirst() {
        openShirt()
        click("Delete")
        // The first dialog is cancelled, so the row must survive; the second time it is confirmed.
        click("取消")
        assertTrue(item() != null)
        click("Delete")
        click("删除")
        assertEquals(null, item())
        // Back on the closet, no card or text reads "Shirt".
        rule.onAllNodesWithText("Shirt").assertCountEquals(0)
    }

    @Test
    fun duplicateCopiesTheItemAndShareStartsTheShareSheet() {
        // The file named by the seeded imageUuid "img1" must exist before Share and Duplicate read
        // it.
        val image = imageFile(imagesDir(app), "img1")
        image.writeBytes(byteArrayOf(1, 2, 3))
        openShirt()
        click("Share")
        // Robolectric records each started activity, and this takes the latest one: the chooser
        // wrapping the send intent.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Shirt", send.getStringExtra(Intent.EXTRA_TEXT))
        // The image goes out as a content URI rather than a file path.
        assertEquals("content", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.scheme)

        click("Duplicate")
        val copy = item(2)!!
        assertEquals("Shirt", copy.name)
        assertNotEquals("img1", copy.imageUuid)
        // The copy gets its own image name, but its file holds the same three bytes.
        assertTrue(imageFile(imagesDir(app), copy.imageUuid).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        rule.settle()
        // Back on the closet, whose list holds both (its second card lies below the screen).
        rule.onNode(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToIndex(1)
    }
}
