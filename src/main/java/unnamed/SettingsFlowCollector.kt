/*
 * Emits the repository's current data value once, then follows stateCache.flow. Each later data
 * state is mapped to its value until a final state ends the stream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

suspend fun FlowCollector<Any?>.SettingsFlowCollector(repository: FilePreviewRepository) {
    // The start state is read within the repository's scope context, not the collector's.
    val startState = withContext(repository.scope.coroutineContext) { repository.getPreviewDataFlow() }
    // A final start state ends collection without emitting anything, and a read error is rethrown
    // to the collector.
    when (startState) {
        is StoreData -> emit(startState.value)
        is StoreUninitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        is StoreReadError -> throw startState.error
        is StoreFinal -> return
    }
    // Follow later states of the cache after the one already emitted
    emitAll(
        repository.stateCache.flow
            .onStart { repository.onCollectorStarted() }
            .takeWhile { it !is StoreFinal }
            .dropWhile { it == startState }
            .map { (it as StoreData).value }
            .onCompletion { repository.onCollectorFinished() }
    )
}
