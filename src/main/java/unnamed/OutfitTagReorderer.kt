/*
 * Renumbers the tags by list position, starting at 1, and writes back through the DAO only the
 * tags whose sortValue changed.
 */
package unnamed

class OutfitTagReorderer(private val reorderRequest: OutfitTagViewModel) {
    suspend fun run() {
        reorderRequest.outfitTagDao.update(
            reorderRequest.allOutfitTagsState.value.mapIndexedNotNull { i, tag ->
                val newIndex = i + 1
                // Sort values [1, 3, 4] become [1, 2, 3], so only the second and third tags are
                // updated.
                if (tag.sortValue != newIndex) {
                    tag.copy(sortValue = newIndex, updateDate = System.currentTimeMillis())
                } else {
                    null
                }
            }.takeIf { it.isNotEmpty() } ?: return
        )
    }
}
