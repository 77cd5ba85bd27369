/*
 * Acts as the content lambda of a lazy list, with the mode fixed by which constructor builds it.
 * Both modes read their State values on each invoke, not at construction. The statistics mode adds
 * an optional leading item and one row per named item. The form mode always adds a header followed
 * by keyed rows.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

// Builds either a statistics column (mode 0) or a form (mode 1).
class LazyContentBuilder private constructor(
    private val mode: Int,
    private val handler: NavHostController,
    private val header: State<*>,
    private val items: State<List<*>>
) : (LazyListScope) -> Unit {

    /**
     * Statistics mode: a null header emits no leading item.
     */
    constructor(
        header: State<StatItem?>,
        handler: NavHostController,
        items: State<List<StatisticsViewModel.CDItemWithName>>
    ) : this(0, handler, header, items)

    /**
     * Form mode passes the header State itself to FormHeader, unread.
     */
    constructor(
        handler: NavHostController,
        header: State<*>,
        items: State<List<*>>
    ) : this(1, handler, header, items)

    override fun invoke(p: LazyListScope) {
        when (mode) {
            0 -> {
                (header.value as StatItem?)?.let { leadingItem ->
                    p.item {
                        leadingItem.composable(handler)
                    }
                }

                // Rows are indexed and cast back from the untyped list, with no key, so they are
                // tracked by position.
                p.items(items.value.size) { i ->
                    val item = items.value[i] as StatisticsViewModel.CDItemWithName
                    item.composable(handler)
                }
            }
            else -> {
                p.item {
                    FormHeader(handler, header)
                }

                val values = items.value
                // With hashCode keys, a row keeps its state across reorders only while its item's
                // hash stays the same.
                p.items(values, key = { it.hashCode() }) { item ->
                    FormItem(item, handler)
                }
            }
        }
    }
}
