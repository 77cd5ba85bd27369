package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

// Produces this flow's channel in the scope and emits everything from it into the collector
@InternalCoroutinesApi
fun <T> ChannelFlow<T>.collectInto(collector: FlowCollector<T>): suspend CoroutineScope.() -> Unit = {
    collector.emitAll(produceImpl(this))
}
