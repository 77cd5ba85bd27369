/*
 * Renumbers tag values to 1, 2, 3… in list order and saves only those that changed.
 */
package unnamed

import top.zenbero.core.database.entity.CDTagValue

/**
 * 重新排序标签
 */
suspend fun TagValueRepository.resortTagValues() {
    tagValuesState.value.mapIndexedNotNull { index, tagValue: CDTagValue ->
        val newIndex = index + 1
        // For sort values 1, 3, 4 the first is kept and the others become 2 and 3, each with a new
        // update time.
        if (tagValue.sortValue != newIndex) {
            tagValue.copy(
                sortValue = newIndex,
                updateDate = System.currentTimeMillis()
            )
        } else null
    }.let {
        // One batch update, skipped when nothing moved.
        if (it.isNotEmpty()) dao.update(it)
    }
}
