/*
 * Renders a collapsible section: ExpandableLabel shows the title and flips a saved expanded flag,
 * and the content column slides open or shut as that flag changes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun DisclosureGroup(
    title: String,
    kind: CategoryAlignment = CategoryAlignment.MIDDLE,
    content: @Composable (ColumnScope.() -> Unit),
    label: (@Composable () -> Unit)? = null,
    style: TextStyle,
) {
    // rememberSaveable keeps the open or closed state across configuration changes, and it starts
    // as true so the section first appears open.
    var expanded by rememberSaveable { mutableStateOf(true) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ExpandableLabel(title, expanded, { expanded = it }, Modifier, style, label)
        // When expanded turns false, the content shrinks vertically and leaves the layout; when it
        // turns true, the content expands back.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            content()
        }
    }
}
