/*
 * FlowCollector that drops every emitted value and returns Unit at once without suspending; one
 * shared instance.
 */
package unnamed;

public final class NoopCollector implements FlowCollector {
    public static final NoopCollector INSTANCE = new NoopCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
