/*
 * Collects the repository's state flow with a DispatchingCollector; run never returns normally.
 */
package unnamed

class StateFlowCollectJob(private val repository: StateRepository) {
    suspend fun run(): Nothing {
        repository.stateFlow.collect(DispatchingCollector(repository, 5))
    }
}
