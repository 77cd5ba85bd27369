/*
 * While the batch-items view-model reports that it is saving, covers the screen with a
 * half-transparent scrim and a determinate spinner; otherwise it draws nothing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** While the batch is saving, a scrim over the screen with the save progress. */
@Composable
fun BatchAddOverlay(viewModel: BatchItemsViewModel) {
    val isSaving by viewModel.isSaving.collectAsState()
    val progress by viewModel.progress.collectAsState()
    if (isSaving) {
        Box(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.5f)),
            contentAlignment = Alignment.Center,
        ) {
            // In the lambda form, progress is read when the indicator draws, so each progress
            // update redraws only the indicator.
            CircularProgressIndicator(progress = { progress })
        }
    }
}
