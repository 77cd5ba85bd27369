/*
 * Iterates one of two sources, chosen by constructor and recorded in mode. Mode 0 yields the
 * IntRanges between successive matches in a character sequence, ending with the tail after the
 * last match. Mode 1 yields counter elements of a circular buffer from its start index, wrapping
 * modulo buffer.c. The modes share fields but give nextState different meanings, and hasNext and
 * next both compute the next item lazily and cache it until next hands it out.
 */
package unnamed

class SequenceIterator2 : Iterator<Any?> {
    var nextItem: Any? = null
    val mode: Int
    val source: Any
    var nextState = 0
    var counter = 0
    var nextSearchIndex = 0

    // Walks the elements of a ring buffer from its start index.
    constructor(source: ta2) {
        mode = 1
        this.source = source
        counter = source.size
        nextSearchIndex = source.d
    }

    // Walks the ranges between the matches found in a character sequence.
    constructor(source: mh0) {
        mode = 0
        this.source = source
        nextState = -1
        counter = 0.coerceIn(0, (source.b as CharSequence).length)
        nextSearchIndex = counter
    }

    fun calcNext() {
        val sequence = source as mh0
        val input = sequence.b as CharSequence
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        // Past the end of the input, the text from counter onward becomes the final range, and -1
        // marks that nothing remains.
        if (nextSearchIndex > input.length) {
            nextItem = IntRange(counter, input.lastIndex)
            nextSearchIndex = -1
        } else {
            @Suppress("UNCHECKED_CAST")
            val getNextMatch = sequence.c as (CharSequence, Int) -> Pair<Int, Int>?
            val matchResult = getNextMatch(input, nextSearchIndex)
            if (matchResult == null) {
                nextItem = IntRange(counter, input.lastIndex)
                nextSearchIndex = -1
            } else {
                val index = matchResult.first
                val length = matchResult.second
                // Example: with counter 0 and a match at 4 of length 2, this yields 0..3 and the
                // next range starts at 6.
                nextItem = counter until index
                counter = index + length
                // A zero-length match would be found again at the same place, so the search moves
                // one step on; a match at 3 gives counter 3 and search 4.
                nextSearchIndex = counter + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    fun computeNext(): Boolean {
        // State 3 holds while reading; if the buffer access throws, the iterator stays there and
        // hasNext then throws.
        nextState = 3
        var remaining = counter
        if (remaining == 0) {
            nextState = 2
        } else {
            val buffer = source as ta2
            val index = nextSearchIndex
            nextItem = buffer.b[index]
            nextState = 1
            // Example: with buffer.c 4 and a start of 3, the reads go 3, 0, 1.
            nextSearchIndex = (index + 1) % buffer.c
            remaining--
            counter = remaining
        }
        return nextState == 1
    }

    override fun hasNext(): Boolean {
        if (mode == 0) {
            // In mode 0, -1 means not yet computed, 0 exhausted and 1 ready.
            if (nextState == -1) calcNext()
            return nextState == 1
        }
        return when (nextState) {
            0 -> computeNext()
            1 -> true
            2 -> false
            else -> throw IllegalArgumentException("hasNext called when the iterator is in the FAILED state.")
        }
    }

    override fun next(): Any? {
        if (mode == 0) {
            if (nextState == -1) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }
        if (nextState == 1) {
            nextState = 0
            return nextItem
        }
        // When nothing is cached, next computes the item itself, so calling hasNext first is
        // optional.
        if (nextState == 2 || !computeNext()) throw NoSuchElementException()
        nextState = 0
        return nextItem
    }
}
