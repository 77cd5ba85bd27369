/*
 * Draws a modal memory warning dialog and the titled text blocks used inside it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemoryWarningDialog(
    onContinue: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With an empty onDismissRequest and both dismiss flags set to false, neither a back press nor
    // an outside tap closes the dialog, so closing it is left to the caller's onCancel or
    // onContinue handling.
    BasicAlertDialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
        modifier = modifier,
        // A card with the warning and the cancel / continue buttons
        content = ComposableContent(8, onCancel, onContinue).asComposable(),
    )
}

/**
 * Stacks a title over its body with 4 dp between them, left-aligned at full width; the title is
 * semibold in onSurface, and the body uses the dimmer onSurfaceVariant at bodySmall size.
 */
@Composable
internal fun WarningSection(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        Text(
            text = body,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            lineHeight = MaterialTheme.typography.bodySmall.lineHeight,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
