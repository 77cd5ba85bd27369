/*
 * Runs the caller's transform on the value in a BundleHolder while holding the mutex. It commits
 * the result to the Repository and stores it only when it differs, and it refuses any call once
 * the ViewModelLookup reports it is initialized.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataUpdater<T>(
    private val mutex: Mutex,
    private val initState: ViewModelLookup,
    private val dataStore: BundleHolder<T>,
    private val transactionFlow: Repository,
) {
    suspend fun updateData(
        transform: suspend T.() -> T,
    ): T = mutex.withLock {
        check(!initState.initialized) {
            "InitializerApi.updateData should not be called after initialization is complete."
        }
        dataStore.value
            .transform()
            .also { newData ->
                // Only commit and store when the transform actually changed the data
                if (newData != dataStore.value) {
                    transactionFlow.commit(newData, false)
                    dataStore.value = newData
                }
            }
        // Returns the stored value, which equals the transform's result in both branches.
        dataStore.value
    }
}
