/*
 * Adapts a CollectStore into a suspend function that collects into the given emitter.
 */
package unnamed

class CollectStoreContinuation(
    val store: CollectStore,
) : suspend (ValueEmitter<Any?>) -> Unit {

    override suspend fun invoke(emitter: ValueEmitter<Any?>) {
        store.collect(emitter)
    }
}
