package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * The flag flips in onCompletion, which runs only once collection of the handed-out flow ends. If
 * collector returns without collecting, invoke throws IllegalStateException.
 */
class ProgressCollector(
    private val tracker: PredictiveBackCallback,
    private val collector: suspend (Flow<*>) -> Unit,
    private val progressSource: BackEventQueue
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When disabled, collector is never called, the check never runs, and the queue is not
        // consumed.
        if (!tracker.isEnabled) return

        // Set once the handed-out flow has been collected.
        var progressCollected = false

        // Transfer control to the resolver.
        collector(progressSource.lock.consumeAsFlow().onCompletion { progressCollected = true })

        // Ensure the user is listening to the progress flow.
        if (!progressCollected) error(
            "You must collect the progress flow"
        )
    }
}
