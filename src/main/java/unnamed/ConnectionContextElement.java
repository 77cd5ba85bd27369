/*
 * Wraps a StatementRecycleFlag as a context element. Its fold, get, minusKey and plus operations
 * each pass this element to BaseLayer. getKey returns one static JobKey shared by every instance,
 * so two elements holding different wrappers carry the same key.
 */
package unnamed;

public final class ConnectionContextElement implements ContextElement {
    public static final JobKey key = new JobKey(25);
    public final StatementRecycleFlag connectionWrapper;

    public ConnectionContextElement(StatementRecycleFlag connectionWrapper) {
        Intrinsics.checkNotNullParameter(connectionWrapper, "connectionWrapper");
        this.connectionWrapper = connectionWrapper;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return BaseLayer.fold(this, obj, function2);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return BaseLayer.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return BaseLayer.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return BaseLayer.plus(this, coroutineContext);
    }
}
