/*
 * Loads, once, the movables with their attached items for the owner's outfit and publishes the
 * list to the owner's backgroundState. If the query throws, the previous value is left in place.
 */
package unnamed

import kotlinx.coroutines.flow.first
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDMovable

class LoadMovablesWithItemsBlock(private val owner: OutfitBackgroundViewModel) {
    suspend fun run() {
        try {
            // first() takes only the current result and then stops collecting, so later database
            // changes do not reach backgroundState until run is called again.
            val movablesWithItems = owner.movableDao.getMovablesWithItemsByOutfitId(owner.outfitId).first()
            owner.backgroundState.value = movablesWithItems
            movablesWithItems.size
            movablesWithItems.forEach { entry ->
                val movable: CDMovable = entry.movable
                val item: CDItem? = entry.item

                movable.movableId
                movable.rotationDegree
                movable.zIndex
                if (item != null) {
                    item.name
                    item.imageUuid
                    item.color
                }
            }
        } catch (e: Exception) {
            // Load errors are ignored.
        }
    }
}
