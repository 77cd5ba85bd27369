/*
 * Renames an occasion by copying it with the new name and the current time as its update date,
 * then saving the copy through the view model's occasion DAO.
 */
package unnamed

import top.zenbero.core.database.entity.CDOccasion

internal class UpdateOccasionCoroutine(
    private val occasion: CDOccasion,
    private val name: String,
    private val repository: OccasionListViewModel
) {

    suspend fun invokeSuspend() {
        val updatedOccasion = occasion.copy(
            name = name,
            updateDate = System.currentTimeMillis()
        )
        repository.occasionDao.updateOccasion(updatedOccasion)
    }
}
