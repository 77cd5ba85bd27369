/*
 * Lays out a segmented button's label: the icon and the text sit side by side, centred both ways
 * inside the given padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A segmented button's inside (material3's SegmentedButtonContent is private): [icon], then
 * [content] in the label style, centred in a row padded by [contentPadding].
 */
@Composable
fun SegmentedButtonLabel(
    icon: @Composable () -> Unit,
    content: @Composable () -> Unit,
    contentPadding: PaddingValues,
) {
    Row(
        Modifier.padding(contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label style covers both the icon slot and the content, so text drawn by either picks
        // up labelLarge.
        ProvideTextStyle(MaterialTheme.typography.labelLarge) {
            icon()
            // The standard icon gap is kept even when [icon] draws nothing.
            Spacer(Modifier.width(ButtonDefaults.IconSpacing))
            content()
        }
    }
}
