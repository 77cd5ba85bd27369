/*
 * Shows an optional string as secondary text, rendering null as empty and drawing it in
 * onSurfaceVariant at 60% opacity.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ContextText(
    text: String?,
    modifier: Modifier = Modifier
) {
    Text(
        text = text ?: "",
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
    )
}
