package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * State holder backed by a StateFlow.
 *
 * For reactive queries: holds the current [QueryState].
 * For tables: holds the current version vector.
 */
internal class StateHolder private constructor(private val stateFlow: MutableStateFlow<Any>) {
    /**
     * Query mode starts at Init, which any later state may replace.
     */
    constructor() : this(MutableStateFlow(QueryState.Init))
    /**
     * Tables mode keeps one version per table id, all starting at zero; ids must lie in 0 until
     * size.
     */
    constructor(size: Int) : this(MutableStateFlow(IntArray(size)))

    /** Collect state changes - calls action for each state update. */
    suspend fun collectState(action: FlowCollector<Any>) = stateFlow.collect(action)

    /** Get current query state. */
    val state: QueryState get() = stateFlow.value as QueryState

    /** Bump versions for affected tables (tables mode only). */
    fun bumpTableVersions(tableIds: Set<Int>) {
        // An empty set returns early, so no new array is built and nothing is emitted.
        if (tableIds.isEmpty()) return
        stateFlow.update { versions ->
            val v = versions as IntArray
            // A fresh array is needed because StateFlow compares arrays by identity, so an array
            // changed in place would never emit.
            val newVersions = IntArray(v.size)
            for (i in v.indices) {
                // For example, versions [3, 5] and ids {1} give [3, 6]. Ids outside the range are
                // ignored.
                newVersions[i] = if (i in tableIds) v[i] + 1 else v[i]
            }
            newVersions
        }
    }

    /**
     * Advance query state depending on the current state.
     *
     * Rules:
     * - Current Failure/Init: always replaced by the new state
     * - Current HasValue: replaced only if the new state's rank is higher
     * - Current Terminal: never replaced
     */
    fun advanceState(newState: QueryState) {
        // update may rerun this lambda under contention, so it must stay free of side effects.
        stateFlow.update { current ->
            when (val state = current as QueryState) {
                is QueryState.Failure, QueryState.Init -> newState
                is QueryState.HasValue -> if (newState.rank <= state.rank) state else newState
                is QueryState.Terminal -> state
            }
        }
    }
}
