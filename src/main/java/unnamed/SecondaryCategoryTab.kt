package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Label of the tab that follows all categories; bold while that tab is selected. */
@Composable
fun ColumnScope.SecondaryCategoryTab(selectedTabIndex: Int, categories: List<*>) {
    // Selected only when the index equals categories.size + 1. With 3 categories that is index 4;
    // every other index renders Normal.
    val fontWeight = if (selectedTabIndex == categories.size + 1) FontWeight.Medium else FontWeight.Normal
    Text(
        text = "\u672a\u5206\u7c7b",
        modifier = Modifier.padding(vertical = 8.dp),
        fontWeight = fontWeight
    )
}
