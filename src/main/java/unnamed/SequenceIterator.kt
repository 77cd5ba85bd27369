/*
 * Presents three sources through one mutable iterator, chosen by constructor. A GeneratorSequence
 * is walked lazily: each value is computed from the previous one until the generator returns null.
 * A hash-set view or a control-byte table is read through a delegate iterator built from a scan
 * continuation. Removal is refused for the generator, and it is done by index for the other two
 * sources.
 */
package unnamed

import java.util.NoSuchElementException

internal class SequenceIterator<T : Any> : MutableIterator<T> {
    /**
     * Set once per constructor: 0 for a generator, 1 for a hash-set view, 2 for a control-byte
     * table.
     */
    private val kind: Int
    private val source: Any?
    private var state = -1
    /**
     * For kind 0 this holds the pending or last returned value. For kinds 1 and 2 it holds the
     * delegate iterator.
     */
    private var nextValue: Any? = null

    constructor(source: GeneratorSequence<T>) {
        this.kind = 0
        this.source = source
        // -2 means getInitialValue has not yet been called.
        state = -2
    }

    constructor(source: HashSetView<T>) {
        this.kind = 1
        this.source = source
        nextValue = LabelUtils.buildIterator(HashSetScanContinuation(source, this, null))
    }

    constructor(source: ControlByteTable<T>) {
        this.kind = 2
        this.source = source
        nextValue = LabelUtils.buildIterator(ControlByteScanContinuation(source, this, null))
    }

    @Suppress("UNCHECKED_CAST")
    private fun computeNext() {
        nextValue =
            when (state) {
                -2 -> {
                    (source as GeneratorSequence<T>).getInitialValue()
                }

                else -> {
                    (source as GeneratorSequence<T>).getNextValue(nextValue!! as T)
                }
            }
        state = if (nextValue == null) 0 else 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun hasNext(): Boolean =
        when (kind) {
            // Values are computed only when state is negative, so repeated hasNext calls do not
            // advance the generator.
            0 -> {
                if (state < 0) {
                    computeNext()
                }
                state == 1
            }

            else -> {
                (nextValue as Iterator<T>).hasNext()
            }
        }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T =
        when (kind) {
            0 -> {
                if (state < 0) {
                    computeNext()
                }
                if (state == 0) {
                    throw NoSuchElementException()
                }
                val result = nextValue
                // -1 makes the next call compute the following value from the result still held in
                // nextValue.
                state = -1
                result as T
            }

            else -> {
                (nextValue as Iterator<T>).next()
            }
        }

    @Suppress("UNCHECKED_CAST")
    override fun remove() {
        when (kind) {
            0 -> {
                throw UnsupportedOperationException("Operation is not supported for read-only collection")
            }
            // Removes the entry at index state from the backing set, then resets state to -1 so a
            // second remove does nothing.
            1 -> {
                if (state != -1) {
                    (source as HashSetView<T>).mutableSet.removeAt(state)
                    state = -1
                }
            }

            else -> {
                if (state != -1) {
                    (source as ControlByteTable<T>).table.removeEntryAt(state)
                    state = -1
                }
            }
        }
    }
}
