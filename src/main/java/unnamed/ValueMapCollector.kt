/*
 * A flow collector that reshapes each value by kind before sending it downstream. Kind 0 gives a
 * category entry a fixed name, 1 and 2 sort a list and join its labels with commas, and any other
 * kind reads one field of a settings record.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Transforms each value according to kind and passes the result on to the downstream collector
class ValueMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * Each branch casts the value, so a value of the wrong type for the kind throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit(CategoryEntry.withName(value as CategoryEntry, "\u672a\u5206\u7c7b"))
            // Kinds 1 and 2 differ only in the comparator argument and the label transform.
            1 -> downstream.emit(
                (value as List<*>).sortedWith(ItemComparator(7))
                    .joinToString(",", transform = JoinLabels.primary)
            )
            2 -> downstream.emit(
                (value as List<*>).sortedWith(ItemComparator(8))
                    .joinToString(",", transform = JoinLabels.secondary)
            )
            3 -> downstream.emit((value as SettingsRecord).enabledFlag())
            4 -> downstream.emit((value as SettingsRecord).selectedOption())
            else -> downstream.emit((value as SettingsRecord).selectedChoice())
        }
    }
}
