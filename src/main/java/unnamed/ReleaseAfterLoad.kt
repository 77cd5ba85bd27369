package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Gọi onFinished sau khi load xong, kể cả khi load thất bại.
 */
internal fun SetLoader.ReleaseAfterLoad(onFinished: () -> Unit): suspend CoroutineScope.() -> Unit = {
    try {
        val loaded: Set<*> = load()
    } finally {
        // finally runs onFinished even when load throws or the coroutine is cancelled.
        onFinished()
    }
}
