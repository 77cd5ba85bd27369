/*
 * Suspend step that asks the repository to clear its cache.
 */
package unnamed

internal class ClearCacheCoroutine(private val repository: Repository) {

    suspend fun invokeSuspend() {
        repository.clearCache()
    }
}
