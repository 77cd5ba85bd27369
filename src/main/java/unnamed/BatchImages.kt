package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

/** Copies the picked image at [uri] into the app's images folder as a new image. */
fun loadImage(context: Context, uri: Uri): ProcessedImage {
    val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        ?: throw IllegalStateException("Cannot read image $uri")
    return saveProcessedImage(context, bitmap)
}

/** Copies a background-removed image (a PNG file written by BackgroundRemoveTask) into the images folder. */
fun loadProcessedImage(context: Context, processedUri: Uri): ProcessedImage = loadImage(context, processedUri)
