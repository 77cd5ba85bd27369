/*
 * Packs the sticker editor's state and a canvas snapshot into the CreateOutfitData used to create
 * an outfit, and fills in a default name when the given one is blank.
 */
package top.zenbero.feature.outfit.canvasCreator

import androidx.compose.ui.graphics.ImageBitmap
import top.zenbero.canvas_editor.state.StickerEditorState
import unnamed.CreateOutfitData

class CaptureCanvasForCreationUseCase {

    /**
     * 将画布上的元素捕捉为一个 CreateOutfitData 对象。
     *
     * @param stickerEditorState 包含所有画布信息的状态。
     * @param imageBitmap 画布的截图位图。
     * @param name 搭配名称。
     * @param season 季节ID。
     * @return 封装了所有创建所需信息的 CreateOutfitData 对象。
     */
    fun execute(
        stickerEditorState: StickerEditorState,
        imageBitmap: ImageBitmap,
        name: String = "新搭配",
        season: Int = 0,
        occasionId: Int? = null

    ): CreateOutfitData {
        return CreateOutfitData(
            name.ifBlank { "新搭配" },
            season,
            occasionId,
            stickerEditorState.stickers,
            stickerEditorState.backgroundColor.value.toLong(),
            imageBitmap,
            (stickerEditorState.canvasSize.width.toLong() shl 32) or (stickerEditorState.canvasSize.height.toLong() and 0xFFFFFFFFL)
        )
    }

    companion object
}
