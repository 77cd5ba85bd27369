package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Adapts source.e so it can be passed where a suspend (ProducerScope<T>) -> Unit is expected.
 */
internal class SourceCollectorSuspend<T>(
    private val source: or
) : suspend (ProducerScope<T>) -> Unit {
    override suspend fun invoke(value: ProducerScope<T>) {
        source.e(value)
    }
}
