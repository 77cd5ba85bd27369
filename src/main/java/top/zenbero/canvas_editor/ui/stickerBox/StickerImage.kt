/*
 * Turns a sticker's image source into content filling the given bounds. Bundled resources are
 * painted directly, URI and URL sources load asynchronously through Coil, and colour sources
 * become a plain filled box. Each picture branch uses ContentScale.Fit, so the whole image stays
 * visible inside the sticker.
 */
package top.zenbero.canvas_editor.ui.stickerBox

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.crossfade
import coil3.size.Size
import top.zenbero.canvas_editor.model.ImageSource

@Composable
internal fun StickerImage(
    imageSource: ImageSource,
    modifier: Modifier = Modifier
) {
    // The context is read on every composition because ImageRequest.Builder needs it, even in
    // branches that don't.
    val context = LocalContext.current
    when (imageSource) {
        is ImageSource.Resource -> {
            Image(
                painter = painterResource(imageSource.id),
                contentDescription = "Sticker",
                modifier = modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }

        is ImageSource.UriSource -> {
            // Decoding targets 512x512 instead of the layout size, so the bitmap stays bounded
            // however large the sticker is drawn. Hardware bitmaps keep pixels in graphics memory.
            // Memory and disk caching are both enabled explicitly.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(imageSource.uri)
                    .size(Size(512, 512))
                    .allowHardware(true)
                    .crossfade(true)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build(),
                contentDescription = "Sticker from URI",
                modifier = modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }

        is ImageSource.Url -> {
            // Same request as the URI branch but with no cache policies set, so Coil's defaults
            // apply.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(imageSource.url)
                    .size(Size(512, 512))
                    .allowHardware(true)
                    .crossfade(true)
                    .build(),
                contentDescription = "Sticker from URL",
                modifier = modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }

        is ImageSource.ColorSource -> {
            // There is no picture here, only the colour from toColor() as the box background.
            Box(
                modifier = modifier.fillMaxSize().background(imageSource.toColor())
            )
        }
    }
}
