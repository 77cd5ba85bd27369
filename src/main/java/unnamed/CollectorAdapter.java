package unnamed;

public final class CollectorAdapter implements as0 {
    public final ci2 delegate;

    public CollectorAdapter(u32 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object obj, t40 continuation) {
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // reported as fy2.a.
        Object result = this.delegate.c(continuation, obj);
        return result == n50.COROUTINE_SUSPENDED ? result : fy2.a;
    }
}
