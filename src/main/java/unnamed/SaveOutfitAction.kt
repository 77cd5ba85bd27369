/*
 * Saves the current selection as a new outfit. It first inserts an outfit row named after the
 * search query, using the selected filter as its occasion. It then adds one movable for each
 * selected item whose image resolves, layered by that item's list position. The result goes to the
 * owner's resultFlow as SaveSuccess, or as an ErrorResult that carries the exception.
 */
package unnamed

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.zenbero.core.database.entity.CDMovable
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.canvas_editor.utils.getImageDimensions

internal class SaveOutfitAction(private val owner: ClosetViewModel2, private val appContext: Context) {
    suspend fun run() {
        try {
            val name = owner.searchQuery.value
            val uuid = UUID.randomUUID().toString()

            // 1. 在 outfits 表创建好一个新的穿搭底稿
            val outfit = CDOutfit(
                name = name,
                status = 0,
                uuid = uuid,
                createDate = System.currentTimeMillis(),
                updateDate = System.currentTimeMillis(),
                occasionId = owner.selectedFilterFlow.value,
                comment = "TODO",
                // The form draws no outfit image.
                imageUUID = "",
                backgroundHex = "#FFFFFFFF"
            )
            // The returned row id links the movables to this outfit, and it is narrowed to Int
            // below.
            val outfitId = owner.outfitDao.insertOutfit(outfit)

            // 2. 把所有被挑中的 Item 登记到 movables 表里，列表下标作为层级
            val movables = owner.selectedTabFlow.value.mapIndexedNotNull { index, item ->
                val uri = resolveImageUri(appContext, item.imageUuid)
                // Items whose image URI does not resolve are skipped, so the layer numbers can
                // have gaps.
                if (uri != null) {
                    // 获取它的宽高信息
                    val size = withContext(Dispatchers.IO) {
                        // The dimensions are read on the IO dispatcher; the pair's first value is
                        // used as width and its second as height.
                        getImageDimensions(appContext, uri)
                    }
                    CDMovable(
                        frameHeight = size.second,
                        frameWidth = size.first,
                        rotationDegree = 0f,
                        zIndex = index.toFloat(),
                        itemId = item.itemId,
                        outfitId = outfitId.toInt()
                    )
                } else null
            }

            // 批量插入
            if (movables.isNotEmpty()) {
                owner.movableDao.insertAll(movables)
            }

            owner.resultFlow.value = SaveSuccess()
        } catch (e: Exception) {
            owner.resultFlow.value = ErrorResult(e.message ?: "", e)
        }
    }
}
