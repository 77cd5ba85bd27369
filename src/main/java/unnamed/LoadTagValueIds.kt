/*
 * Reads the first emission of the item's tag values from the view model's DAO and keeps the
 * CDTagValue entries whose tagId equals the view model's ordinal. Their ids are stored as a set,
 * and null is stored when nothing is found or any exception is thrown.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import top.zenbero.core.database.entity.CDTagValue

class LoadTagValueIds(
    private val viewModel: TagValueViewModel,
) {
    suspend operator fun invoke() {
        viewModel.selectedTagValues.value = try {
            viewModel.itemDao.getItemWithTagValues(viewModel.itemId)
                .firstOrNull()
                ?.tagValues
                ?.filterIsInstance<CDTagValue>()
                ?.filter { it.tagId == viewModel.ordinal }
                ?.map { it.tagValueId }
                ?.let { it.toSet() }
        } catch (e: Exception) {
            null
        }
    }
}
