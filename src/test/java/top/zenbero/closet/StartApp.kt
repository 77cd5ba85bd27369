/*
 * Launches MainActivity the way the job tests do. After launch and after each click, it settles
 * the rule, prints every Text and ContentDescription in the unmerged semantics tree, and draws the
 * decor view into a numbered PNG. The click labels come from the clicks system property: it is
 * split on commas, each part is trimmed and blank entries are dropped, so without the property
 * only screen 0 is produced.
 */
package top.zenbero.closet

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import android.app.Activity
import android.app.Application
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): launches the app as Android would, MainApplication then the manifest's launcher
 * activity, prints the screen's visible text and saves a picture of it. `-Dclicks=Outfits,Calendar` clicks each
 * label in turn, printing and saving after each. Pictures go to target/screen-N.png. Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Captured in onActivity because show needs the window to draw.
     */
    private lateinit var activity: Activity

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        bindInvalidationService(app)
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        show(0)
        // For example, clicks=" Outfits, ,Calendar" gives Outfits and Calendar, saved as screens 1
        // and 2.
        System.getProperty("clicks").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, label ->
                println("== click \"$label\"")
                // The first match is clicked when a label appears more than once, instead of
                // failing the way onNodeWithText would.
                rule.onAllNodesWithText(label)[0].performClick()
                show(i + 1)
            }
    }

    private fun show(n: Int) {
        rule.settle()
        // The unmerged tree and a matcher that accepts every node list texts that merging would
        // fold into a parent.
        val nodes = rule.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true).fetchSemanticsNodes()
        println("== screen $n")
        nodes.forEach { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
            // Descriptions are bracketed to tell them apart from visible text.
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("[$it]") }
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and a later run overwrites the same
        // numbers.
        val file = File("target/screen-$n.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${file.absolutePath}")
    }
}
