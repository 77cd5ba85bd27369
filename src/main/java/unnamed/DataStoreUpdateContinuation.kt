package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

suspend fun <T> updateDataStore(
    dataStore: rb0<T>,
    dispatcher: CoroutineContext,
    transformFn: suspend (t: T) -> T
): T {
    val prevData: z80<T> = dataStore.e(true)
    val newData = withContext(dispatcher) { transformFn(prevData.b) }

    // The value that was read must not have been changed in place by the transform.
    check(prevData.b.hashCode() == prevData.c) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }

    // An equal result is returned without calling j, so a transform that changes nothing never
    // writes.
    if (prevData.b != newData) {
        dataStore.j(newData, true)
    }
    return newData
}
