package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps this block in a lambda that runs it and completes [deferred] with its result,
 * or with its failure when the block throws.
 */
internal fun <T> (suspend CoroutineScope.() -> T).completing(
    deferred: zx
): suspend CoroutineScope.() -> Unit = {
    runCatching { this@completing.invoke(this) }.fold(
        onSuccess = { value -> deferred.N(value) },
        onFailure = { e -> deferred.N(ey(false, e)) }
    )
}
