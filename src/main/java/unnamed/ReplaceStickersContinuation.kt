/*
 * Replaces an outfit's stored movables with ones mapped from the stickers: it deletes by outfit
 * id, then inserts unless the mapped list is empty.
 */
package unnamed

import top.zenbero.canvas_editor.model.Sticker
import top.zenbero.core.database.dao.CDMovableDao
import kotlin.coroutines.cancellation.CancellationException

suspend fun replaceStickers(movableDao: CDMovableDao, outfitId: Int, stickers: List<Sticker>, entityId: Long) {
    try {
        movableDao.deleteByOutfitId(outfitId)
        val movables = stickers.map { stickerToMovable(it, entityId, outfitId) }
        if (movables.isEmpty()) {
            return
        }
        movableDao.insertAll(movables)
    } catch (e: CancellationException) {
        // Rethrown so cancellation still propagates.
        throw e
    } catch (e: Exception) {
        // Failures are ignored.
    }
}
