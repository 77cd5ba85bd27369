/*
 * A full-width container with the theme's medium shape and surface-container colour that stacks
 * its content in a column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The modifier parameter is applied to the surface that wraps the content.
@Composable
fun Section(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surfaceContainer
    ) {
        // Content runs in ColumnScope, so callers can use weight and horizontal alignment
        // modifiers on their children.
        Column {
            content()
        }
    }
}
