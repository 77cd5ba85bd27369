package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.google.ai.edge.litert.CompiledModel
import com.google.ai.edge.litert.TensorBuffer

/**
 * The background-removal model shared by the batch-add screen: the compiled model (loaded once by
 * LoadCompiledModelTask, on the first accelerator that compiles), the input preparation and the
 * building of the cut-out bitmap from the model's mask.
 */
object ModelState {
    /** Side length of the square image the model takes and of the mask it yields. */
    const val INPUT_SIZE = 320

    @JvmField
    @Volatile
    var isLoaded: Boolean = false

    @JvmField
    @Volatile
    var compiledModel: CompiledModel? = null

    /** Scales the image to the model's input size. */
    @JvmField
    val imageProcessor = ImageProcessor(INPUT_SIZE, INPUT_SIZE)

    /** Stands where the app logged a step (its arguments, e.g. a bitmap's size); logs nothing. */
    @JvmStatic
    fun traceStep(width: Int?, height: Int?) {
    }

    /** Closes the compiled model; the next run loads it again. */
    @JvmStatic
    fun release() {
        val model = compiledModel
        compiledModel = null
        isLoaded = false
        try {
            model?.close()
        } catch (e: Exception) {
        }
    }

    /**
     * The original image with the model's mask as its alpha: the first output holds one value in
     * 0..1 per pixel of the INPUT_SIZE x INPUT_SIZE input, scaled here to the original's size.
     */
    @JvmStatic
    fun buildOutputBitmap(originalImage: Bitmap, resultBuffers: List<TensorBuffer>): Bitmap {
        val mask = resultBuffers[0].readFloat()
        check(mask.size == INPUT_SIZE * INPUT_SIZE) {
            "Mask size ${mask.size} does not match ${INPUT_SIZE}x$INPUT_SIZE"
        }
        val maskPixels = IntArray(mask.size) { i ->
            val alpha = (mask[i].coerceIn(0f, 1f) * 255f).toInt()
            Color.argb(alpha, 0, 0, 0)
        }
        val smallMask = Bitmap.createBitmap(maskPixels, INPUT_SIZE, INPUT_SIZE, Bitmap.Config.ARGB_8888)
        val scaledMask = Bitmap.createScaledBitmap(smallMask, originalImage.width, originalImage.height, true)
        val output = Bitmap.createBitmap(originalImage.width, originalImage.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.drawBitmap(originalImage, 0f, 0f, null)
        val paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }
        canvas.drawBitmap(scaledMask, 0f, 0f, paint)
        if (scaledMask !== smallMask) scaledMask.recycle()
        smallMask.recycle()
        return output
    }

    /** Resizes the bitmap an ImageHolder holds to width x height. */
    class ImageProcessor(private val width: Int, private val height: Int) {
        fun process(image: ImageHolder): ImageHolder {
            val container = image.content as ImageHolder? ?: throw IllegalStateException("No image has been loaded yet.")
            val source = container.content as Bitmap
            image.content = ImageHolder(Bitmap.createScaledBitmap(source, width, height, true))
            return image
        }
    }
}
