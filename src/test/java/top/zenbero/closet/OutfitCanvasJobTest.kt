package top.zenbero.closet

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.nio.ByteBuffer
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDMovable
import top.zenbero.core.database.entity.CDOutfit
import unnamed.ApplicationComponentImpl
import unnamed.imageFile
import unnamed.imagesDir

/**
 * The outfit canvas from MainActivity: the Outfit tab's add button creates an outfit on the sticker canvas,
 * and the outfit detail's edit button re-edits an outfit's canvas. The canvas is captured as the device draws
 * it, so the graphics are native.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OutfitCanvasJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponentImpl
    private lateinit var activity: Activity

    @Before
    fun bind() = bindInvalidationService(app)

    private fun png(file: File, color: Int): File = file.apply {
        parentFile!!.mkdirs()
        outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** An item with its image; the item picker lists the latest updated first. */
    private fun item(name: String, color: Int, updated: Long = 0): Int = runBlocking(Dispatchers.IO) {
        png(imageFile(imagesDir(app), "$name-image"), color)
        component.itemDao().insert(CDItem(name = name, imageUuid = "$name-image", updateDate = updated))
        component.itemDao().getAllItems().first().first { it.name == name }.itemId
    }

    private fun start() {
        // The native graphics' first use of NIO buffers on this thread, before the app's background threads decode images.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        rule.settle()
        // The consent is kept in the preferences store, which outlives a test within this class's process.
        if (rule.onAllNodesWithText("同意并继续").fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("同意并继续").performClick()
        rule.onNodeWithText("Outfit").performClick()
        rule.settle()
    }

    private fun clickText(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.settle()
    }

    /** The stickers on the canvas, once [count] of them show (their images are read in the background). */
    private fun stickers(count: Int): SemanticsNodeInteractionCollection {
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Sticker from URI").fetchSemanticsNodes().size >= count }
        return rule.onAllNodesWithContentDescription("Sticker from URI").assertCountEquals(count)
    }

    /** A frame drawn as the device draws it: the canvas records what save captures. */
    private fun drawScreen() = rule.runOnUiThread {
        val view = activity.window.decorView
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
    }

    private fun outfits() = runBlocking(Dispatchers.IO) { component.outfitDao().getAllOutfits().first() }

    private fun movables(outfitId: Int) = runBlocking(Dispatchers.IO) { component.movableDao().getMovablesByOutfitIdSuspend(outfitId) }

    @Test
    fun createsAnOutfitFromTwoItemsAndAPhotoOnTheCanvas() {
        val shirt = item("Red shirt", Color.RED)
        val jeans = item("Blue jeans", Color.BLUE)
        start()

        rule.onNodeWithContentDescription("Add outfit").performClick()
        rule.settle()
        // One item at a time: the rule resumes the screen's coroutines on the thread that read the
        // image, not one by one on the main thread as the device does, so two stickers added at
        // once would change the canvas's list together.
        for (index in 0..1) {
            clickText("Item")
            rule.onAllNodesWithContentDescription("衣服图片")[index].performClick()
            clickText("Confirm")
            stickers(index + 1)
        }
        clickText("Photo")
        val photo = png(File(app.cacheDir, "picked.png"), Color.GREEN)
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        rule.settle()
        stickers(3)
        drawScreen()
        rule.onNodeWithContentDescription("保存搭配").performClick()
        // The new outfit opens once it is saved.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("新搭配").fetchSemanticsNodes().isNotEmpty() }

        val outfit = outfits().single()
        assertEquals("新搭配", outfit.name)
        assertTrue(imageFile(imagesDir(app), outfit.imageUUID).length() > 0)
        val rows = movables(outfit.outfitId)
        assertEquals(setOf(shirt, jeans, null), rows.map { it.itemId }.toSet())
        val photoRow = rows.single { it.itemId == null }
        assertTrue(imageFile(imagesDir(app), photoRow.imageUUID!!).length() > 0)
        rule.onNodeWithText("Red shirt").assertExists()
    }

    @Test
    fun reEditsAnOutfitsCanvas() {
        val shirt = item("Red shirt", Color.RED)
        val hat = item("Green hat", Color.GREEN, updated = 1)
        png(imageFile(imagesDir(app), "photo"), Color.YELLOW)
        val outfitId = runBlocking(Dispatchers.IO) {
            val id = component.outfitDao().insertOutfit(CDOutfit(name = "Weekend", uuid = "weekend", imageUUID = "old", backgroundHex = "#FFF9F6F1")).toInt()
            component.movableDao().insertAll(listOf(
                CDMovable(frameWidth = 200f, frameHeight = 240f, offsetX = 80f, offsetY = 100f, zIndex = 1f, itemId = shirt, outfitId = id),
                CDMovable(frameWidth = 200f, frameHeight = 240f, offsetX = 200f, offsetY = 260f, zIndex = 2f, imageUUID = "photo", outfitId = id),
            ))
            id
        }
        start()
        clickText("Weekend")
        clickText("Edit")
        // Both stickers load, the photo included; one of them is selected and dragged.
        stickers(2)[0].performTouchInput {
            click(center)
            advanceEventTime(500)
            swipe(center, center + Offset(60f, 40f), 300)
        }
        rule.settle()
        clickText("Background")
        // The last swatch of the colour picker: black.
        rule.onAllNodes(hasClickAction() and SemanticsMatcher("unlabelled") {
            it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }).onLast().performClick()
        rule.settle()
        clickText("Item")
        rule.onAllNodesWithContentDescription("衣服图片")[0].performClick()
        clickText("Confirm")
        stickers(3)
        drawScreen()
        clickText("Save")
        // Save goes back to the outfit; the rows are written in the background.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Weekend").fetchSemanticsNodes().isNotEmpty() && movables(outfitId).size == 3 }

        val outfit = outfits().single()
        assertEquals("#ff000000", outfit.backgroundHex)
        assertNotEquals("old", outfit.imageUUID)
        assertTrue(imageFile(imagesDir(app), outfit.imageUUID).length() > 0)
        val rows = movables(outfitId)
        assertEquals(setOf(shirt, hat, null), rows.map { it.itemId }.toSet())
        val photoRow = rows.single { it.imageUUID == "photo" }
        val shirtRow = rows.single { it.itemId == shirt }
        val moves = listOf(photoRow.offsetX - 200f to photoRow.offsetY - 260f, shirtRow.offsetX - 80f to shirtRow.offsetY - 100f)
        assertEquals(moves.toString(), 1, moves.count { (dx, dy) -> dx > 10f && dy > 5f })
        assertEquals(moves.toString(), 1, moves.count { (dx, dy) -> abs(dx) < 0.5f && abs(dy) < 0.5f })
    }
}
