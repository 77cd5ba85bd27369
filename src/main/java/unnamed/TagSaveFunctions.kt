package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.first
import top.zenbero.core.database.entity.CDOutfitTag
import top.zenbero.core.database.entity.CDTag

/**
 * Saves a new item tag with the given name; single says whether it takes one value only. It sorts
 * after the current highest value; an empty table starts at 1.
 */
internal suspend fun saveTag(viewModel: TagViewModel, name: String, single: Boolean) {
    val now = System.currentTimeMillis()
    val sortValue = viewModel.dao.getAllTags().first().maxOfOrNull { it.sortValue }?.inc() ?: 1
    viewModel.dao.insert(CDTag(name = name, sortValue = sortValue, uuid = UUID.randomUUID().toString(), isSingle = single, createDate = now, updateDate = now))
}

/** Saves a new outfit tag with the given name, after the others, as [saveTag] does. */
internal suspend fun saveOutfitTag(viewModel: OutfitTagViewModel, name: String, single: Boolean) {
    val now = System.currentTimeMillis()
    val sortValue = viewModel.outfitTagDao.getAllOutfitTags().first().maxOfOrNull { it.sortValue }?.inc() ?: 1
    viewModel.outfitTagDao.insert(CDOutfitTag(name = name, sortValue = sortValue, uuid = UUID.randomUUID().toString(), isSingle = single, createDate = now, updateDate = now))
}
