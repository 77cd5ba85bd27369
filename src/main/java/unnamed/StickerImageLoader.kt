/*
 * Walks the current sticker list and loads images for each entry. It loads the bitmap at the
 * movable's own image URI first, then the one for the linked item's image UUID, and each load runs
 * on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 贴纸图片加载器
 *
 * 功能：遍历贴纸状态列表，依次加载每个贴纸的图片
 * （先按贴纸的 URI，再按所关联物品的 UUID）。
 */
class StickerImageLoader(
    private val context: Context,
    private val stickersState: State<List<MovableWithItem>>,
) {
    suspend fun loadAll() {
        // The state is read once, so entries added after the loop starts are not loaded.
        stickersState.value.forEach { movableWithItem ->
            movableWithItem.movable.imageUUID?.let {
                withContext(Dispatchers.IO) {
                    // The stored string is parsed directly as a URI.
                    LoadStickerBitmapByUri(context, Uri.parse(it))
                }
            }
            movableWithItem.item?.imageUuid?.let {
                withContext(Dispatchers.IO) {
                    // The UUID is first resolved to a file URI through getImageUri.
                    loadStickerBitmapByUuid(it)
                }
            }
        }
    }

    /** The stored image [imageUuid] from the images folder; null if it can't be read. */
    private fun loadStickerBitmapByUuid(imageUuid: String) = LoadStickerBitmapByUri(context, getImageUri(context, imageUuid))
}
