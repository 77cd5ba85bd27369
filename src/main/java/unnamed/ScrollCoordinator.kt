/*
 * Drives an animated auto-scroll of a lazy list from requests sent by callers. enqueueScroll
 * starts one loop coroutine if none is active, then posts its request into a conflated channel.
 * The loop scrolls in steps of at most 100 ms and checks for a newer request after each step.
 * cancelScroll sends the stop request and then cancels and waits for the loop.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScrollCoordinator(
    val state: LazyListState,
    val scope: CoroutineScope,
    val speedProvider: () -> Float
) {
    var scrollJob: Job? = null
    /**
     * Conflated: only the newest unread request is kept, so rapid calls replace each other.
     */
    val requests: Channel<ScrollRequest> = Channel(Channel.CONFLATED)

    // Keeps scrolling with the latest request until the list can't scroll further or the stop request arrives.
    private suspend fun runScrollRequests() {
        // If no request is waiting when the loop starts, it ends at once.
        val firstReq = fetchRequest(null) ?: return
        var speed = startRequest(firstReq)
        var req: ScrollRequest? = firstReq
        while (true) {
            val canScroll = when (req!!.direction) {
                ScrollDirection.UP -> state.canScrollBackward
                ScrollDirection.DOWN -> state.canScrollForward
            }
            if (!canScroll) return
            val maxDist = req.maxScrollDistanceProvider.invoke()
            if (maxDist <= 0f) {
                delay(100)
            } else {
                val totalMs = 100L
                // ms is the time to cover maxDist at speed, clamped to 1..100. With speed 2 and
                // maxDist 500, 250 becomes 100.
                val ms = (maxDist / speed).toLong().coerceIn(1L, totalMs)
                // Works out to ms × speed. With 100 ms at speed 2 that is 200 of the 500. With
                // maxDist 51, ms truncates to 25 and dist is 50.
                val dist = (ms / (maxDist / speed)) * maxDist
                val signed = if (req.direction == ScrollDirection.UP) -dist else dist
                state.animateScrollBy(signed, tween(durationMillis = ms.toInt(), easing = LinearEasing))
            }
            // With no newer request, the same one runs again, so onScroll fires after every step.
            req = fetchRequest(req)
            if (req == null) return
            speed = startRequest(req)
        }
    }

    // Takes a newer request if one is pending; the stop request ends the loop.
    private fun fetchRequest(current: ScrollRequest?): ScrollRequest? {
        val req = requests.tryReceive().getOrNull() ?: current
        // Equality with DEFAULT, not identity, marks the stop request.
        if (req == null || req == ScrollRequest.DEFAULT) return null
        return req
    }

    private suspend fun startRequest(req: ScrollRequest): Float {
        // Divided by 1000 so the step code can turn a distance into milliseconds.
        val speed = (speedProvider() * req.speedMultiplier) / 1000f
        req.onScroll.invoke()
        return speed
    }

    fun enqueueScroll(
        direction: ScrollDirection,
        speedMultiplier: Float,
        maxScrollDistanceProvider: ActionCallback,
        onScroll: UnaryFunction
    ): Boolean {
        val canScroll = when (direction) {
            ScrollDirection.UP -> state.canScrollBackward
            ScrollDirection.DOWN -> state.canScrollForward
        }
        // Nothing is started or queued when the list already sits at that end.
        if (!canScroll) return false
        // Only one loop runs at a time; later calls just replace the pending request.
        if (scrollJob?.isActive != true) {
            scrollJob = scope.launch { runScrollRequests() }
        }
        val req = ScrollRequest(direction, speedMultiplier, maxScrollDistanceProvider, onScroll)
        requests.trySend(req)
        return true
    }

    // Sends the stop request and waits for the running scroll job to finish.
    suspend fun cancelScroll() {
        requests.send(ScrollRequest.DEFAULT)
        // Cancelling ends a step that is mid-animation, which the stop request alone would only
        // end after the step finished.
        scrollJob?.cancelAndJoin()
        scrollJob = null
    }
}
