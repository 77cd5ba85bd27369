/*
 * Replaces an item's tag-value links for its source by deleting the old cross-references and then
 * inserting one per selected tag id, with showSheet kept true while the work runs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top.zenbero.core.database.entity.ItemTagValueCrossRef

class ItemTagSaver(private val holder: ItemTagViewModel) {
    suspend fun save() {
        holder.showSheet.value = true
        try {
            holder.itemDao.deleteItemTagValueCrossRefsBy(holder.itemId, holder.sourceId)
            val selectedTagId = holder.selectedTagIds.value
            // An empty selection leaves the item with no links, and the finally block still resets
            // showSheet.
            if (selectedTagId.isEmpty()) return
            val refs = selectedTagId.map { tvId ->
                ItemTagValueCrossRef(holder.itemId, tvId.toInt())
            }
            holder.itemDao.insertItemTagValueCrossRefs(refs)
        } catch (e: Exception) {
            holder.viewModelScope.launch(block = LoadTagValueIdsTask(holder))
        } finally {
            holder.showSheet.value = false
        }
    }
}
