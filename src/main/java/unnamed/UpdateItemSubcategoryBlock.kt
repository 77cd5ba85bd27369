package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateItemSubcategoryBlock(private val owner: ItemViewModel3) : suspend CoroutineScope.() -> Unit {
    /** The form that the lowered launchers build; the completion is always null there. */
    constructor(owner: ItemViewModel3, completion: Continuation<Unit>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    private suspend fun run() {
        try {
            // Writes the current subcategoryId; any failure is swallowed and not retried.
            owner.itemDao.updateItemSubcategoryId(owner.itemId, owner.selectedSubcategoryId.value)
        } catch (e: Exception) {
            // Update errors are ignored.
        }
    }
}
