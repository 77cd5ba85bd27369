/*
 * Builds a coroutine block that saves the view model's tag value choice. It sets the saving flag,
 * deletes the item's links for the ordinal, inserts one link for the selected value if there is
 * one, and clears the flag in finally.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.entity.ItemTagValueCrossRef

// Replaces the item's tag value links for the ordinal with the selected value, if there is one
fun itemTagValueSaver(viewModel: TagValueViewModel): suspend CoroutineScope.() -> Unit = {
    val itemId = viewModel.itemId
    val itemDao: CDItemDao = viewModel.itemDao
    val saving = viewModel.saving
    saving.value = true
    try {
        itemDao.deleteItemTagValueCrossRefsBy(itemId, viewModel.ordinal)
        val value = viewModel.selectedValueId.value
        // A null selection leaves the ordinal with no link at all.
        if (value != null) {
            itemDao.insertItemTagValueCrossRef(ItemTagValueCrossRef(itemId, value))
        }
    } catch (e: Exception) {
        viewModel.viewModelScope.launch(block = SaveErrorNotice(viewModel, null))
    } finally {
        saving.value = false
    }
}
