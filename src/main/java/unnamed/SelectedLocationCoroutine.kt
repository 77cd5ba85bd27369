/*
 * Looks up the selected location for the view model's item through the item DAO and writes its id
 * into the view model's _selectedItem flow. If no location is found, the flow gets null.
 */
package unnamed

import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.dao.ItemReferenceInfo
import kotlin.coroutines.cancellation.CancellationException

internal class SelectedLocationCoroutine(private val context: ItemViewModel2) {

    suspend fun invokeSuspend() {
        val flow = context._selectedItem
        try {
            val itemDao: CDItemDao = context.itemDao
            val location: ItemReferenceInfo? = itemDao.getSelectedLocationByItemIdSuspend(context.itemId)
            val locationId = location?.locationId
            flow.value = locationId
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            flow.value = null
        }
    }
}
