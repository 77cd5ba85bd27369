package unnamed

import top.zenbero.core.database.entity.CDOutfitTag

/** Deletes the tag from the database. */
suspend fun DeleteOutfitTagEffect(
    repository: OutfitTagViewModel,
    tag: CDOutfitTag
) {
    // The parameter named repository is the view model, and its DAO performs the delete.
    repository.outfitTagDao.delete(tag)
}
