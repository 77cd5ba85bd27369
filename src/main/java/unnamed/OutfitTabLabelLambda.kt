package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/** The text of an outfit tab (a Tab's ColumnScope content); the selected tab's text is bold. */
class OutfitTabLabelLambda(val text: String, val kind: Int, val selected: Boolean) : Function3<Any?, Any?, Any?, Any?> {

    /** Runs [content] with the composer and change flags this lambda was invoked with. */
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit): Any {
        (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, changed as Int)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = runComposable(p2, p3) {
        Text(
            text,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
