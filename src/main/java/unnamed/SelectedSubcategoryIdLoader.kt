/*
 * Reads the subcategory id selected for the request's item from the DAO into
 * selectedSubcategoryId, and sets it to null when the load fails.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SelectedSubcategoryIdLoader(private val request: ItemViewModel3) : suspend (CoroutineScope) -> Unit {
    /** The form that the lowered launchers build; the completion is always null there. */
    constructor(request: ItemViewModel3, completion: Continuation<Unit>?) : this(request)

    /**
     * The scope argument is ignored, and the call goes straight to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val selectedSubcategory = request.itemDao.getSelectedSubcategoryByItemId(request.itemId)
            // A null result from the DAO also leaves the id null.
            request.selectedSubcategoryId.value = selectedSubcategory?.subcategoryId
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of being handled as a
            // failed load.
            throw e
        } catch (_: Exception) {
            // Any other failure clears the id rather than keeping an earlier value.
            request.selectedSubcategoryId.value = null
        }
    }
}
