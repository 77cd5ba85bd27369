/*
 * Renders the text label of one tab, either for a category (kind 0) or for a subcategory (any
 * other kind). The label takes its text from the item's nameKey and uses Medium weight only when
 * the tab is selected. A tab counts as selected when selectedIndex is one more than its position.
 * For example, position 2 is shown as Medium only when selectedIndex is 3. Category tabs get 12 dp
 * of vertical padding and subcategory tabs get 8 dp; neither gets horizontal padding. The
 * three-argument invoke adapts the instance to the calling shape that the composable lambda
 * runtime uses.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import top.zenbero.core.database.entity.CDSubcategory

class CategoryTabContent2(
    private val selectedIndex: Int,
    private val position: Int,
    private val kind: Int,
    private val item: Any,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The tab's content as the composable lambda runtime calls it: (ColumnScope, Composer, changed).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Wrapping the call in a composable lambda gives the ColumnScope-receiver invoke a
        // composer to run with.
        val content: @Composable ColumnScope.() -> Unit = { invoke(this) }
        // The arguments arrive untyped, so a wrong argument order or wrong types throw
        // ClassCastException here.
        content.asComposable<(ColumnScope, Composer, Int) -> Unit>()(p1 as ColumnScope, p2 as Composer, p3 as Int)
        return Unit
    }

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Kind 0 expects a CDCategoryDetail and any other kind a CDSubcategory; a
        // mismatched item throws ClassCastException.
        when (kind) {
            0 -> {
                val cat = item as CDCategoryDetail
                val it = position
                val displayName = cat.category.nameKey
                // The +1 offset means position 0 is Medium only when selectedIndex is 1; when
                // selectedIndex is 0, no tab in this row is Medium.
                val weight = if (selectedIndex == it + 1) FontWeight.Medium else FontWeight.Normal
                Text(
                    text = displayName,
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 12.dp),
                    fontWeight = weight,
                )
            }
            else -> {
                val sub = item as CDSubcategory
                val it = position
                val displayName = sub.nameKey
                // Same selection rule as the category branch; only the item type and the 8 dp
                // vertical padding differ.
                val weight = if (selectedIndex == it + 1) FontWeight.Medium else FontWeight.Normal
                Text(
                    text = displayName,
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                    fontWeight = weight,
                )
            }
        }
    }

}
