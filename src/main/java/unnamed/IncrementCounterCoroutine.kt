/*
 * Advances a shared counter, copies the new value into the local holder, and emits the key. When
 * shouldNotify is set, it then posts an event with the key, its hash and the count.
 */
package unnamed

internal class IncrementCounterCoroutine(
    private val counter: MutableInt,
    private val repository: Repository,
    private val key: Any?,
    private val shouldNotify: Boolean
) {

    suspend fun invokeSuspend(collector: KeyCollector) {
        val value = repository.idGenerator().state.counter.incrementAndGet()
        counter.value = value
        collector.emit(key)
        if (shouldNotify) {
            // A null key still posts, with hash code 0.
            repository.events.post(ResultValue(key, key.hashCode(), counter.value))
        }
    }
}
