/*
 * Runs the owner view model's transform on a stored collector and value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ItemActionCollector(private val owner: OutfitViewModel2, private val collector: FlowCollector<Any?>, private val value: Any?) {
    suspend fun run() {
        owner.transform(collector, value)
    }
}
