/*
 * Renames the outfit held in outfitState and sets its updateDate to the current epoch
 * milliseconds, writing the copy through the DAO. If no outfit is loaded, it returns without
 * writing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UpdateOutfitAction(
    private val viewModel: OutfitDetailViewModel,
    private val outfitName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prev = viewModel.outfitState.value ?: return
        val currentTime = System.currentTimeMillis()
        viewModel.outfitDao.updateOutfit(prev.copy(name = outfitName, updateDate = currentTime))
    }
}
