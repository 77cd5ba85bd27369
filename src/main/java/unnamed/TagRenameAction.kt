package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import top.zenbero.core.database.entity.CDTag

/**
 * Renames a clothing tag: stores the tag with the new name and the time of the change.
 */
internal class TagRenameAction(
    private val tag: CDTag,
    private val name: String,
    private val viewModel: TagViewModel,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dao.update(tag.copy(name = name, updateDate = System.currentTimeMillis()))
    }
}
