package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import top.zenbero.core.database.entity.CDTagValue

/** Loads the ids of the item's values of one tag into the view model's selection. */
class LoadTagValueIdsTask(private val task: ItemTagViewModel) : suspend CoroutineScope.() -> Unit {
    /** The form that the lowered launchers build; the completion is always null there. */
    constructor(task: ItemTagViewModel, completion: Continuation<Unit>?) : this(task)

    override suspend fun invoke(scope: CoroutineScope) {
    try {
        // Reads only the first emission, so later changes are not tracked.
        val itemWithTagValues = task.itemDao.getItemWithTagValues(task.itemId).first()
        if (itemWithTagValues == null) {
            task._selectedTagIds.value = emptySet()
            return
        }
        // Keeps ids of values for sourceId only; toSet drops duplicates.
        task._selectedTagIds.value = itemWithTagValues.tagValues.filterIsInstance<CDTagValue>()
            .filter { it.tagId == task.sourceId }
            .map { it.tagValueId }
            .toSet()
    } catch (e: Exception) {
        task._selectedTagIds.value = emptySet()
    }
    }
}
