/*
 * Shows an outfit's image at full width, clipped to the theme's medium shape and scaled to fit.
 * Coil loads it asynchronously with a crossfade.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

@Composable
fun OutfitImageCard(
    imagePath: String?,
    modifier: Modifier
) {
    val context = LocalContext.current

    // A null path leaves uri null, so getImageUri runs only for a present path.
    val uri = imagePath?.let { getImageUri(context, it) }

    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(uri)
            .crossfade(true)
            .build(),
        contentDescription = "搭配图片",
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium),
        contentScale = ContentScale.Fit
    )
}
