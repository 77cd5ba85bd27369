/*
 * Returns a ColumnScope composable lambda, used as card content, that shows one processed image
 * from a Uri filling its box with 8.dp rounded corners.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

// Card content showing one processed image
fun processedImageCell(
    imageUri: Uri?
): @Composable ColumnScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        // ContentScale.Fit scales the whole image to fit inside the box while keeping its aspect
        // ratio, so no part is cropped.
        AsyncImage(
            model = imageUri,
            contentDescription = "处理后的图片",
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Fit
        )
    }
}
