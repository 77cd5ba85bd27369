/*
 * Loads the image at the given URI, runs model inference on it off the main thread, and saves the
 * result as a PNG under the app cache's bg_removed folder, returning its file URI. Each stage
 * reports the current bitmap size to ModelState.traceStep. Selected EXIF tags are copied from the
 * source image to the new file. Any failure yields null. The finally block recycles every bitmap
 * made along the way, so run owns them all and none may be used after it returns.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundRemoveTask(private val context: Context, private val imageUri: Uri) {
    suspend fun run(): Uri? {
        var selectedWerSource: Bitmap? = null
        var resultBitmap: Bitmap? = null
        var outputBitmap: Bitmap? = null
        try {
            // Traced with null sizes because no bitmap exists yet at this point.
            ModelState.traceStep(null, null)
            // A null bitmap from loading or from inference ends the task early with null; the
            // finally block still recycles whatever was already assigned.
            val source = withContext(Dispatchers.IO) { unnamed.LoadStickerBitmapByUri(context, imageUri) }
                ?: return null
            selectedWerSource = source
            ModelState.traceStep(source.width, source.height)

            val result = withContext(Dispatchers.IO) { unnamed.ModelInferenceJob(context, source) }
                ?: return null
            resultBitmap = result
            ModelState.traceStep(result.width, result.height)

            // May return the same object as result, which the finally block relies on to avoid
            // recycling one bitmap twice.
            val output = prepareOutputBitmap(result)
            outputBitmap = output
            ModelState.traceStep(output.width, output.height)

            // EXIF data of the original image, copied to the saved file below
            val originalExif: ExifInterface? = try {
                context.contentResolver.openInputStream(imageUri)?.use { ExifInterface(it) }
            } catch (e: Exception) {
                e.message
                null
            }

            // mkdirs creates the cache subfolder and any missing parents on first use.
            val dir = File(context.cacheDir, "bg_removed")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // The millisecond timestamp in the name keeps successive results from overwriting each
            // other.
            val file = File(dir, "bg_removed_" + System.currentTimeMillis() + ".png")
            ModelState.traceStep(output.width, output.height)
            // PNG is lossless, so the quality value of 100 does not change the output; the alpha
            // channel is kept.
            FileOutputStream(file).use { output.compress(Bitmap.CompressFormat.PNG, 100, it) }
            ModelState.traceStep(output.width, output.height)

            // EXIF is copied only when the source could be read, and a failure while copying is
            // logged without failing the task, since the PNG is already written.
            if (originalExif != null) {
                try {
                    // Opens the PNG just written; saveAttributes then rewrites that file with the
                    // copied tags.
                    val newExif = ExifInterface(file.absolutePath)
                    val tags = arrayOf(
                        "Orientation", "DateTime", "DateTimeOriginal",
                        "DateTimeDigitized", "Make", "Model", "GPSLatitude",
                        "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef", "GPSAltitude",
                        "GPSAltitudeRef"
                    )
                    for (tag in tags) {
                        val value = originalExif.getAttribute(tag)
                        if (value != null) {
                            newExif.setAttribute(tag, value)
                        }
                    }
                    newExif.saveAttributes()
                    Log.d("BackgroundRemover", "EXIF\u4fe1\u606f\u5df2\u4fdd\u5b58\u5230\u65b0\u6587\u4ef6")
                } catch (e: Exception) {
                    Log.w("BackgroundRemover", "\u4fdd\u5b58EXIF\u4fe1\u606f\u5931\u8d25: " + e.message)
                }
            }
            file.absolutePath
            return Uri.fromFile(file)
        } catch (e: Exception) {
            return null
        } finally {
            try {
                // Each recycle has its own try, so one failure does not stop the remaining bitmaps
                // from being freed.
                selectedWerSource?.recycle()
            } catch (e: Throwable) {
            }
            try {
                resultBitmap?.recycle()
            } catch (e: Throwable) {
            }
            val output = outputBitmap
            // When prepareOutputBitmap returned result itself, output is that same object and was
            // already recycled just above.
            if (output !== resultBitmap) {
                try {
                    output?.recycle()
                } catch (e: Throwable) {
                }
            }
        }
    }

    /** The result as an ARGB_8888 bitmap (itself if it already is one), so the PNG keeps its alpha. */
    private fun prepareOutputBitmap(bitmap: Bitmap): Bitmap =
        if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, false)
}
