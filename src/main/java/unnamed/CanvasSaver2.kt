package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CanvasSaver2(private val outfitStore: OutfitViewModel) : CanvasSaveRepository {

    /**
     * launch returns at once, so SuccessResult means only that the update was started. Exceptions
     * thrown inside the coroutine never reach this catch.
     */
    override fun saveBackgroundColor(backgroundColor: Long): OperationResult<Unit> {
        return try {
            outfitStore.viewModelScope.launch { OutfitColorUpdater(backgroundColor, outfitStore) }
            SuccessResult
        } catch (e: Exception) {
            ErrorResult("Failed to save background color", e)
        }
    }

    override suspend fun saveCanvasImage(
        context: Context,
        bitmap: Bitmap,
        outfitUuid: String
    ): OperationResult<Unit> {
        // Here the save is awaited, so a failure during saving becomes an ErrorResult.
        return try {
            saveBitmapImage(context, bitmap, outfitUuid)
            SuccessResult
        } catch (e: Exception) {
            ErrorResult("Failed to save canvas image", e)
        }
    }

    override fun saveStickers(
        stickers: List<UserStickerWithUi>,
        canvasSize: Long
    ): OperationResult<Unit> {
        return try {
            outfitStore.viewModelScope.launch { ReplaceStickersContinuation(outfitStore, stickers, canvasSize) }
            SuccessResult
        } catch (e: Exception) {
            ErrorResult("Failed to save stickers", e)
        }
    }

    override fun updateOutfitImage(imageUuid: String): OperationResult<Unit> {
        return try {
            outfitStore.viewModelScope.launch { UpdateOutfitImageUuid(outfitStore, imageUuid) }
            SuccessResult
        } catch (e: Exception) {
            ErrorResult("Failed to update outfit image", e)
        }
    }
}
