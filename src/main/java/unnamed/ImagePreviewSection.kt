/*
 * Shows a titled preview of picked images: when the list is non-empty, a column renders a header
 * with the image count above an ImageCarousel of the same URIs, while an empty list renders
 * nothing.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ImagePreviewSection(
    images: List<Uri>,
    modifier: Modifier = Modifier
) {
    // With no images nothing is emitted at all, so the caller's modifier and its spacing have no
    // effect.
    if (images.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "选中的图片 (${images.size}张)",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(bottom = 16.dp)
            )
            ImageCarousel(images)
        }
    }
}
