/*
 * Shows a list of image URIs as a horizontally scrolling Material 3 multi-browse carousel, with
 * each image loaded asynchronously by Coil. Each item is a fixed 186.dp tall and prefers 186.dp of
 * width. The carousel sets each item's actual width as it scrolls.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import android.net.Uri
import coil3.compose.AsyncImage

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ImageCarousel(
    list: List<Uri>
) {
    // The carousel's item count is the list size, so each index passed to the item lambda below
    // falls inside the list.
    val state = rememberCarouselState { list.size }
    HorizontalMultiBrowseCarousel(
        state = state,
        preferredItemWidth = 186.dp,
        modifier = Modifier
            .fillMaxWidth()
            .height(186.dp)
            .padding(top = 16.dp, bottom = 16.dp),
        itemSpacing = 8.dp,
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) { i ->
        val model = list[i]
        // maskClip clips each item to the extraLarge shape at whatever width the carousel gives
        // it. The white background shows behind images that are still loading or that fail to
        // load.
        Box(
            modifier = Modifier
                .maskClip(MaterialTheme.shapes.extraLarge)
                .height(186.dp)
                .fillMaxWidth()
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            // Crop fills the whole item and cuts off whatever overflows. No content description is
            // given.
            AsyncImage(
                model = model,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}
