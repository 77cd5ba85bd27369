package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import androidx.core.content.FileProvider

/**
 * The app keeps every item and outfit image flat in filesDir/.images, one PNG per image uuid
 * (the folder that the backup export and import copy).
 */
fun imagesDir(context: Context): File = File(context.filesDir, ".images").apply { mkdirs() }

/** The file of one image in [imageDir]. */
fun imageFile(imageDir: File, imageUuid: String): File = File(imageDir, "$imageUuid.png")

/** The file of one image in the app's images folder. */
fun resolveImageFile(context: Context, imageUuid: String): File = imageFile(imagesDir(context), imageUuid)

/**
 * Hands [name] and, where it is stored, the image [imageUuid] of the images folder (as a content URI of the manifest's
 * FileProvider) to the system's share sheet.
 */
fun shareImage(context: Context, name: String, imageUuid: String?) {
    val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, name).setType("text/plain")
    val image = imageUuid?.takeIf { it.isNotBlank() }?.let { resolveImageFile(context, it) }
    if (image != null && image.isFile) {
        intent.setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", image))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(intent, name))
}

/** Writes [bitmap] as a PNG under [imageUuid] in [imageDir], replacing an older file of that name. */
fun saveImageFile(imageDir: File, imageUuid: String, bitmap: Bitmap): File {
    imageDir.mkdirs()
    val file = imageFile(imageDir, imageUuid)
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Saves [bitmap] as a new image of the app and returns its uuid and file. */
fun saveProcessedImage(context: Context, bitmap: Bitmap): ProcessedImage {
    val imageUuid = randomUuid().toString()
    return ProcessedImage(imageUuid, saveImageFile(imagesDir(context), imageUuid, bitmap))
}

/** Deletes the image [imageUuid] from [imageDir]; true when a file was removed. */
fun deleteImageFile(imageDir: File, imageUuid: String): Boolean = imageFile(imageDir, imageUuid).delete()

/** A fresh random uuid (for rows and image names). */
fun randomUuid(): UUID = UUID.randomUUID()

/** An image stored in the images folder: its uuid (what the rows keep) and its file. */
data class ProcessedImage(val imageUuid: String, val file: File) {
    /** The uuid, the value that an item's imageUuid holds. */
    override fun toString(): String = imageUuid
}

/** Parameters of DeleteItemUseCase: the item to delete and the folder that holds its image. */
data class Params(val itemId: Int, val imageDir: File)

/** Parameters of DuplicateItemUseCase: the item to copy. */
data class DuplicateItemParams(val itemId: Int)
