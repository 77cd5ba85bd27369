/*
 * Walks a table's control words eight slot bytes at a time and yields the stored value of each
 * slot whose byte is below 128, first writing that slot's index into onMatch.state.
 */
package unnamed

internal suspend fun SequenceScope<Any?>.scanControlBytes(
    searchable: ControlByteTable,
    onMatch: SequenceIterator,
) {
    val metadata = searchable.storage
    val word = metadata.controlWords
    val meta = metadata.slots
    val last = word.size - 2
    if (last < 0) return
    for (wordIndex in 0..last) {
        val group = word[wordIndex]
        var remaining = group
        // Skip groups in which every slot byte is empty or deleted.
        if (remaining.inv() shl 7 and remaining and -9187201950435737472L != -9187201950435737472L) {
            // append is 1 only when wordIndex equals last, so that word scans 7 bytes and the loop
            // then breaks; the slot index is wordIndex times 8 plus offset.
            val append = (wordIndex - last).inv() ushr 31
            val limit = 8 - append
            var offset = 0
            while (offset < limit) {
                if (remaining and 0xFFL < 128L) {
                    val bindObject = (wordIndex shl 3) + offset
                    onMatch.state = bindObject
                    yield(meta[bindObject])
                }
                remaining = remaining shr 8
                offset++
            }
            if (limit != 8) break
        }
    }
}
