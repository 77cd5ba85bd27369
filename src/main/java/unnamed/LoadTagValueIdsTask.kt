package unnamed

import kotlinx.coroutines.flow.first

internal suspend inline fun LoadTagValueIdsTask(task: ItemTagViewModel) {
    try {
        // Reads only the first emission, so later changes are not tracked.
        val itemWithTagValues = task.dao.getItemWithTagValues(task.itemId).first()
        if (itemWithTagValues == null) {
            task.tagValueIds.value = emptySet()
            return
        }
        // Keeps ids of values for sourceId only; toSet drops duplicates.
        task.tagValueIds.value = itemWithTagValues.tagValues
            .filter { it.tagId == task.sourceId }
            .map { it.tagValueId }
            .toSet()
    } catch (e: Exception) {
        task.tagValueIds.value = emptySet()
    }
}
