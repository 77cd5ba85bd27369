/*
 * Renumbers tag values to sortValues 1..n in list order and updates only changed entries; for
 * example, sorts [1,3,4] rewrite the last two.
 */
package unnamed

import top.zenbero.core.database.entity.CDOutfitTagValue

class OutfitTagResorter(private val owner: OutfitTagValuesViewModel) {
    suspend operator fun invoke() {
        val updated = owner.tagValueFlow.value.mapIndexedNotNull { i, tv ->
            val target = i + 1
            if (tv.sortValue != target) tv.copy(sortValue = target, updateDate = System.currentTimeMillis()) else null
        }
        if (updated.isNotEmpty()) owner.dao.update(updated)
    }
}
