/*
 * Lays out one privacy policy section as a full-width column, with the title above its body text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One section of the privacy policy: a title and its text below it.
 */
@Composable
fun PrivacyPolicySection(title: String, content: String) {
    // The 4 dp gap keeps each title close to its own body text.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The theme's onSurface colour follows the light or dark colour scheme.
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
        // The body uses the smaller bodyMedium style and the muted onSurfaceVariant colour, so it
        // reads as subordinate to the title.
        Text(
            text = content,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
