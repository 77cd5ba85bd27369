/*
 * Builds two Compose rows that fill the width and are clickable, with a label at the start and
 * trailing content pushed to the end, optionally followed by ItemRowMenu. Vertical padding is
 * picked by AppUtils2 from the CategoryAlignment. The two functions differ in how the trailing
 * content, horizontal padding and styles are supplied.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import top.zenbero.closet.R.dimen as AppResources

/**
 * Full-width clickable row with the label at the start and the caller's content at the end. The
 * modifier parameter is applied to the row.
 */
@Composable
fun LabeledContent(
    labelText: String,
    label: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
    categoryAlignment: CategoryAlignment = CategoryAlignment.MIDDLE,
    showDivider: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable RowScope.() -> Unit,
) {
    // The label style is fixed here, whereas LabeledTextContent lets callers override it.
    val labelStyle = MaterialTheme.typography.bodyLarge
    // The caller's modifier comes first in the chain, so whatever it adds is applied before the
    // full-width, click and padding modifiers.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick, role = Role.Button)
            .padding(
                top = AppUtils2.topPadding(categoryAlignment),
                bottom = AppUtils2.bottomPadding(categoryAlignment)
            )
            .padding(horizontal = dimensionResource(AppResources.padding_large)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With SpaceBetween on the outer row, this label sits at the start and the inner Row is
        // pushed to the far end.
        IconText(labelText, label = label, style = labelStyle)
        // The inner row keeps the trailing content and the menu 4.dp apart and centered
        // vertically.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
            // When showDivider is true, ItemRowMenu is appended after the content; when false,
            // only the content is shown.
            if (showDivider) {
                ItemRowMenu()
            }
        }
    }
}

/**
 * Text-only variant of LabeledContent: the trailing content is a Text drawn in the given color,
 * both label and content styles can be overridden, there is no modifier parameter, and onClick has
 * no default, so callers must pass one.
 */
@Composable
@JvmName("LabeledTextContent")
fun LabeledTextContent(
    labelText: String,
    contentText: String,
    label: (@Composable () -> Unit)? = null,
    categoryAlignment: CategoryAlignment = CategoryAlignment.MIDDLE,
    showDivider: Boolean = true,
    color: Color = Color.Gray,
    labelStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    contentStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    onClick: () -> Unit,
) {
    // Horizontal padding here is a fixed 16.dp on each side rather than the dimension resource
    // used above, and it is set in the same padding call as the vertical padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick, role = Role.Button)
            .padding(
                start = 16.dp,
                top = AppUtils2.topPadding(categoryAlignment),
                end = 16.dp,
                bottom = AppUtils2.bottomPadding(categoryAlignment)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconText(labelText, label = label, style = labelStyle)
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Drawn in the given color, which is gray unless the caller passes another.
            Text(
                contentText,
                style = contentStyle,
                color = color
            )
            if (showDivider) {
                ItemRowMenu()
            }
        }
    }
}
