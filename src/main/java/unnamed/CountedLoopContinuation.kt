/*
 * Passes each value received from ui to countingSet until the shared counter in loopTimes drops to
 * zero; the count must start positive, and cancellation is checked before every receive.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.countedLoop(
    countingSet: CollectingLambda,
    ui: LoadState,
    loopTimes: ChannelBuffer,
) {
    val remainingCount = loopTimes.counter as AtomicInteger
    check(remainingCount.get() > 0)
    while (true) {
        ensureActive()
        countingSet(ui.receive())
        if (remainingCount.decrementAndGet() == 0) {
            return
        }
    }
}
