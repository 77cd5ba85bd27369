package unnamed

import java.util.UUID
import top.zenbero.core.database.entity.CDOutfitTag
import top.zenbero.core.database.entity.CDTag

/** Saves a new item tag with the given name; single says whether it takes one value only. */
internal suspend fun saveTag(viewModel: TagViewModel, name: String, single: Boolean) {
    val now = System.currentTimeMillis()
    viewModel.dao.insert(CDTag(name = name, uuid = UUID.randomUUID().toString(), isSingle = single, createDate = now, updateDate = now))
}

/** Saves a new outfit tag with the given name; single says whether it takes one value only. */
internal suspend fun saveOutfitTag(viewModel: OutfitTagViewModel, name: String, single: Boolean) {
    val now = System.currentTimeMillis()
    viewModel.outfitTagDao.insert(CDOutfitTag(name = name, uuid = UUID.randomUUID().toString(), isSingle = single, createDate = now, updateDate = now))
}
