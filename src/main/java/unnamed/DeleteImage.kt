package unnamed

import android.content.Context

/** Deletes the image [imageUuid] from the app's images folder; true when a file was removed. */
fun deleteImage(context: Context, imageUuid: String): Boolean = deleteImageFile(imagesDir(context), imageUuid)
