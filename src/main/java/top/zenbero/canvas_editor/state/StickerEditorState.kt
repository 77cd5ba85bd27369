/*
 * Holds the sticker editor's observable Compose state: the sticker list, the selected id, the
 * active canvas action, canvas size, background colour and the UI and project flags. Selecting a
 * sticker brings it to the front by giving it the next value of a private z-index counter.
 * sortedStickers orders the list by that value, so hit tests see the topmost sticker first. A drag
 * calls determineDragAction on the selected sticker, then handleDrag for each move, and the
 * handler's result is written back through updateSticker. Images are added asynchronously on the
 * given scope, while setStickers and setStickersWithScaling load whole lists and move the counter
 * above the loaded z values.
 */
package top.zenbero.canvas_editor.state

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.zenbero.canvas_editor.drag.CanvasAction
import top.zenbero.canvas_editor.drag.StickerDragHandler
import top.zenbero.canvas_editor.model.ImageSource
import top.zenbero.canvas_editor.model.Sticker
import top.zenbero.canvas_editor.model.StickerType
import top.zenbero.canvas_editor.utils.copyUriToCache
import top.zenbero.canvas_editor.utils.getImageDimensions

@Stable
class StickerEditorState(
    internal val context: Context,
    private val coroutineScope: CoroutineScope
) {
    /**
     * stickers is this same list object, so both names see the same snapshot state; the class's
     * own writes go through _stickers.
     */
    internal val _stickers = mutableStateListOf<Sticker>()
    val stickers: SnapshotStateList<Sticker> = _stickers

    /**
     * The id is set even when no sticker has it, in which case currentSticker is null.
     */
    var selectedStickerId by mutableStateOf<String?>(null)
        internal set

    var canvasAction by mutableStateOf<CanvasAction?>(null)

    var canvasSize by mutableStateOf(IntSize.Zero)
        private set

    var uiState by mutableStateOf(StickerUiState())
        private set

    var backgroundColor by mutableStateOf(Color(0xFFF9F6F1))

    private var nextId = 1
    /**
     * Each selection takes this value and then adds 1, so the last selected sticker has the
     * highest zIndex: selecting A and then B gives A 1 and B 2.
     */
    private var nextZIndex = 1f

    var isProjectModified by mutableStateOf(false)
        internal set
    var isInitialized by mutableStateOf(false)
        internal set

    val currentSticker: Sticker?
        get() = stickers.find { it.id == selectedStickerId }

    val sortedStickers: List<Sticker>
        get() = stickers.sortedByDescending { it.zIndex }



    /**
     * Passing null only clears the selection and leaves z values unchanged; reselecting the same
     * sticker still uses up a new counter value.
     */
    fun selectSticker(stickerId: String?) {
        selectedStickerId = stickerId

        if (stickerId != null) {
            val sticker = stickers.find { it.id == stickerId } ?: return

            val currentZIndex = nextZIndex
            nextZIndex += 1f
            val updatedSticker = sticker.copy(zIndex = currentZIndex)
            val index = stickers.indexOfFirst { it.id == stickerId }
            if (index != -1) {
                _stickers[index] = updatedSticker
            }
        }
    }

        /**
         * The first match in descending z order is the topmost sticker under the point.
         */
        fun findStickerAtPosition(position: Offset): Sticker? =
        sortedStickers.firstOrNull { it.contains(position) }

    /**
     * Returns null when nothing is selected, so only the selected sticker can start a drag action.
     */
    fun determineDragAction(position: Offset): CanvasAction? =
        currentSticker?.let { StickerDragHandler.determineDragAction(position, it) }

    fun handleDrag(
        action: CanvasAction?,
        sticker: Sticker,
        change: androidx.compose.ui.input.pointer.PointerInputChange,
        dragAmount: Offset
    ) {
        // The handler returns a new sticker, which replaces the old one with the same id.
        val updatedSticker = StickerDragHandler.handleDrag(action, sticker, change, dragAmount)
        updateSticker(updatedSticker)
    }

    /**
     * Replaces by id in place, keeping list order; an id not in the list is silently ignored.
     */
    fun updateSticker(updatedSticker: Sticker) {
        val index = stickers.indexOfFirst { it.id == updatedSticker.id }
        if (index != -1) {
            _stickers[index] = updatedSticker
        }
    }

    /**
     * Returns false, with the selection left as it was, when nothing is selected or the selected
     * id is no longer in the list.
     */
    fun deleteSelectedSticker(): Boolean {
        val currentId = selectedStickerId ?: return false
        val index = stickers.indexOfFirst { it.id == currentId }
        if (index != -1) {
            _stickers.removeAt(index)
            selectedStickerId = null
            return true
        }
        return false
    }

    /**
     * Unlike cleanup, this restarts the z counter at 1 and keeps canvasSize.
     */
    fun reset() {
        _stickers.clear()
        selectedStickerId = null
        canvasAction = null
        nextZIndex = 1f
        isProjectModified = false
        isInitialized = false
    }

    fun addStickerFromUri(
        tmpUri: Uri,
        stickerType: StickerType,
        itemId: Int?,
        imageUuid: String? = null
    ) {

        // Runs on the composition's scope, so the sticker appears only once the coroutine reaches
        // the add, not when this returns.
        coroutineScope.launch {
            try {
                val uri = tmpUri
                val (originalWidth, originalHeight) = getImageDimensions(context, uri)

                // 计算合适的显示尺寸，保持宽高比
                val widthFload = originalWidth.toFloat()
                val heightFload = originalHeight.toFloat()
                val maxSize = 800f
                // Caps the longer side at 800 and keeps the aspect ratio: 1600x1200 gives a factor
                // of 0.5 and a size of 800x600, while 400x300 keeps a factor of 1.
                val scaleFactor = if ((maxOf(widthFload, heightFload) > maxSize)) {
                    maxSize / maxOf(widthFload, heightFload)
                } else {
                    1f
                }

                val initialWidth = widthFload * scaleFactor
                val initialHeight = heightFload * scaleFactor

                val newSticker = Sticker(
                    image = ImageSource.UriSource(uri),
                    width = initialWidth,
                    height = initialHeight,
                    itemId = itemId,
                    imageUuid = imageUuid,
                    stickerType = stickerType
                )

                _stickers.add(newSticker)
                selectSticker(newSticker.id)

            } catch (e: Exception) {
                // Cancellation is rethrown so that the scope's cancellation is not swallowed and
                // no fallback is tried.
                if (e is CancellationException) throw e
                // 无法读取尺寸时，先复制到缓存再以默认尺寸添加
                try {
                    // The fallback adds a cached copy at a fixed 500x500.
                    val newUri = copyUriToCache(context, tmpUri)
                    val newSticker = Sticker(
                        image = ImageSource.UriSource(newUri),
                        width = 500f,
                        height = 500f,
                        itemId = itemId,
                        imageUuid = imageUuid,
                        stickerType = stickerType
                    )
                    _stickers.add(newSticker)
                    selectSticker(newSticker.id)
                } catch (finalException: Exception) {
                    // When both attempts fail, nothing is added and the first error is attached to
                    // the logged one.
                    finalException.addSuppressed(e)
                    Log.e("StickerEditorState", "Unable to add sticker from uri", finalException)
                }
            }
        }
    }

    /**
     * Unlike reset, this zeroes canvasSize and leaves the z counter as it was.
     */
    fun cleanup() {
        _stickers.clear()
        selectedStickerId = null
        canvasAction = null

        isProjectModified = false
        isInitialized = false
        canvasSize = IntSize.Zero
    }

        /**
     * 设置贴纸列表并更新状态。
     *
     * @param newStickers 新的贴纸列表
     * @param reset 是否重置选中状态
     */
    fun setStickers(
        newStickers: List<Sticker>,
        reset: Boolean = true
    ) {
        // With reset false, the selection, the counter and isInitialized stay as they were.
        _stickers.clear()
        _stickers.addAll(newStickers)

        if (reset) {
            // Loaded z values of 3 and 7 give a next value of 8; an empty list gives 1.
            nextZIndex = (newStickers.maxOfOrNull { it.zIndex } ?: 0f) + 1f
            selectedStickerId = null
            isInitialized = true
        }
    }

    /**
     * 设置贴纸列表并根据比例缩放贴纸。
     *
     * @param newStickers 新的贴纸列表
     * @param originalCanvasWidth 源画布宽度
     * @param originalCanvasHeight 源画布高度
     * @param currentCanvasWidth 目标画布宽度
     * @param currentCanvasHeight 目标画布高度
     */
    fun setStickersWithScaling(
        newStickers: List<Sticker>,
        originalCanvasWidth: Int,
        originalCanvasHeight: Int,
        currentCanvasWidth: Int,
        currentCanvasHeight: Int
    ) {
        _stickers.clear()

        // The smaller ratio scales both axes, which keeps the aspect ratio: going from 1000x2000
        // to 500x500 gives 0.5 and 0.25, so 0.25 is used for the sizes and translations.
        val scaleX = currentCanvasWidth.toFloat() / originalCanvasWidth.toFloat()
        val scaleY = currentCanvasHeight.toFloat() / originalCanvasHeight.toFloat()
        val scale = minOf(scaleX, scaleY)

        val scaledStickers = newStickers.map { sticker ->
            sticker.copy(
                width = sticker.width * scale ,
                height = sticker.height * scale,
                translationX = sticker.translationX * scale,
                translationY = sticker.translationY * scale,
                scale = sticker.scale * 1f
            )
        }

        _stickers.addAll(scaledStickers)
        // Keeps the next selection above every loaded sticker, as in setStickers.
        nextZIndex = (scaledStickers.maxOfOrNull { it.zIndex } ?: 0f) + 1f
        selectedStickerId = null
        isInitialized = true
    }

    fun updateCanvasSize(size: IntSize) {
        canvasSize = size
    }

    fun setInitializing(isInitializing: Boolean) {
        // The copy changes only isInitializing and keeps the other UI fields.
        uiState = uiState.copy(isInitializing = isInitializing)
    }
}
