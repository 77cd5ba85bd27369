/*
 * Drives MainActivity's calendar tab under Robolectric against the app's Hilt component. Each test
 * first seeds items, an outfit and day logs through the component's DAOs and day-log repository,
 * blocking on an IO thread. It then launches the activity, accepts consent and switches to the
 * Calendar tab. Assertions check both the semantics tree and the stored day logs. The month's and
 * day's entries load off the main thread, so the tests poll with settleUntil before asserting, and
 * bindInvalidationService runs before every test.
 */
package top.zenbero.closet

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDOutfit
import unnamed.ApplicationComponentImpl

/**
 * The calendar tab from MainActivity: the month marks every logged day and moves between months, a day
 * without a log gets items or a photo through the creation dialog, and a logged day's screen removes an
 * item, adds an outfit and deletes the log.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarJobTest {
    /**
     * An empty compose rule hosts no content of its own; it attaches to the activity
     * ActivityScenario launches, so node lookups only work after openCalendar.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so the component is looked up from the application on each access; the cast
     * exposes the DAOs and repository the tests seed directly.
     */
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponentImpl
    /**
     * The range 10..28 has 19 days, and dropping today leaves at least 18, so days[0], days[1] and
     * days[2] always exist in any month.
     */
    private val today = LocalDate.now()
    // Days of this month other than today, whose description has no ", today".
    private val days = (10..28).filter { it != today.dayOfMonth }

    /**
     * Set by openCalendar; the photo test later uses it to answer the image picker.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * Blocks the test thread until the suspend call finishes on Dispatchers.IO, so seeded rows are
     * written before launch and reads see settled data.
     */
    private fun <T> db(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** The ids of the items Shirt and Jeans, and of the outfit Look A. */
    private fun seedItemsAndOutfit(): Pair<List<Int>, Int> = db {
        component.itemDao().insert(CDItem(name = "Shirt", imageUuid = "shirt"))
        component.itemDao().insert(CDItem(name = "Jeans", imageUuid = "jeans"))
        // insertOutfit returns a Long row id, narrowed here to match the Int outfit ids read back
        // later.
        val outfit = component.outfitDao().insertOutfit(CDOutfit(name = "Look A", uuid = "look", imageUUID = "look")).toInt()
        // The item inserts return no ids, so they are read back by name; getValue throws if either
        // name is absent.
        val ids = component.itemDao().getAllItems().first().associate { it.name to it.itemId }
        listOf(ids.getValue("Shirt"), ids.getValue("Jeans")) to outfit
    }

    /** Settles until [node] shows: the month's and the day's entries load on background threads. */
    private fun settleUntil(node: SemanticsMatcher, shown: Boolean = true) {
        // Settles up to 20 times, but only while the match state differs from shown; once the node
        // appears (or disappears, with shown = false) the remaining passes do nothing. It never
        // fails by itself: the assertion that follows reports a node that never arrived.
        repeat(20) { if (rule.onAllNodes(node).fetchSemanticsNodes().isEmpty() == shown) rule.settle() }
    }

    /**
     * Runs before each test, so the binding exists before openCalendar launches the activity.
     */
    @Before
    fun bindDatabaseService() = bindInvalidationService(app)

    private fun openCalendar() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The first settle lets the activity compose, so the consent prompt can be found below.
        rule.settle()
        // The consent, asked on the first launch of the test run.
        rule.onAllNodesWithText("同意并继续").fetchSemanticsNodes().forEach { _ -> rule.onNodeWithText("同意并继续").performClick() }
        rule.onNodeWithText("Calendar").performClick()
        rule.settle()
    }

    /**
     * The first emission for today's year and month; null means the day has no log, which the
     * delete test relies on.
     */
    private fun dayLog(day: Int) = db { component.dayLogDao().getDayLogByDate(today.year, today.monthValue, day).first() }

    @Test
    fun theMonthMarksEveryLoggedDayAndMovesBetweenMonths() {
        val (items, _) = seedItemsAndOutfit()
        val next = today.plusMonths(1)
        db {
            val repo = component.dayLogRepository()
            // days[0] gets a clothing entry, days[1] only a photo count and cover, days[2] a bare
            // log, and the 15th of next month one log. That makes three marks this month and one
            // next month.
            repo.insertClothingEntries(repo.insertDayLog(today.year, today.monthValue, days[0]), arrayListOf(items[0]))
            repo.updateCoverImage(repo.insertDayLog(today.year, today.monthValue, days[1], photosCount = 1), "photo")
            repo.insertDayLog(today.year, today.monthValue, days[2])
            repo.insertDayLog(next.year, next.monthValue, 15)
        }
        openCalendar()
        settleUntil(hasContentDescription("Calendar day ${days[2]}, has day log"))
        days.take(3).forEach { rule.onNodeWithContentDescription("Calendar day $it, has day log").assertExists() }
        // A substring match counts every marked day, so a stray fourth mark would fail this with
        // 4.
        rule.onAllNodesWithContentDescription("has day log", substring = true).assertCountEquals(3)
        rule.onNodeWithContentDescription("Next month").performClick()
        settleUntil(hasContentDescription("Calendar day 15, has day log"))
        // The header is the full month name in the default locale, followed by the year.
        rule.onNodeWithText("${next.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${next.year}").assertExists()
        rule.onAllNodesWithContentDescription("has day log", substring = true).assertCountEquals(1)
        rule.onNodeWithContentDescription("Calendar day 15, has day log").assertExists()
        rule.onNodeWithContentDescription("Previous month").performClick()
        settleUntil(hasContentDescription("Calendar day ${days[1]}, has day log"))

        // The photo-only day opens its day, not the creation dialog.
        rule.onNodeWithContentDescription("Calendar day ${days[1]}, has day log").performClick()
        rule.settle()
        // The day screen's heading is built from today's year and month and days[1].
        rule.onNodeWithText("${today.year}年${today.monthValue}月${days[1]}日").assertExists()
    }

    @Test
    fun logsItemsOnOneDayAndAPhotoOnAnother() {
        val (items, _) = seedItemsAndOutfit()
        openCalendar()

        // Nothing is seeded for this day, so its description has no ", has day log" suffix.
        rule.onNodeWithContentDescription("Calendar day ${days[0]}").performClick()
        rule.settle()
        rule.onNodeWithText("Clothing items").performClick()
        rule.settle()
        settleUntil(hasContentDescription("衣服图片"))
        // Either seeded item may be first; the check below only needs the logged id to be one of
        // the two.
        rule.onAllNodesWithContentDescription("衣服图片")[0].performClick()
        rule.onNodeWithText("确认").performClick()
        rule.settle()
        rule.onNodeWithContentDescription("Calendar day ${days[0]}, has day log").assertExists()
        val itemsLog = dayLog(days[0])!!
        assertEquals(1L, itemsLog.clothingCount)
        val logged = db { component.dayLogClothingEntryDao().getEntriesByDayLogId(itemsLog.dayLogId).first().map { it.itemId } }
        assertEquals(1, logged.size)
        assertEquals(true, logged[0] in items)

        val photo = File(app.cacheDir, "photo.png")
        // A 4×4 PNG in the cache directory; Uri.fromFile hands it to the app as the picker's
        // result.
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        rule.onNodeWithContentDescription("Calendar day ${days[1]}").performClick()
        rule.settle()
        rule.onNodeWithText("Photo").performClick()
        rule.settle()
        // The image picker answers with the photo.
        scenario.onActivity {
            val shadow = shadowOf(it)
            // nextStartedActivityForResult yields the picker intent that the Photo option started.
            // Replaying it with RESULT_OK and the file URI delivers the result to the launcher
            // that asked for it.
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        rule.settle()
        rule.onNodeWithContentDescription("Calendar day ${days[1]}, has day log").assertExists()
        val photoLog = dayLog(days[1])!!
        assertEquals(1L, photoLog.ootdCount)
        assertNotNull(photoLog.coverImageUUID)
    }

    @Test
    fun aDaysScreenRemovesAnItemAddsAnOutfitAndDeletesTheLog() {
        val (items, outfit) = seedItemsAndOutfit()
        val day = days[0]
        db {
            val repo = component.dayLogRepository()
            val id = repo.insertDayLog(today.year, today.monthValue, day)
            // Both items are logged, so removing one must leave exactly the other.
            repo.insertClothingEntries(id, ArrayList(items))
            // The cover makes the day screen show the cover and its delete button, used at the end
            // of this test.
            repo.updateCoverImage(id, "photo")
        }
        openCalendar()
        settleUntil(hasContentDescription("Calendar day $day, has day log"))
        rule.onNodeWithContentDescription("Calendar day $day, has day log").performClick()
        settleUntil(hasText("Shirt"))
        rule.onNodeWithText("Shirt").assertExists()

        // The check below expects only items[1] to remain, so the first remove button must belong
        // to Shirt's entry.
        rule.onAllNodesWithContentDescription("移除")[0].performClick()
        settleUntil(hasText("Shirt"), shown = false)
        rule.onAllNodesWithText("Shirt").assertCountEquals(0)
        val id = dayLog(day)!!.dayLogId
        assertEquals(listOf(items[1]), db { component.dayLogClothingEntryDao().getEntriesByDayLogId(id).first().map { it.itemId } })

        // The only toggleable node on the day screen opens the add options.
        rule.onNode(isToggleable()).performClick()
        rule.settle()
        rule.onNodeWithText("Outfits").performClick()
        rule.settle()
        rule.onNodeWithText("Look A").performClick()
        rule.onNodeWithText("确认").performClick()
        settleUntil(hasText("Look A"))
        rule.onNodeWithText("Look A").assertExists()
        assertEquals(listOf(outfit), db { component.dayLogOutfitEntryDao().getEntriesByDayLogId(id).first().map { it.outfitId } })

        // The cover's delete button (the icon button with neither text nor description) deletes the day's log.
        rule.onNode(hasClickAction() and !hasText("", substring = true) and !hasContentDescription("", substring = true) and !isToggleable()).performClick()
        rule.settle()
        assertNull(dayLog(day))
        rule.onNodeWithContentDescription("返回").performClick()
        rule.settle()
        // With the log deleted, the day is listed again without its mark.
        rule.onNodeWithContentDescription("Calendar day $day").assertExists()
    }
}
