/*
 * Appends a new value for the owner's outfit tag, using tagName as its description, with create
 * and update times and a random UUID.
 */
package unnamed

import top.zenbero.core.database.entity.CDOutfitTagValue
import java.util.UUID

class OutfitTagValueInserter(private val owner: OutfitTagValuesViewModel, private val tagName: String) {
    suspend operator fun invoke() {
        // The sort value is one past the tag's current maximum, or 1 when it has none. For
        // example, a maximum of 3 gives 4.
        val newSortValue: Int = (owner.dao.getMaxSortValue(owner.outfitTagId) ?: 0) + 1
        val newValue: CDOutfitTagValue = CDOutfitTagValue(
            outfitTagId = owner.outfitTagId,
            description = tagName,
            sortValue = newSortValue,
            createDate = System.currentTimeMillis(),
            updateDate = System.currentTimeMillis(),
            uuid = UUID.randomUUID().toString()
        )
        owner.dao.insert(newValue)
    }
}
