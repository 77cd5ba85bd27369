/*
 * Yields every occupied slot of a table's control block to a GroupCollector, one element per
 * suspension, like a sequence builder. Control bytes are packed eight to a Long, and a byte below
 * 128 marks the matching entry in slots as occupied. Between emissions the cursor is kept in
 * fields: the word index, the byte offset, the shifted word and the group size. These fields are
 * restored when the body resumes with label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class GroupScanLambda(
    val table: ControlTable,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<GroupCollector, Continuation<Unit>, Any?> {
    var slots: Array<Any?>? = null
    var controlBytes: LongArray? = null
    /**
     * Cursor kept across suspension: lastIndex is the final word scanned, index is the current
     * word, and bitIndex is the byte offset in it. bits is that word already shifted so its low
     * byte belongs to that offset.
     */
    var lastIndex: Int = 0
    var index: Int = 0
    var groupSize: Int = 0
    var bitIndex: Int = 0
    var bits: Long = 0L

    var label: Int = 0

    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = GroupScanLambda(table, completion as Continuation<Any?>)
        lambda.collector = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(value: GroupCollector, completion: Continuation<Unit>): Any? =
        (create(value, completion) as GroupScanLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var shiftIndex: Int
        var currentGroupSize: Int
        var bitsValue: Long
        var currentIndex: Int
        val last: Int
        val controlArray: LongArray
        val slotsArray: Array<Any?>
        val collectorValue: GroupCollector
        var resumed: Boolean

        when (label) {
            0 -> {
                result.getOrThrow()
                collectorValue = collector as GroupCollector
                val block = table.controlBlock
                slotsArray = block.slots
                controlArray = block.bytes
                // The final word of the array is not scanned: with 5 words, last is 3, so words 0
                // to 3 are visited; fewer than 2 words means there is nothing to yield.
                last = controlArray.size - 2
                if (last < 0) {
                    return Unit
                }
                currentIndex = 0
                shiftIndex = 0
                currentGroupSize = 0
                bitsValue = 0L
                resumed = false
            }

            1 -> {
                shiftIndex = bitIndex
                currentGroupSize = groupSize
                bitsValue = bits
                currentIndex = index
                last = lastIndex
                controlArray = controlBytes!!
                slotsArray = slots!!
                collectorValue = collector as GroupCollector
                result.getOrThrow()
                resumed = true
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Walks the control words group by group and stops at the next occupied slot.
        scan@ while (true) {
            if (resumed) {
                resumed = false
                do {
                    // Steps past the byte just emitted, then keeps stepping over bytes of 128 or
                    // more until an occupied byte is found.
                    bitsValue = bitsValue shr 8
                    if (++shiftIndex >= currentGroupSize) {
                        // Only a full group that is not the last word moves on to the next word;
                        // reaching the end of the shorter last group ends the scan.
                        if (currentGroupSize == 8 && currentIndex != last) {
                            currentIndex++
                            continue@scan
                        }
                        return Unit
                    }
                } while (bitsValue and 0xffL >= 128L)
                break@scan
            }
            bitsValue = controlArray[currentIndex]
            // When this whole-word mask test fails, the word is passed over without a byte-by-byte
            // look, and only the advance steps below run.
            if (bitsValue.inv() shl 7 and bitsValue and -9187201950435737472L != -9187201950435737472L) {
                // Gives eight bytes for every word except the last scanned one. For index 2 with
                // last 3, (2 - 3).inv() is 0, so the size is 8; for index 3, (0).inv() ushr 31 is
                // 1, so the size is 7.
                currentGroupSize = 8 - ((currentIndex - last).inv() ushr 31)
                shiftIndex = 0
                while (shiftIndex < currentGroupSize) {
                    if (bitsValue and 0xffL < 128L) {
                        break@scan
                    }
                    bitsValue = bitsValue shr 8
                    shiftIndex++
                }
                if (currentGroupSize != 8) {
                    return Unit
                }
            }
            if (currentIndex == last) {
                return Unit
            }
            currentIndex++
        }

        // Each word covers eight slots, so word 2 at byte offset 5 maps to slot 21.
        val element = slotsArray[(currentIndex shl 3) + shiftIndex]
        collector = collectorValue
        slots = slotsArray
        controlBytes = controlArray
        lastIndex = last
        index = currentIndex
        bits = bitsValue
        groupSize = currentGroupSize
        bitIndex = shiftIndex
        // The cursor is stored before emit so that the resume after emission continues from the
        // following byte instead of rescanning from the start.
        label = 1
        collectorValue.emit(this, element)
        return suspended
    }
}
