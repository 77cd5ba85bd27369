/*
 * Exposes one ObserverDelegate both as the FormatBuilder's formats and as an EventSink that
 * forwards each accepted ScreenDataSource to delegate.dispatch.
 */
package unnamed;

public final class ObserverAdapter implements FormatBuilder, EventSink {
    public final ObserverDelegate delegate;

    public ObserverAdapter(ObserverDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.FormatBuilder
    public ObserverDelegate getFormats() {
        return this.delegate;
    }

    @Override // unnamed.EventSink
    public void accept(ScreenDataSource screenDataSource) {
        this.delegate.dispatch(screenDataSource);
    }

    @Override // unnamed.FormatBuilder
    public FormatBuilder getParent() {
        // Returns a new adapter around a fresh delegate, not linked to this one.
        return new ObserverAdapter(new ObserverDelegate());
    }
}
