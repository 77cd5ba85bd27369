/*
 * Suspend function that ignores its CoroutineScope argument and calls first.moveItem(host,
 * second).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransactionRunLambda(
    private val first: LazyListStateHolder,
    private val host: ItemInfoHolder,
    private val second: ItemInfoHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        first.moveItem(host, second)
    }
}
