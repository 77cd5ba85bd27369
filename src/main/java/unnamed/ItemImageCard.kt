/*
 * Displays a possibly null image path in two ways: a bare fill-size image, or a square clickable
 * surface framing it. Each resolves the path through resolveImageUri, then Coil loads it
 * asynchronously with a crossfade and fit scaling that shows the whole image without cropping.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

@Composable
fun ItemImageCard(
  path: String?,
  modifier: Modifier = Modifier
) {
  val context = LocalContext.current
  // Keyed on path, so resolution reruns only when path changes, not on each recomposition.
  val resolvedUri = remember(path) { resolveImageUri(context, path) }
  
  AsyncImage(
    model = ImageRequest.Builder(context)
      .data(resolvedUri)
      .crossfade(true)
      .build(),
    contentDescription = "衣服图片",
    modifier = modifier.fillMaxSize(),
    contentScale = ContentScale.Fit
  )
}

@Composable
fun ItemImageCardWithBorder(
  path: String,
  onClick: () -> Unit
) {
  val context = LocalContext.current
  val resolvedUri = remember(path) { resolveImageUri(context, path) }
  
  // aspectRatio(1f) makes a square tile drawn in the theme's medium shape and container colour.
  Surface(
    onClick = onClick,
    modifier = Modifier
      .aspectRatio(1f)
      .fillMaxSize(),
    shape = MaterialTheme.shapes.medium,
    color = MaterialTheme.colorScheme.surfaceContainer
  ) {
    AsyncImage(
      model = ImageRequest.Builder(context)
        .data(resolvedUri)
        .crossfade(true)
        .build(),
      contentDescription = "衣服图片",
      modifier = Modifier.fillMaxSize(),
      contentScale = ContentScale.Fit
    )
  }
}
