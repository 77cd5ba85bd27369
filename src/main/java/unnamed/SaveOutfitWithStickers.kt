/*
 * Saves the outfit being created. It builds a CDOutfit from the view model's name, season index
 * and selected occasion, plus a random UUID, the image UUID and the background colour, and inserts
 * it. It then inserts one movable row per sticker, linked to the returned id. Success stores the
 * new id in loadingState, and any exception stores a SaveError carrying its message.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import top.zenbero.canvas_editor.model.Sticker
import top.zenbero.core.database.entity.CDOutfit
import java.util.UUID

/**
 * 保存穿搭到数据库
 */
suspend fun SaveOutfitWithStickers(
    viewModel: OutfitCreateViewModel,
    color: Color,
    imageUuid: String,
    stickers: List<Sticker>,
    canvasSize: Long
) {
    try {
            val outfitName = viewModel.outfitName.value

            // 创建穿搭实体
            val ccsId = UUID.randomUUID().toString()
            val now = System.currentTimeMillis()
            // All three values are epoch milliseconds read by separate calls, so createDate and
            // updateDate can differ slightly.
            val nowSeconds = System.currentTimeMillis()
            val nowSeconds2 = System.currentTimeMillis()

            // backgroundHex is the ARGB colour as eight uppercase hex digits after '#'; opaque
            // red, for example, gives #FFFF0000.
            val outfit = CDOutfit(
                name = outfitName,
                uuid = ccsId,
                createDate = now,
                updateDate = nowSeconds,
                season = viewModel.selectedIndex.value,
                imageUUID = imageUuid,
                backgroundHex =  String.format("#%08X", color.toArgb()),
                occasionId = viewModel.selectedOutfitId.value
            )
            outfit.toString()
            // 保存穿搭到数据库并获取返回的 ID
            val savedOutfitId = viewModel.outfitDao.insertOutfit(outfit)

            // 将每个贴纸保存为独立的 CDMovable 实体
            val movables = stickers.map { sticker ->
                stickerToMovable(
                    sticker,
                    canvasSize,
                    outfitId = savedOutfitId.toInt()
                )
            }
            movables.size

            // 批量插入到数据库
            if (movables.isNotEmpty()) {
                // With no stickers the bulk insert is skipped. An exception here reaches the catch
                // after the outfit row has already been inserted.
                viewModel.movableDao.insertAll(movables)
            }
        // The Long row id returned by the insert is narrowed to Int, as it is for the sticker
        // rows.
        viewModel.loadingState.value = LoadState.Success(savedOutfitId.toInt())
    } catch (e: Exception) {
        viewModel.loadingState.value = SaveError("保存搭配失败: ${e.message}")
    }
}
