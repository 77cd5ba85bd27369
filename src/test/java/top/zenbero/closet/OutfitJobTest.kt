/*
 * Drives MainActivity's outfit screens under Robolectric against rows written through the app's
 * own Hilt component, then checks both what the screen shows and what the DAOs hold afterwards.
 * Every test calls start first: it resets the preferences, seeds the rows, launches the activity,
 * accepts the first-launch dialog and opens the Outfit tab. The click, back and awaitText helpers
 * each end by settling the rule, so the next query sees the updated screen. The assertions rely on
 * the seed rows getting ids in insert order, so Alpha is outfit 1, Beta 2 and Gamma 3.
 */
package top.zenbero.closet

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.zenbero.core.database.entity.CDMovable
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.core.database.entity.CDOutfitTag
import top.zenbero.core.database.entity.CDOutfitTagValue
import top.zenbero.core.database.entity.OutfitOutfitTagValueCrossRef
import unnamed.ApplicationComponentImpl
import unnamed.UserPreferences
import unnamed.imagesDir
import unnamed.saveImageFile

/**
 * The outfit tab from MainActivity on three outfits over two occasions, a single-select outfit tag (Style: Casual,
 * Formal) and a multiple-select one (Mood: Happy): browse by occasion and open, filter and sort, the detail,
 * editing, sharing, duplicating and deleting an outfit, and adding an outfit tag from its multiple-select group.
 */
@RunWith(RobolectricTestRunner::class)
class OutfitJobTest {
    /**
     * An empty compose rule hosts nothing itself; its finders search the compose tree of the
     * activity that ActivityScenario launches.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The cast only works because the test Application is the app's Hilt application, whose
     * generated component hands out the DAOs and the preferences repository directly.
     */
    private val db = (app as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponentImpl

    private fun start(): ActivityScenario<MainActivity> {
        bindInvalidationService(app)
        saveImageFile(imagesDir(app), "img1", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        // The inserts run off the main thread, but runBlocking still completes them before the
        // activity launches, so the first screen already reads them.
        runBlocking(Dispatchers.IO) {
            // The preferences store is one per process: each case starts from a first launch, unfiltered.
            db.userPreferencesRepository().dataStore.updateData { UserPreferences.getDefaultInstance() }
            // Work and Party become occasions 1 and 2, which the outfits' occasionId values point
            // at; Gamma sets none and is expected under the 未分类 tab.
            db.occasionDao().insertOccasion(CDOccasion(name = "Work", sortValue = 1))
            db.occasionDao().insertOccasion(CDOccasion(name = "Party", sortValue = 2))
            // The createDate values 100, 300 and 200 make the newest-first order Beta, Gamma,
            // Alpha; Alpha's season 1 is shown as Spring, and only Alpha uses the img1 file saved
            // above.
            db.outfitDao().insertOutfit(CDOutfit(name = "Alpha", uuid = "u1", createDate = 100, season = 1, imageUUID = "img1", occasionId = 1))
            db.outfitDao().insertOutfit(CDOutfit(name = "Beta", uuid = "u2", createDate = 300, season = 2, imageUUID = "", occasionId = 2))
            db.outfitDao().insertOutfit(CDOutfit(name = "Gamma", uuid = "u3", createDate = 200, imageUUID = ""))
            // Style (tag 1) is single-select with values Casual 1 and Formal 2; Mood (tag 2) keeps
            // the default and holds Happy as value 3.
            db.outfitTagDao().insert(CDOutfitTag(name = "Style", uuid = "t1", isSingle = true))
            db.outfitTagDao().insert(CDOutfitTag(name = "Mood", uuid = "t2"))
            db.outfitTagValueDao().insert(CDOutfitTagValue(outfitTagId = 1, description = "Casual", sortValue = 1, uuid = "v1"))
            db.outfitTagValueDao().insert(CDOutfitTagValue(outfitTagId = 1, description = "Formal", sortValue = 2, uuid = "v2"))
            db.outfitTagValueDao().insert(CDOutfitTagValue(outfitTagId = 2, description = "Happy", uuid = "v3"))
            // The two links pair Alpha with Casual and Beta with Formal, which is why the Formal
            // filter leaves only Beta.
            db.outfitOutfitTagValueCrossRefDao().insert(OutfitOutfitTagValueCrossRef(1, 1))
            db.outfitOutfitTagValueCrossRefDao().insert(OutfitOutfitTagValueCrossRef(2, 2))
            // Alpha's one movable, with image photo, is what the duplicate test expects to find
            // copied onto the new outfit.
            db.movableDao().insert(CDMovable(frameHeight = 10f, frameWidth = 10f, zIndex = 0f, imageUUID = "photo", outfitId = 1))
        }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.settle()
        // The dialog shows on every start here because the preferences were just reset to their
        // defaults.
        click("同意并继续")
        click("Outfit")
        // Gamma is the last of the three names in the unsorted list, so seeing it means the list
        // has loaded.
        awaitText("Gamma")
        return scenario
    }

    /** The database answers on its own threads: gives it a few more moments to show [text]. */
    private fun awaitText(text: String) {
        // Each of the 20 rounds settles only while the text is still missing; the count check then
        // fails if the text never showed or shows more than once.
        repeat(20) { if (rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()) rule.settle() }
        rule.onAllNodesWithText(text).assertCountEquals(1)
    }

    private fun click(text: String) {
        // onNodeWithText fails the test if no node or more than one node has this exact text.
        rule.onNodeWithText(text).performClick()
        rule.settle()
    }

    /** The system back, which closes the open sheet. */
    private fun back() {
        Espresso.pressBack()
        rule.settle()
    }

    /**
     * Reads the DAO's first emission, which is the stored state rather than what the screen shows.
     */
    private fun outfits() = runBlocking(Dispatchers.IO) { db.outfitDao().getAllOutfits().first() }

    /** The outfit names on screen, in the list's order. */
    private fun shownOutfits() = rule.onAllNodes(hasText("Alpha") or hasText("Beta") or hasText("Gamma")).fetchSemanticsNodes()
        .map { it.config.getOrNull(SemanticsProperties.Text)!!.first().text }

    @Test
    fun occasionTabsListTheirOutfitsAndOneOpens() {
        start()
        // The first tab lists every outfit; Party holds only Beta and 未分类 only Gamma, the one
        // outfit with no occasion.
        assertEquals(listOf("Alpha", "Beta", "Gamma"), shownOutfits())
        click("Party")
        assertEquals(listOf("Beta"), shownOutfits())
        click("未分类")
        assertEquals(listOf("Gamma"), shownOutfits())
        click("Gamma")
        rule.onNodeWithText("Outfit details").assertExists()
    }

    @Test
    fun sortAndFilterChangeTheList() {
        start()
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.settle()
        // 最近添加 orders by createDate from newest: 300, 200, 100, which is Beta, Gamma, Alpha.
        click("最近添加")
        click("完成")
        assertEquals(listOf("Beta", "Gamma", "Alpha"), shownOutfits())

        rule.onNodeWithContentDescription("Filter").performClick()
        rule.settle()
        // Style's values can only be clicked once its group is expanded.
        rule.onNodeWithContentDescription("展开 Style").performClick()
        rule.settle()
        click("Formal")
        click("完成")
        assertEquals(listOf("Beta"), shownOutfits())
    }

    @Test
    fun detailShowsOccasionSeasonAndTags() {
        start()
        click("Alpha")
        // Each label is awaited separately, so each must appear exactly once on the detail page.
        for (text in listOf("Alpha", "Work", "Spring", "Style", "Casual", "Mood")) awaitText(text)
    }

    @Test
    fun editShareDuplicateAndDeleteAnOutfit() {
        val scenario = start()
        click("Alpha")
        awaitText("Casual")
        click("Name")
        // Assumes the name dialog holds the screen's only editable field.
        rule.onNode(hasSetTextAction()).performTextReplacement("Alpha2")
        click("确定")
        awaitText("Alpha2")
        click("Occasion")
        click("Party")
        // Each sheet is closed with back before the next row is clicked.
        back()
        click("Season")
        click("Winter")
        back()
        awaitText("Party")
        // Winter is added to Spring rather than replacing it.
        awaitText("Spring, Winter")
        // The Style row can lie below the visible part of the page after the edits, so it is
        // scrolled to first.
        rule.onNodeWithText("Style").performScrollTo().performClick()
        rule.settle()
        // Style is single-select, so choosing Formal replaces Casual and leaves only value 2
        // linked to Alpha.
        click("Formal")
        back()
        awaitText("Formal")
        val edited = outfits().first { it.outfitId == 1 }
        // The stored season goes from 1 to 9 once Winter is added to Spring.
        assertEquals(listOf("Alpha2", 2, 9), listOf(edited.name, edited.occasionId, edited.season))
        val links = runBlocking(Dispatchers.IO) { db.outfitOutfitTagValueCrossRefDao().getOutfitTagValueIdsByOutfitId(1).first() }
        assertEquals(listOf(2), links)

        click("Share")
        // Robolectric records started intents instead of running them; the share intent is wrapped
        // in a chooser and carries the name as text and a content Uri as its stream.
        scenario.onActivity { activity ->
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("Alpha2", share.getStringExtra(Intent.EXTRA_TEXT))
            assertEquals("content", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
        }

        click("Duplicate")
        // The copy is written asynchronously, so the test settles until a fourth outfit exists, at
        // most 20 times.
        repeat(20) { if (outfits().size < 4) rule.settle() }
        // The copy keeps the edited name; single fails unless exactly one other outfit has it.
        val copy = outfits().single { it.outfitId != 1 && it.name == "Alpha2" }
        // The copy gets an image UUID of its own instead of sharing Alpha's.
        assertNotEquals("img1", copy.imageUUID)
        runBlocking(Dispatchers.IO) {
            // The copy's movable keeps the photo image, and its tag links match Alpha's
            // Formal-only set.
            assertEquals(listOf("photo"), db.movableDao().getMovablesByOutfitIdSuspend(copy.outfitId).map { it.imageUUID })
            assertEquals(listOf(2), db.outfitOutfitTagValueCrossRefDao().getOutfitTagValueIdsByOutfitId(copy.outfitId).first())
        }

        click("Delete")
        // The Delete button only asks; this confirms it.
        click("删除")
        rule.onNodeWithContentDescription("Add outfit").assertExists()
        // Only outfit 1 is gone; the copy remains, so Alpha2 is still on the list.
        assertEquals(listOf(2, 3, copy.outfitId), outfits().map { it.outfitId }.sorted())
        rule.onNodeWithText("Alpha2").assertExists()
    }

    @Test
    fun theMultipleSelectAddChipAddsAnOutfitTag() {
        start()
        click("Alpha")
        awaitText("Mood")
        // The add chip is the one clickable with neither text nor description.
        val addChip = hasClickAction() and !hasText("", substring = true) and !hasContentDescription("", substring = true)
        rule.onNode(addChip).performScrollTo().performClick()
        rule.settle()
        rule.onNode(hasSetTextAction()).performTextReplacement("Weather")
        click("确定")
        awaitText("Weather")
        // The new tag joins the multiple-select group; single-select Style is not part of that
        // result.
        val multi = runBlocking(Dispatchers.IO) { db.outfitTagDao().getMultiOutfitTags().first() }
        assertEquals(setOf("Mood", "Weather"), multi.map { it.name }.toSet())
    }
}
