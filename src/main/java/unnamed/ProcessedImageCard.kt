package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One background-removed image of the batch (original uri, processed uri) as a card showing the
 * processed image; clickable only when [onClick] is given.
 */
@Composable
fun ProcessedImageCard(processedBitmap: Pair<Uri, Uri>, onClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    if (onClick != null) {
        Card(onClick = onClick, modifier = modifier.size(96.dp), content = processedImageCell(processedBitmap.second))
    } else {
        Card(modifier = modifier.size(96.dp), content = processedImageCell(processedBitmap.second))
    }
}
