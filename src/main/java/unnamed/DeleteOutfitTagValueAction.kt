/*
 * Deletes one outfit tag value through the owning view model's DAO. The coroutine scope passed in
 * is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import top.zenbero.core.database.entity.CDOutfitTagValue

class DeleteOutfitTagValueAction(
    private val owner: OutfitTagValuesViewModel,
    private val tagValue: CDOutfitTagValue,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dao.delete(tagValue)
    }
}
