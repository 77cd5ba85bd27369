/*
 * Handles each collected value using state that a BundleHolder keeps between calls. In kind 0 the
 * holder keeps the running Job: every value cancels and awaits it, then launches an
 * ItemActionCollector on the given scope, so at most one such job is live. In kind 1 the holder
 * keeps the previous IntArray, and each new array is compared against it.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/// Collector with two modes: kind 0 relaunches a child job for every value, kind 1 emits the names
/// whose tracked counters changed since the previous value.
class ScopedFlow : FlowCollector<Any?> {

    val kind: Int
    val stateRef: BundleHolder
    /**
     * The constructor that ran sets the real types of scope and source. emit and emitChanged cast
     * them according to kind.
     */
    val scope: Any // Basically CoroutineScope or Array<String>
    val source: Any // Basically OutfitViewModel2 or IntArray
    val collector: FlowCollector<Any?>

    constructor(
        stateRef: BundleHolder,
        scope: CoroutineScope,
        source: OutfitViewModel2,
        collector: FlowCollector<Any?>
    ) {
        this.kind = 0
        this.stateRef = stateRef
        this.scope = scope
        this.source = source
        this.collector = collector
    }

    constructor(
        stateRef: BundleHolder,
        collector: FlowCollector<Any?>,
        scope: Array<String>,
        source: IntArray
    ) {
        this.kind = 1
        this.stateRef = stateRef
        this.collector = collector
        this.scope = scope
        this.source = source
    }

    // Emits every name on the first call, afterwards only those whose counter at the mapped index changed.
    suspend fun emitChanged(cachedArg: IntArray) {
        val outfitIds = scope as Array<String>
        if (stateRef.value == null) {
            collector.emit(outfitIds.toSet())
        } else {
            val indices = source as IntArray
            val updatedOutfitIds = mutableListOf<String>()
            for ((i, id) in outfitIds.withIndex()) {
                val cachedOutfitId = stateRef.value
                    ?: error("Required value was null.")

                // Example: names [a, b], indices [0, 2], previous [1, 0, 3], new [1, 0, 4]. For a,
                // 1 equals 1; for b, 3 differs from 4, so only {b} is emitted.
                val index = indices[i]
                val numSelected1 = (cachedOutfitId as IntArray)[index]
                val numSelected2 = cachedArg[index]

                if (numSelected1 != numSelected2) {
                    updatedOutfitIds += id
                }
            }

            if (updatedOutfitIds.isNotEmpty()) {
                collector.emit(updatedOutfitIds.toSet())
            }
        }
        // The new array becomes the baseline even when nothing was emitted.
        stateRef.value = cachedArg
    }

    override suspend fun emit(arg: Any?) {
        when (kind) {
            0 -> {
                stateRef.value?.let { prevJob ->
                    val job = prevJob as Job
                    job.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    // Joining after cancel makes the old job finish before the next one is
                    // launched.
                    job.join()
                }
                // UNDISPATCHED runs the block in the caller's thread until its first suspension.
                stateRef.value = (scope as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ItemActionCollector(source as OutfitViewModel2, collector, arg, null)
                )
            }

            else -> emitChanged(arg as IntArray)
        }
    }
}
