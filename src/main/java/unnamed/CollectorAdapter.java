/*
 * Adapts a SendChannel into a FlowCollector: each value passed to emit is sent to delegate with
 * the caller's continuation, so a full channel suspends the emitter. The constructor takes a
 * ProducerScope and stores it as the channel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements FlowCollector {
    public final SendChannel delegate;

    public CollectorAdapter(ProducerScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // reported as Unit.INSTANCE.
        Object result = this.delegate.send(obj, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
