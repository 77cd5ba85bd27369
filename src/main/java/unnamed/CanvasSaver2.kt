/*
 * Carries out the canvas repository's saves, mostly by launching coroutines on the outfit view
 * model's scope and then returning at once. Because those calls return before their work runs, a
 * success result from them only means the coroutine was started. In contrast, saveCanvasImage runs
 * the file write inline, so its result shows whether the write threw. The job from
 * updateOutfitImage is kept so that a later background-colour save joins it before writing.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import top.zenbero.canvas_editor.model.Sticker
import unnamed.ResultBase as OperationResult

class CanvasSaver2(private val outfitStore: OutfitBackgroundViewModel) : CanvasRepository {

    /**
     * The outfit's image update; the background update waits for it, as it writes back the whole row it reads. Having
     * waited, it may run after the editor has left and its view model is cleared, so it is not cancelled with it.
     */
    private var imageUpdate: Job? = null

    override fun saveBackgroundColor(backgroundColor: Long): OperationResult {
        return try {
            // The Long is turned into its raw unsigned bits and used as a packed Compose Color
            // value. The colour write starts only after the stored image job has finished.
            outfitStore.viewModelScope.launch(NonCancellable) { imageUpdate?.join(); OutfitColorUpdater(Color(backgroundColor.toULong()), outfitStore) }
            SaveSuccess()
        } catch (e: Exception) {
            ErrorResult("Failed to save background color", e)
        }
    }

    override suspend fun saveCanvasImage(
        context: Context,
        bitmap: Bitmap,
        outfitUuid: String
    ): OperationResult {
        return try {
            // The image is written into the images directory given by the context, using
            // outfitUuid as its identifier.
            saveImageFile(imagesDir(context), outfitUuid, bitmap)
            SaveSuccess()
        } catch (e: Exception) {
            ErrorResult("Failed to save canvas image", e)
        }
    }

    override fun saveStickers(
        stickers: List<*>,
        canvasSize: IntSize
    ): OperationResult {
        return try {
            // Width is put in the high 32 bits and height in the low 32 bits. For example,
            // 1080x1920 packs to (1080 shl 32) or 1920. Masking the height keeps its sign bits out
            // of the width half. The cast to List<Sticker> is not checked at run time.
            outfitStore.viewModelScope.launch { @Suppress("UNCHECKED_CAST") replaceStickers(outfitStore.movableDao, outfitStore.outfitId, stickers as List<Sticker>, (canvasSize.width.toLong() shl 32) or (canvasSize.height.toLong() and 0xFFFFFFFFL)) }
            SaveSuccess()
        } catch (e: Exception) {
            ErrorResult("Failed to save stickers", e)
        }
    }

    override fun updateOutfitImage(imageUuid: String): OperationResult {
        return try {
            // Each call replaces the stored job, so a background save only waits for the most
            // recent image update.
            imageUpdate = outfitStore.viewModelScope.launch(block = updateOutfitImageUuid(outfitStore, imageUuid))
            SaveSuccess()
        } catch (e: Exception) {
            ErrorResult("Failed to update outfit image", e)
        }
    }
}
