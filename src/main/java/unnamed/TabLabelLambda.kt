package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * The label of a closet tab ([ClosetTabRowKt.ClosetTab]): [label] on one line, bold when
 * [selected]. [kind] 0 is the only label drawn here.
 */
class TabLabelLambda(
    @JvmField val label: String,
    @JvmField val kind: Int,
    @JvmField val selected: Boolean,
) : Function3<Any?, Any?, Any?, Unit> {
    /** [p1] is the tab's ColumnScope, which the label doesn't use. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val content: @Composable () -> Unit = {
            Text(
                text = label,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p2 as Composer, p3 as Int)
    }
}
