/*
 * Builds the sticker editor's starting state from a saved outfit. It waits for the view model's
 * load to finish, then reads its movables and background colour. Each movable becomes a sticker
 * scaled from its stored frame by one factor derived from the default size. Each movable is
 * classified by which identifiers it carries, and a fixed fallback colour is used when none is
 * stored.
 */
package top.zenbero.feature.outfit.canvasEditor.data

import android.content.Context
import kotlin.math.min
import androidx.compose.ui.unit.IntSize
import top.zenbero.canvas_editor.model.ImageSource
import top.zenbero.canvas_editor.model.Sticker
import top.zenbero.canvas_editor.model.StickerType
import top.zenbero.canvas_editor.ui.StickerEditorData
import unnamed.CanvasDataMapper
import unnamed.DefaultIntSize
import unnamed.MovableWithItem as MovableItem
import unnamed.OutfitBackgroundViewModel
import kotlinx.coroutines.flow.first
import unnamed.resolveImageUri

class LoadCanvasDataUseCase(
    canvasDataMapper: CanvasDataMapper
) {
    /**
     * Stickers are laid out on a fixed 300x400 canvas. A photo sticker shows its own image, an item
     * sticker its item's; one whose image cannot be resolved is dropped.
     */
    suspend fun execute(context: Context, viewModel: OutfitBackgroundViewModel): StickerEditorData {
        // 从ViewModel获取数据
        viewModel.loadJob.join()
        // Only the first emission is taken; joining the load job beforehand means this snapshot
        // reflects the completed load rather than an initial empty value.
        val movableList = viewModel.movables.first() as List<MovableItem>
        val bgColorHex = viewModel.loadBackgroundHex()

        // 转换贴纸数据
        val mappedStickers = movableList.mapNotNull { movableItem ->
            val movable = movableItem.movable
            val item = movableItem.item

            // The movable's own image UUID wins; the item's image UUID is used only when the
            // movable has none.
            val uri = resolveImageUri(context, movable.imageUUID ?: item?.imageUuid)
            if (uri == null) return@mapNotNull null

            // 按默认尺寸相对 300x400 画布的比例缩放
            val defaultSize = IntSize((DefaultIntSize.DEFAULT_SIZE shr 32).toInt(), DefaultIntSize.DEFAULT_SIZE.toInt())
            val editorWidth = defaultSize.width
            val editorHeight = defaultSize.height
            // One factor serves both axes, so the smaller ratio keeps stickers inside the canvas
            // and preserves aspect ratio; a 600x1000 default would give min(2, 2.5) = 2.
            val width = min(editorWidth / 300f, editorHeight / 400f)

            // Size and offset are multiplied by the same factor, so relative positions between
            // stickers are unchanged.
            val finalWidth = movable.frameWidth * width
            val finalHeight = movable.frameHeight * width
            val finalOffsetX = movable.offsetX * width
            val finalOffsetY = movable.offsetY * width

            // Stored offsets are centre points, while translation is the top-left corner: a
            // 100-wide frame centred at 150 with factor 1 starts at x = 100.
            val finalX = finalOffsetX - finalWidth / 2
            val finalY = finalOffsetY - finalHeight / 2

            val imageSource = ImageSource.UriSource(uri)

            // An image UUID takes precedence over an item id, so a movable carrying both becomes
            // IMAGE.
            val stickerType = when {
                movable.imageUUID != null -> StickerType.IMAGE
                movable.itemId != null -> StickerType.ITEM
                else -> StickerType.ICON
            }

            // 用缩放后的数值构建 Sticker
           val  newSticker = Sticker(
                id = movable.uuid,
                image = imageSource,
                width = finalWidth,
                height = finalHeight,
                translationX = finalX,
                translationY = finalY,
                scale = 1f,
                rotation = movable.rotationDegree,
                zIndex = movable.zIndex,
                itemId = movable.itemId,
                imageUuid = movable.imageUUID,
                stickerType = stickerType
            )
            
            // 返回转换后的对象
           newSticker

        }

        // 从映射后的 Sticker 列表构建 StickerEditorData，并补充背景色
        val finalBgColor = bgColorHex ?: "#FFDBE2EC"

        // The last two positional arguments are the fixed 300x400 canvas dimensions the stickers
        // were scaled against.
        return StickerEditorData(
            stickers = mappedStickers,
            backgroundColorHex = finalBgColor,
            300,
            400
        )
    }
}
