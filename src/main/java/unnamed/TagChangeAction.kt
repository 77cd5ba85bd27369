package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import top.zenbero.core.database.entity.CDOutfitTag

/**
 * Renames an outfit tag: stores it with the new name and the time of the change.
 */
class TagChangeAction(
    private val tag: CDOutfitTag,
    private val name: String,
    private val viewModel: OutfitTagViewModel,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.outfitTagDao.update(tag.copy(name = name, updateDate = System.currentTimeMillis()))
    }
}
