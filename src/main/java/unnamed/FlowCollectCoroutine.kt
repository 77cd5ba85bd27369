/*
 * Hands a collector to the shared flow in repository.lookup.extras, then suspends until
 * switchState yields the result. The collector is built from the caller's block, the shared
 * switchState and the repository holder's current state. A closed signal rethrows its error or
 * throws ClosedException, and a failure signal throws IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun <T> CoroutineScope.FlowCollectCoroutine(
    repository: Repository,
    block: suspend (T) -> Unit,
): T {
    val switchState = SwitchState<T>(true)
    switchState.set(null)
    val collector = repository
        .holder
        .currentState()

    val message = FlowCollector2(
        block = block,
        switchState = switchState,
        holder = collector,
        coroutineContext = coroutineContext,
    )
    val obj = repository.lookup
    val shareFlow = obj.extras
    val flowCollect = shareFlow.collect(
        collector = message
    )
    // Any result other than the two signal types counts as accepted, and only then may the
    // consumer loop be started.
    when (flowCollect) {
        is ClosedSignal -> {
            flowCollect.error?.let {
                throw it
            }
            throw ClosedException("Channel was closed normally")
        }

        is FailureSignal -> {
            throw IllegalStateException("Check failed.".toString())
        }

        // The first pending message starts the consumer loop
        else -> if (obj.factory.counter.getAndIncrement() == 0) obj.scope.launch(
            block = CountedLoopContinuation(obj, null)
        )
    }
    return switchState.await()
}
