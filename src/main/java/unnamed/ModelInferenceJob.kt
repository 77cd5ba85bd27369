/*
 * Runs the compiled model on a bitmap and returns a result bitmap, or null. It loads the model on
 * the IO dispatcher on first use. It then runs the image through the shared image processor and
 * unpacks the processed bitmap into a height×width×3 array of 0–255 floats. That array is written
 * to the first input buffer, and after the model runs the output buffers are turned into a bitmap.
 * The input and output buffers are created per call and closed in the finally block. Failures
 * inside the try yield null, while the earlier require and state checks throw to the caller.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ModelInferenceJob(context: Context, inputImage: Bitmap): Bitmap? {

    if (!ModelState.isLoaded) {
        @Suppress("UNCHECKED_CAST")
        val loaded = withContext(Dispatchers.IO, LoadCompiledModelTask(context, null) as suspend CoroutineScope.() -> Boolean)

        if (!loaded) return null
    }

    val currentModel = ModelState.compiledModel ?: return null

    ModelState.traceStep(inputImage.width, inputImage.height)
    ModelState.traceStep(inputImage.width, inputImage.height)
    val image = ImageHolder(24, false)
    image.content = null
    image.content = ImageHolder(inputImage)

    ModelState.imageProcessor.process(image)
    ModelState.traceStep(inputImage.width, inputImage.height)
    ModelState.traceStep(null, null)

    // The processor must leave an ImageHolder in content, otherwise this throws outside the try.
    val loadedImage = image.content as ImageHolder?
        ?: throw IllegalStateException("No image has been loaded yet.")

    val emptyShape = intArrayOf(0)
    require(emptyShape.all { it >= 0 }) {
        "Values in TensorBuffer shape should be non-negative."
    }
    val emptySize = Shapes.flatSize(emptyShape)
    if (emptySize != -1) {
        ByteBuffer.allocateDirect(DataTypes.byteSize(3) * emptySize).order(ByteOrder.nativeOrder())
    }

    val inputShape = IntArray(3)
    val source = loadedImage.content as Bitmap
    val sourceWidth = source.width
    val sourceHeight = source.height
    val pixelCount = sourceWidth * sourceHeight
    val pixels = IntArray(pixelCount)
    source.getPixels(pixels, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight)
    // The shape is rows, columns, channels: a 4×2 bitmap (width 4) gives [2, 4, 3], 24 elements.
    inputShape[0] = sourceHeight
    inputShape[1] = sourceWidth
    inputShape[2] = 3

    // Unpack each ARGB pixel into three RGB bytes.
    val rgbBytes = ByteArray(pixelCount * 3)
    var offset = 0
    // Alpha is dropped. For example, 0xFF336699 becomes the bytes 0x33, 0x66, 0x99 in R, G, B
    // order.
    for (i in 0 until pixelCount) {
        val pixel = pixels[i]
        rgbBytes[offset] = (pixel shr 16 and 0xff).toByte()
        rgbBytes[offset + 1] = (pixel shr 8 and 0xff).toByte()
        rgbBytes[offset + 2] = (pixel and 0xff).toByte()
        offset += 3
    }
    val byteBuffer = ByteBuffer.wrap(rgbBytes)
    byteBuffer.order(ByteOrder.nativeOrder())

    require(inputShape.all { it >= 0 }) {
        "Values in TensorBuffer shape should be non-negative."
    }
    val flatSize = Shapes.flatSize(inputShape)
    val expectedBytes = DataTypes.byteSize(3) * flatSize
    // Passes only if DataTypes.byteSize(3) times the element count equals the buffer length of
    // three bytes per pixel.
    require(byteBuffer.limit() == expectedBytes) {
        "The size of byte buffer and the shape do not match. Expected: " + expectedBytes +
            " Actual: " + byteBuffer.limit()
    }
    byteBuffer.rewind()

    // Assumption: Image always represents values in a Tensor in UINT8.
    byteBuffer.rewind()
    val arr = ByteArray(flatSize)
    byteBuffer.get(arr)
    val floatArray = FloatArray(flatSize)
    // Masking with 0xFF undoes sign extension: byte 0x99 reads as -103 and becomes 153f.
    for (i in 0 until flatSize) {
        floatArray[i] = (arr[i].toInt() and 0xFF).toFloat()
    }

    ModelState.traceStep(null, null)

    val width = inputImage.width
    val height = inputImage.height

    ModelState.traceStep(width, height)
    ModelState.traceStep(null, null)
    val compiledInputBuffers = currentModel.createInputBuffers()

    val compiledOutputBuffers = currentModel.createOutputBuffers()
    ModelState.traceStep(null, null)

    return try {

        // Only the first input buffer is filled; the model is assumed to take this one image
        // tensor.
        val inputBuffer0 = compiledInputBuffers[0]

        val safeBuffer = inputBuffer0

        safeBuffer.writeFloat(floatArray)


        ModelState.traceStep(null, null)
        currentModel.run(
            compiledInputBuffers,
            compiledOutputBuffers
        )

        ModelState.traceStep(null, null)
        ModelState.traceStep(inputImage.width, inputImage.height)
        val resultBitmap = ModelState.buildOutputBitmap(
            originalImage = inputImage,
            resultBuffers = compiledOutputBuffers
        )
        ModelState.traceStep(inputImage.width, inputImage.height)
        resultBitmap

    } catch (e: Exception) {
        null
    } finally {
        // Close errors are swallowed per buffer, so one failing close neither skips the rest nor
        // replaces the returned result.
        compiledInputBuffers.forEach { try { it.close() } catch (_: Throwable) {} }
        compiledOutputBuffers.forEach { try { it.close() } catch (_: Throwable) {} }
    }


}
