package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The header of a collapsible filter section: a tap expands or collapses it. */
@Composable
fun FilterSectionHeader(
    title: String,
    checkedCount: Int,
    expanded: Boolean,
    onToggle: () -> Unit,
) {
    Box(modifier = Modifier.clickable(onClick = onToggle)) {
        FilterGroupHeader(title = title, itemCount = checkedCount, isExpanded = expanded)
    }
}
