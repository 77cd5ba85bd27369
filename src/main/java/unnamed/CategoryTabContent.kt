package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Label of the "all" tab; variant 0 is the primary tab row, any other value the secondary one. */
class CategoryTabContent(
    @JvmField val selectedTabIndex: Int,
    @JvmField val variant: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The tab's content as the composable lambda runtime calls it: (ColumnScope, Composer, changed).
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable ColumnScope.() -> Unit = { invoke(this) }
        content.asComposable<(ColumnScope, Composer, Int) -> Unit>()(p1 as ColumnScope, p2 as Composer, p3 as Int)
        return Unit
    }

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Index 0 is the "all" tab, so the label is emphasized only while it is selected.
        val fontWeight: FontWeight = if (this.selectedTabIndex == 0) {
            FontWeight.Medium
        } else {
            FontWeight.Normal
        }
        // The secondary row uses 8dp vertical padding instead of the primary row's 12dp. Text and
        // weight are the same.
        if (this.variant != 0) {
            Text(
                "\u5168\u90e8",
                modifier = Modifier.padding(vertical = 8.dp),
                fontWeight = fontWeight
            )
            return
        }
        Text(
            "\u5168\u90e8",
            modifier = Modifier.padding(vertical = 12.dp),
            fontWeight = fontWeight
        )
    }
}
