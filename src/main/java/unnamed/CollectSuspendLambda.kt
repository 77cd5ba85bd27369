/*
 * A suspend lambda that ignores its coroutine scope and only calls cancelScroll on its owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectSuspendLambda(
    private val owner: ScrollCoordinator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.cancelScroll()
    }
}
