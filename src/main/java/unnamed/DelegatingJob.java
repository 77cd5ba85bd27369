/*
 * Acts as a coroutine job and also as the channel it wraps, forwarding channel operations to a
 * LoadState delegate. Sends, offers, receives, iteration and select receives pass straight to the
 * delegate. Cancellation closes or cancels the delegate before the job's own cancellation runs,
 * and completion closes it. registerHandler edits the delegate's close-handler slot with
 * compare-and-set, so a handler is stored at most once and a second registration throws.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DelegatingJob extends AbstractJob implements ChildJob, ParentHandle {
    public final LoadState delegate;

    public DelegatingJob(CoroutineContext coroutineContext, LoadState loadState) {
        super(coroutineContext, true);
        this.delegate = loadState;

    }

    @Override
    public Object await() { return this.delegate.pollValue(); }

    @Override
    public void onCancelled(boolean handled, Throwable cause) {
        // The cause goes to the context's exception handler only when this call did not close the
        // delegate and the caller has not handled the cancellation.
        if (!this.delegate.closeOrCancel(false, cause) && !handled) {
            KotlinHelpers.handleCoroutineException(context, cause);
        }
    }

    @Override
    public Object tryResume(Continuation continuation, Object obj) {
        return this.delegate.sendValue(continuation, obj);
    }

    @Override
    public void onCompletion(Object obj) {
        // Only a Unit result is accepted; any other value fails this cast before the channel is
        // closed.
        Unit unit = (Unit) obj;
        ChannelHelpers.closeChannel(this.delegate);
    }

    @Override
    public void cancel(CancellationException cancellationException) {
        // No-op once cancelled. A null exception is replaced by a JobCancellationException that
        // refers to this job.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public Object awaitSuspend(ContinuationBase continuation) { return this.delegate.receiveValue(continuation); }

    // Installs the close handler, or runs it at once if the channel is already closed.
    public void registerHandler(ScreenLambda handler) {
        // First try: install the handler while the slot is empty, retrying the compare-and-set
        // only while the slot still reads null.
        LoadState delegate = this.delegate;
        delegate.getClass();
        AtomicReferenceFieldUpdater updater = LoadState.closeHandlerUpdater;
        do {
            if (updater.compareAndSet(delegate, null, handler)) {
                return;
            }
        } while (updater.get(delegate) == null);
        // The slot is occupied. HANDLER_CLOSED means the channel closed with no handler, so swap
        // it to HANDLER_INVOKED and run this handler once with the close cause; losing that race
        // rereads the slot.
        Object current;
        while (true) {
            current = updater.get(delegate);
            MarkerSymbol closed = ChannelSymbols.HANDLER_CLOSED;
            if (current != closed) {
                break;
            }
            MarkerSymbol invoked = ChannelSymbols.HANDLER_INVOKED;
            do {
                if (updater.compareAndSet(delegate, closed, invoked)) {
                    handler.invoke(delegate.getCloseCause());
                    return;
                }
            } while (updater.get(delegate) == closed);
        }
        // Any other value means a handler is already stored or has already run; both cases are
        // errors.
        if (current == ChannelSymbols.HANDLER_INVOKED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public Object tryEmit(Object obj) {
        return this.delegate.offerValue(obj);
    }

    @Override
    public ChannelIteratorImpl iterator() {
        LoadState delegate = this.delegate;
        delegate.getClass();
        return new ChannelIteratorImpl(delegate);
    }

    @Override
    public Object selectJoin(SelectInstance select) {
        LoadState delegate = this.delegate;
        delegate.getClass();
        Object result = LoadState.receiveCatchingInternal(delegate, select);
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public void cancelInternal(CancellationException cancellationException) {
        // Cancels the delegate channel (true selects cancel over close) before cancelling the job
        // itself.
        this.delegate.closeOrCancel(true, cancellationException);
        cancelImpl(cancellationException);
    }
}
