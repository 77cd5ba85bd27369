/*
 * Persists an edited canvas through four repository calls in a fixed order. The rendered image is
 * stored under a fresh UUID, the outfit is pointed at that UUID, then stickers and the background
 * colour are stored. The first ErrorResult is returned as is and skips the remaining steps. Any
 * other non-success result, or any thrown exception except cancellation, becomes a generic
 * ErrorResult. The Android bitmap is recycled on every exit path.
 */
package top.zenbero.feature.outfit.canvasEditor.save

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.IntSize
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import unnamed.CanvasRepository
import unnamed.CanvasSaveData
import unnamed.ErrorResult
import unnamed.ResultBase as OperationResult
import unnamed.SaveSuccess as OperationSuccess
import kotlin.NoWhenBranchMatchedException

class SaveCanvasUseCase(
    private val repository: CanvasRepository
) {
    suspend fun execute(
        context: Context,
        saveData: CanvasSaveData
    ): OperationResult {
        // Declared outside the try so the finally block can recycle it however the method exits.
        var bitmap: Bitmap? = null // 初始化为 null

        return try {
            // The same UUID names the stored image and becomes the outfit's image reference,
            // linking the two.
            val uuidToSave = UUID.randomUUID().toString()

            // asAndroidBitmap returns the bitmap backing the ImageBitmap, so recycling it later
            // also invalidates saveData.imageBitmap for the caller.
            bitmap = saveData.imageBitmap.asAndroidBitmap()


            val width = bitmap.width
            val height = bitmap.height

            // The sticker save receives the bitmap's pixel dimensions as the canvas size.
            val packedSize = IntSize(
                width = saveData.imageBitmap.width,
                height = saveData.imageBitmap.height
            )

            // 1. 保存位图
            var result = repository.saveCanvasImage(context, bitmap, uuidToSave)
            if (result is ErrorResult) return result
            // This exception is caught by the generic handler below and reported as an
            // ErrorResult, so callers never see it thrown.
            if (result !is OperationSuccess) throw NoWhenBranchMatchedException()

            // 2. 更新引用
            result = repository.updateOutfitImage(uuidToSave)
            if (result is ErrorResult) return result
            if (result !is OperationSuccess) throw NoWhenBranchMatchedException()

            // 3. 保存贴纸
            result = repository.saveStickers(saveData.stickers, packedSize)
            if (result is ErrorResult) return result
            if (result !is OperationSuccess) throw NoWhenBranchMatchedException()

            // 4. 保存背景色
            result = repository.saveBackgroundColor(saveData.backgroundColor)
            if (result is ErrorResult) return result
            if (result !is OperationSuccess) throw NoWhenBranchMatchedException()

            OperationSuccess()

        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a save
            // error.
            throw e
        } catch (e: Exception) {
            ErrorResult("Unexpected error during save operation", e)

        } finally {
            // --- 内存释放核心逻辑 ---
            // 无论是否抛出异常，只要 bitmap 被创建了，就立即释放
            bitmap?.let {
                // 回收后记录尺寸信息
                it.recycle()
                Log.d("SaveCanvasUseCase", "已释放保存位图内存 - 尺寸: " + it.width + "x" + it.height)
            }
        }
    }
}
