/*
 * Shows an OOTD image from a path or URI string. The string is turned into a URI and loaded
 * asynchronously by Coil inside a padded, rounded, shadowed Surface.
 */
@file:JvmName("OOTDImageKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest

/**
 * Displays a OOTD image from URI.
 *
 * @param imagePath OOTD image path or URI string
 * @param modifier Modifier for the image
 */
@Composable
fun OOTDImage(
    imagePath: String,
    size: Dp = 60.dp,
    cornerRadius: Dp = 8.dp,
    contentScale: ContentScale = ContentScale.Crop,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Keyed on imagePath, so getImageUri runs again only when the path changes and not on every
    // recomposition.
    val imageUri = remember(imagePath) {
        getImageUri(context, imagePath)
    }
    // Padding of 10.dp is applied before the Surface fills the space. The Surface's rounded shape
    // with cornerRadius clips the image and casts the 6.dp shadow. The image fills the Surface and
    // is scaled with contentScale, which defaults to Crop.
    Surface(
        modifier = modifier
            .padding(10.dp)
            .fillMaxSize(),
        shape = RoundedCornerShape(cornerRadius),
        shadowElevation = 6.dp,
        content = {
            AsyncImage(
                model = ImageRequest.Builder(context).data(imageUri).build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = contentScale
            )
        }
    )
}
