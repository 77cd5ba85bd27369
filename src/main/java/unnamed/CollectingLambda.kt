/*
 * Passes each message it is invoked with, together with the held store, to
 * PersistentStore.handleMessage.
 */
package unnamed

class CollectingLambda(
    @JvmField val store: PersistentStore
) : suspend (StoreMessage) -> Unit {

    override suspend fun invoke(message: StoreMessage) {
        PersistentStore.handleMessage(store, message)
    }
}
