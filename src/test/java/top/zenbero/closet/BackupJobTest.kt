/*
 * Drives the backup screen end to end under Robolectric. Each test seeds two items and their image
 * files through the Hilt application component's DAOs, launches MainActivity and reaches the
 * backup screen through the UI. From then on it acts only through the UI and checks the database,
 * the exports folder, the content resolver and the image files. export and pick are the shared
 * steps: export returns the newest ZIP, and pick hands a ZIP to the screen as the picker's result.
 * settle follows each click because the work finishes on background threads.
 */
package top.zenbero.closet

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import top.zenbero.core.database.entity.CDItem
import unnamed.ApplicationComponentImpl

/**
 * The backup jobs from MainActivity's settings tab: export the closet to a ZIP, save an export to Downloads and
 * delete another, and restore deleted items with their images from a ZIP picked in the system file picker.
 */
@RunWith(RobolectricTestRunner::class)
class BackupJobTest {
    /**
     * An empty rule sets no content itself; it inspects whatever the activity launched by
     * ActivityScenario shows.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Assigned in openBackupWithTwoItems, which every test calls first; itemNames and the DAO
     * checks read through it.
     */
    private lateinit var component: ApplicationComponentImpl
    private lateinit var scenario: ActivityScenario<MainActivity>

    /** Two items with their image files, then the backup screen opened from the settings tab. */
    private fun openBackupWithTwoItems() {
        bindInvalidationService(app)
        // The application is Hilt's generated holder, so its component gives direct DAO access for
        // seeding and checking without the UI.
        component = (app as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponentImpl
        runBlocking(Dispatchers.IO) {
            // Items need an existing subcategory, so the built-in t_shirt row is used; first
            // throws if the catalog is not there.
            val tShirt = component.subcategoryDao().getAllSubCategories().first { it.nameKey == "t_shirt" }
            for (name in listOf("linen shirt", "wool coat")) {
                component.itemDao().insert(CDItem(name = name, imageUuid = "img-$name", subcategoryId = tShirt.subcategoryId))
                // The image is written at .images/<imageUuid>.png, where export looks for it; text
                // content lets later checks compare it exactly.
                File(app.filesDir, ".images/img-$name.png").apply { parentFile!!.mkdirs() }.writeText("png of $name")
            }
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.settle()
        // The consent is asked once a process (the preferences store outlives each test's app).
        rule.onAllNodesWithText("同意并继续").fetchSemanticsNodes().forEach { _ -> rule.onNodeWithText("同意并继续").performClick() }
        rule.onNodeWithText("Settings").performClick()
        rule.settle()
        // performScrollTo first, since the entry may lie below the visible part of the settings
        // list.
        rule.onNodeWithText("备份与导出").performScrollTo().performClick()
        rule.settle()
    }

    private fun export(): File {
        rule.onNodeWithText("Export start").performClick()
        rule.settle()
        rule.onNodeWithText("Export success title").assertExists()
        rule.onNodeWithText("Export complete").performClick()
        rule.settle()
        // The export's file name isn't known here, so the most recently modified file is taken;
        // this throws if the folder is missing or empty.
        return File(app.getExternalFilesDir(null), "exports").listFiles()!!.maxBy { it.lastModified() }
    }

    /** Picks [zip] in the system file picker that "Import select file" opens. */
    private fun pick(zip: File) {
        rule.onNodeWithText("Import select file").performClick()
        scenario.onActivity { activity ->
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        }
        rule.settle()
    }

    /**
     * Sorted so that the comparisons do not depend on the database's row order.
     */
    private fun itemNames() = runBlocking(Dispatchers.IO) { component.itemDao().getAllItems().first().map { it.name }.sorted() }

    @Test
    fun exportWritesTheRowsAndImagesToAZip() {
        openBackupWithTwoItems()
        val zip = export()

        ZipFile(zip).use { z ->
            val json = z.getInputStream(z.getEntry("exporterData.json")).reader().readText()
            assertTrue(json.contains("linen shirt") && json.contains("wool coat"))
            // Images go under images/ with the same file name they had in .images.
            assertTrue(z.getEntry("images/img-wool coat.png") != null)
        }
        // The history lists it under the sections.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(zip.name))
    }

    @Test
    fun exportKeepsTheCalendarsDayLogs() {
        openBackupWithTwoItems()
        val uuid = runBlocking(Dispatchers.IO) {
            // A day log with one clothing entry; its generated uuid must appear in the exported
            // JSON.
            val repo = component.dayLogRepository()
            val id = repo.insertDayLog(2024, 5, 17)
            repo.insertClothingEntries(id, arrayListOf(component.itemDao().getAllItems().first().first().itemId))
            component.dayLogDao().getDayLogById(id).first()!!.uuid
        }
        val zip = export()

        ZipFile(zip).use { z ->
            assertTrue(z.getInputStream(z.getEntry("exporterData.json")).reader().readText().contains(uuid))
        }
    }

    @Test
    fun historyRowSavesItsZipToDownloadsAndAnotherIsDeleted() {
        openBackupWithTwoItems()
        val first = export()
        // Waiting over a second makes the second file's lastModified surely later, so export
        // returns the new file and not the first one again.
        Thread.sleep(1100)
        val second = export()
        val copy = ByteArrayOutputStream()
        // Writes to the Downloads URI with row id 1 land in copy, so the saved bytes can be
        // compared with the export.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1")) { copy }

        // The newest export is listed first: save it, delete the older one.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(first.name))
        // Index 0 is the newest row, which is the second export; the asserts below confirm that.
        rule.onAllNodesWithContentDescription("保存到下载文件夹")[0].performClick()
        rule.settle()
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals(second.name, insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertTrue(copy.toByteArray().contentEquals(second.readBytes()))
        assertEquals("文件已保存到下载文件夹", ShadowToast.getTextOfLatestToast())

        // Index 1 is the older export's delete button, which removes both its file and its row.
        rule.onAllNodesWithContentDescription("删除")[1].performClick()
        rule.settle()
        assertTrue(!first.exists() && second.exists())
        rule.onNodeWithText(first.name).assertDoesNotExist()
        rule.onNodeWithText(second.name).assertExists()
    }

    @Test
    fun importOfAPickedZipRestoresDeletedItemsAndImages() {
        openBackupWithTwoItems()
        val picked = export().copyTo(File(app.cacheDir, "picked.zip"))
        runBlocking(Dispatchers.IO) { component.itemDao().getAllItems().first().forEach { component.itemDao().deleteItem(it) } }
        File(app.filesDir, ".images").deleteRecursively()
        // Nothing is left before the import, so any item found afterwards can only come from the
        // ZIP.
        assertEquals(emptyList<String>(), itemNames())

        pick(picked)
        rule.onNodeWithText("Import confirm title").assertExists()
        // The confirm dialog counts the ZIP's items before anything is written.
        rule.onNodeWithText("• 2 件服装").assertExists()
        rule.onNodeWithText("Import continue").performClick()
        rule.settle()
        // Keep the current data (the built-in categories) and import into it.
        rule.onNodeWithText("Import clear data title").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.settle()

        rule.onNodeWithText("Import success title").assertExists()
        assertEquals(listOf("linen shirt", "wool coat"), itemNames())
        // .images was deleted above, so this file's content can only come from the ZIP.
        assertEquals("png of wool coat", File(app.filesDir, ".images/img-wool coat.png").readText())
    }

    @Test
    fun restoreFromHistoryAfterClearingTheDataLeavesTheBackupsRows() {
        openBackupWithTwoItems()
        val zip = export()
        runBlocking(Dispatchers.IO) {
            val tShirt = component.subcategoryDao().getAllSubCategories().first { it.nameKey == "t_shirt" }
            // An item added after the export; clear-and-import must drop it.
            component.itemDao().insert(CDItem(name = "silk scarf", imageUuid = "img-silk", subcategoryId = tShirt.subcategoryId))
        }

        rule.onNode(hasScrollAction()).performScrollToNode(hasText(zip.name))
        // 恢复 on a history row restores that ZIP directly, without the file picker.
        rule.onAllNodesWithContentDescription("恢复")[0].performClick()
        rule.settle()
        rule.onNodeWithText("Import continue").performClick()
        rule.settle()
        rule.onNodeWithText("Import clear and import").performClick()
        rule.settle()

        rule.onNodeWithText("Import success title").assertExists()
        assertEquals(listOf("linen shirt", "wool coat"), itemNames())
        runBlocking(Dispatchers.IO) {
            // single demands exactly one t_shirt subcategory after the clear, not the built-in one
            // plus the backup's; every restored item must point at it.
            val tShirt = component.subcategoryDao().getAllSubCategories().single { it.nameKey == "t_shirt" }
            assertTrue(component.itemDao().getAllItems().first().all { it.subcategoryId == tShirt.subcategoryId })
        }
    }

    @Test
    fun aClearAndImportThatFailsKeepsTheDataAndImages() {
        openBackupWithTwoItems()
        // The backup lists one subcategory twice, so its second insert fails after the clear.
        val category = """{"uuid":"c1","nameKey_":"tops","subCategories":[{"uuid":"s1","nameKey_":"tee"}]}"""
        val picked = File(app.cacheDir, "twice.zip")
        ZipOutputStream(picked.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("exporterData.json"))
            // Both catalog entries carry the uuids c1 and s1, so the second subcategory insert
            // collides with the first.
            zip.write("""{"version":3,"categories":[$category,$category],"clothings":[{"uuid":"i1","name":"tee","subCategoryUuid":"s1"}]}""".toByteArray())
        }
        pick(picked)
        rule.onNodeWithText("Import continue").performClick()
        rule.settle()
        rule.onNodeWithText("Import clear and import").performClick()
        rule.settle()

        // The error shows, and the items and images from before the clear are still expected to be
        // there.
        rule.onNodeWithText("Failed to import data to database").assertExists()
        assertEquals(listOf("linen shirt", "wool coat"), itemNames())
        assertEquals("png of wool coat", File(app.filesDir, ".images/img-wool coat.png").readText())
    }
}
