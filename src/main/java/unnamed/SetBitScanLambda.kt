/*
 * Lazily yields a key/value entry for each slot whose control byte is below 128. The keys and
 * values are read at that slot's index.
 */
package unnamed

// Yields an entry for every occupied slot, scanning the control bytes eight slots per group.
suspend fun SequenceScope<ImmutableEntry>.bindSetBits(source: ReadOnlySetView) {
    val storage = source.parent
    val control = storage.control
    // Fewer than two control words yields nothing.
    val lastByte = control.size - 2
    if (lastByte < 0) return
    var byteIndex = 0
    while (true) {
        val bitsAtIdx = control[byteIndex]
        val slotsToCheck = if (((bitsAtIdx.inv() shl 7) and bitsAtIdx and -9187201950435737472L) == -9187201950435737472L) {
            8
        } else {
            8 - ((byteIndex - lastByte).inv() ushr 31)
        }
        var shifted = bitsAtIdx
        for (j in 0 until slotsToCheck) {
            if ((shifted and 255L) < 128L) {
                // For example, word 2, byte 3 is slot 19.
                val slot = (byteIndex shl 3) + j
                yield(ImmutableEntry(storage.keys[slot], storage.values[slot]))
            }
            shifted = shifted shr 8
        }
        // A word with fewer than eight slots checked ends the scan.
        if (slotsToCheck != 8) return
        if (byteIndex == lastByte) return
        byteIndex++
    }
}
