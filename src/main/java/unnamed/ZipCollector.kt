/*
 * Combines several flows by keeping the latest value from each one and calling transform once
 * every source has produced at least one value. One child coroutine per source sends indexed
 * updates into a shared channel. The last of these to finish closes the channel, which ends the
 * main loop. The loop batches updates that are already buffered, so a burst of updates leads to
 * one transform call instead of one per update. Each call gets either a fresh copy of the values
 * from resultsProvider or the live results array.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ZipCollector(
    private val sources: Array<Flow<Any?>>,
    private val resultsProvider: () -> Array<Any?>?,
    private val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val transformContext: FlowCollector<Any?>,
) {

    suspend fun CoroutineScope.collectZipped() {
        val size = sources.size
        // With no sources there is nothing to wait for, so the function returns without calling
        // transform at all.
        if (size == 0) return
        // Slots still holding the sentinel have not received a value yet
        val results = arrayOfNulls<Any?>(size)
        results.fill(UNINITIALIZED)
        val ch = Channel<IndexedUpdate>(size)
        // Counts the sources still being collected. The finally block runs on normal completion,
        // failure or cancellation, so the channel is always closed once.
        val p = AtomicInteger(size)
        for (i in 0 until size) {
            launch {
                try {
                    sources[i].collect { value ->
                        ch.send(IndexedUpdate(i, value))
                    }
                } finally {
                    if (p.decrementAndGet() == 0) ch.close()
                }
            }
        }
        var remaining = size
        // doneFlags marks which slots were updated in the current round, so a second update from
        // the same source ends the round.
        val doneFlags = ByteArray(size)
        var generation: Byte = 0
        while (true) {
            generation++
            var msg = ch.receiveCatching().getOrNull() ?: break
            // Drain whatever is already buffered until a source repeats within this generation
            while (true) {
                val index = msg.index
                val prev = results[index]
                results[index] = msg.value
                // A slot counts toward remaining only the first time it is filled; later updates
                // to the same slot just overwrite the value.
                if (prev === UNINITIALIZED) {
                    remaining--
                }
                // The value is stored before this check, so a repeat overwrites the earlier one.
                // Example with sources A and B and buffered updates A1, B1, A2: the round stores
                // A1, then B1, then A2 replaces A1 and the loop breaks, so transform sees [A2, B1]
                // and never sees A1.
                if (doneFlags[index] == generation) break
                doneFlags[index] = generation
                msg = ch.tryReceive().getOrNull() ?: break
            }
            if (remaining == 0) {
                // A non-null destination gives transform its own copy; with null, transform
                // receives results itself, which later rounds overwrite.
                val destination = resultsProvider.invoke()
                if (destination != null) {
                    System.arraycopy(results, 0, destination, 0, size)
                    transform(transformContext, destination)
                } else {
                    transform(transformContext, results)
                }
            }
        }
    }

}
