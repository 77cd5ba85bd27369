/*
 * Hands out reusable slots under a lock on the pool and counts how many are in use. allocate grows
 * the array when full and scans round-robin from nextIndex for a slot whose allocateLocked accepts
 * it; free releases the slot and resumes the continuations its freeLocked returns. A lazily
 * created subscriptionCount buffer mirrors the allocated count and is updated only after the lock
 * is released.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

internal abstract class SlotPool<T : PoolSlot<*>> {

    private var slots: Array<T?>? = null
    private var allocated: Int = 0
    private var nextIndex: Int = 0
    private var _subscriptionCount: IntCounterBuffer? = null

    abstract fun createSlot(): T
    abstract fun createSlotArray(): Array<T?>

    @Suppress("UNCHECKED_CAST")
    fun allocate(): T {
        var resultSlot: T
        val subscriptionCount: IntCounterBuffer?
        synchronized(this) {
            if (slots == null) {
                slots = createSlotArray()
            } else if (allocated >= slots!!.size) {
                // Doubling when every entry is taken leaves null entries for the scan below to
                // fill; for example 4 slots all in use grow to 8.
                slots = slots!!.copyOf(slots!!.size * 2)
            }
            while (true) {
                val currentSlots = slots!!
                var index = nextIndex
                var currentSlot: T

                do {
                    // Null entries get a new slot on demand, and index wraps to 0 at the end so
                    // the scan continues from where the last allocation stopped.
                    currentSlot = currentSlots[index++] ?: createSlot().also { currentSlots[index - 1] = it }
                    if (index >= currentSlots.size) {
                        index = 0
                    }
                } while (!(currentSlot as PoolSlot<Any>).allocateLocked(this))

                nextIndex = index
                resultSlot = currentSlot
                break
            }
            allocated++
            subscriptionCount = _subscriptionCount
        }

        subscriptionCount?.increment(1)
        return resultSlot
    }

    @Suppress("UNCHECKED_CAST")
    fun free(slot: T) {
        val subscriptionCount: IntCounterBuffer?
        val toResume: Array<Continuation<Unit>?>
        synchronized(this) {
            allocated--
            subscriptionCount = _subscriptionCount
            // With nothing allocated, the next scan restarts from the first entry.
            if (allocated == 0) nextIndex = 0

            toResume = (slot as PoolSlot<Any>).freeLocked(this)
        }

        // Continuations resume after the synchronized block ends, so resumed code never runs while
        // holding the pool lock.
        for (cont in toResume) {
            cont?.resume(Unit)
        }

        subscriptionCount?.increment(-1)
    }

    val subscriptionCount: IntCounterBuffer
        get() =
            synchronized(this) {
                _subscriptionCount
                    ?: run {
                        val newBuffer =
                            IntCounterBuffer(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
                        // Seeding with the current count lets a late reader see the true number,
                        // for example 3 when three slots are out.
                        newBuffer.setCount(allocated)
                        _subscriptionCount = newBuffer
                        newBuffer
                    }
            }
}
