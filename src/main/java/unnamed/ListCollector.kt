/*
 * Passes the stored items and the given DataUpdater to emitItems.
 */
package unnamed

class ListCollector(private val items: List<Any>) {
    suspend fun invoke(value: DataUpdater) {
        emitItems(items, value)
    }
}
