/*
 * Draws a full-width row with a checkbox and a label that toggles as one target. Tapping anywhere
 * on the row gives haptic feedback and calls onCheckedChange with the negated checked value. The
 * row reports the checkbox role, and the caller holds the checked state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle

@Composable
fun MultipleOption(labelText: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, style: TextStyle = LocalTextStyle.current) {
    val haptic = LocalHapticFeedback.current
    // clip comes before selectable so the press ripple follows the medium shape, and padding comes
    // after so the padded area is tappable too.
    Row(modifier = modifier.fillMaxWidth().clip(MaterialTheme.shapes.medium
    ).selectable(selected = checked,  onClick = {
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onCheckedChange(!checked)
    }, role = Role.Checkbox
    ).padding(horizontal = dimensionResource(R.dimen.padding_large), vertical = dimensionResource(R.dimen.padding_tiny)),
    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_large)
    ), verticalAlignment = Alignment.CenterVertically) {
        // A null callback makes the Checkbox display-only, so taps reach the row and toggle just
        // once.
        Checkbox(checked, onCheckedChange = null)
        Text(text = labelText, style = style)
    }

}
