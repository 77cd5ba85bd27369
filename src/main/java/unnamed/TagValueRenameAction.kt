package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import top.zenbero.core.database.entity.CDTagValue

/**
 * Renames a value of a clothing tag: stores it with the new text and the time of the change.
 */
class TagValueRenameAction(
    private val tagValue: CDTagValue,
    private val name: String,
    private val viewModel: TagValueRepository,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dao.update(tagValue.copy(description = name, updateDate = System.currentTimeMillis()))
    }
}
