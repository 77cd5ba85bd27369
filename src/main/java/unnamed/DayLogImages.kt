@file:JvmName("DayLogImages")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * Saves [bitmap] in the app's images folder under [fileName] (an image uuid), the folder where
 * item and outfit images live, so a day's photo is shown and backed up like them.
 */
fun saveBitmapToImagesDir(context: Context, bitmap: Bitmap, fileName: String): Result<File> =
    runCatching { saveImageFile(imagesDir(context), fileName, bitmap) }

/** The file Uri of the stored image [imageUuid], for Coil to load. */
fun getImageUri(context: Context, imageUuid: String): Uri = Uri.fromFile(resolveImageFile(context, imageUuid))
