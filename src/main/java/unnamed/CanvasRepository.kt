/*
 * Splits a canvas save into four steps, each reporting its outcome as a ResultBase. Only storing
 * the bitmap, keyed by the outfit's uuid, suspends.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.unit.IntSize

/** Where [top.zenbero.feature.outfit.canvasEditor.save.SaveCanvasUseCase] stores each part of a canvas. */
interface CanvasRepository {
    suspend fun saveCanvasImage(context: Context, bitmap: Bitmap, outfitUuid: String): ResultBase

    fun updateOutfitImage(imageUuid: String): ResultBase

    fun saveStickers(stickers: List<*>, canvasSize: IntSize): ResultBase

    fun saveBackgroundColor(backgroundColor: Long): ResultBase
}
