/*
 * Passes its fixed list of outfit tags to the DAO's update call each time update is invoked.
 */
package unnamed

import top.zenbero.core.database.dao.CDOutfitTagDao_Impl
import top.zenbero.core.database.entity.CDOutfitTag

/**
 * 穿搭标签数据更新器
 *
 * 功能：将穿搭标签数据列表更新到数据库。
 */
class OutfitTagUpdater(
    private val dao: CDOutfitTagDao_Impl,
    private val outfitTags: List<CDOutfitTag>,
) {
    suspend fun update() {
        dao.update(outfitTags)
    }
}
