/*
 * Shows an OOTD image at full width by passing the URL to OOTDImage as its image path and
 * appending fillMaxWidth to the caller's modifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * OOTD图片卡片
 */
@Composable
fun OOTDImageCard(
    imageUrl: String,
    modifier: Modifier = Modifier
) {
    OOTDImage(
        imagePath = imageUrl,
        modifier = modifier
            .fillMaxWidth()
    )
}
