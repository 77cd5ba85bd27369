/*
 * Iterates over a BackAnimatable channel in two phases: hasNext finds and caches the next element,
 * and next hands it out. hasNext claims receive indices one at a time with an atomic counter. It
 * maps each index to a segment and a cell, and asks the channel to take the cell's value. When the
 * cell is empty, the coroutine suspends with this iterator registered as the cell's waiter. _state
 * and continuation are shared between the two methods and onCancellation, so next must follow a
 * hasNext call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl implements ChannelIterator {
    /**
     * Holds UNDEFINED before a hasNext call, CLOSED after the channel was seen closed, or else the
     * element that hasNext received and next has not yet returned.
     */
    public Object _state = ChannelConstants.UNDEFINED;
    /**
     * Non-null only while a hasNext call waits on an empty cell; it is cleared once an element or
     * a close result is delivered.
     */
    public CancellableContinuation continuation;
    public final BackAnimatable channel;

    public ChannelIteratorImpl(BackAnimatable backAnimatable) {
        this.channel = backAnimatable;
    }

    // Returns whether an element is available, or COROUTINE_SUSPENDED while waiting for one.
    public final Object hasNext(ContinuationBase continuationBase) {
        try {
            Object state = this._state;
            Logger2 undefined = ChannelConstants.UNDEFINED;
            boolean hasElement = true;
            // A cached element makes a second hasNext call return true without claiming another
            // index. CLOSED triggers a new pass so that the close cause can be thrown again.
            if (state == undefined || state == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = BackAnimatable.receiveSegmentUpdater;
                BackAnimatable channel = this.channel;
                Segment segment = (Segment) segmentUpdater.get(channel);
                while (true) {
                    // Each loop turn checks for closing first. A close with a cause rethrows that
                    // cause, while a close without one ends iteration with false and leaves CLOSED
                    // for next to report.
                    if (channel.isClosed()) {
                        this._state = ChannelConstants.CLOSED;
                        Throwable closeCause = channel.getCloseCause();
                        if (closeCause != null) {
                            int recoveryFlag = StackTraceRecovery.RECOVERY_FLAG;
                            throw closeCause;
                        }
                        hasElement = false;
                        break;
                    }
                    // getAndIncrement gives this receiver a unique index, and a failed attempt is
                    // never retried on the same index. For example, if SEGMENT_SIZE were 32, index
                    // 70 would map to segment 2, cell 6.
                    long receiveIndex = BackAnimatable.receiveIndexUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = receiveIndex / segmentSize;
                    int cellIndex = (int) (receiveIndex % segmentSize);
                    Segment currentSegment;
                    if (segment.id != segmentId) {
                        currentSegment = channel.findSegment(segmentId, segment);
                        // A null segment means no segment can be found for that id, so the loop
                        // goes on and claims a fresh index.
                        if (currentSegment == null) {
                            continue;
                        }
                    } else {
                        currentSegment = segment;
                    }
                    // A null waiter means this first try only takes an element that is already
                    // there; if there is none, it returns SUSPENDED instead of registering.
                    Object result = channel.updateCellReceive(currentSegment, cellIndex, receiveIndex, null);
                    Logger2 unreachable = ChannelConstants.UNREACHABLE;
                    // Without a waiter this result is not expected, so it is raised as an error.
                    if (result == unreachable) {
                        throw new IllegalStateException("unreachable");
                    }
                    Logger2 continueMarker = ChannelConstants.CONTINUE_MARKER;
                    if (result == continueMarker) {
                        // The cell could not be used, so the loop tries the next index. The
                        // previous segment link is dropped only when the senders' counter has
                        // already passed this index.
                        if (receiveIndex < channel.getSendersCounter()) {
                            currentSegment.cleanPrev();
                        }
                        segment = currentSegment;
                        continue;
                    }
                    if (result == ChannelConstants.SUSPENDED) {
                        // No element yet: register this iterator as waiter and suspend.
                        CancellableContinuation cancellableContinuation = CoroutineUtils.getOrCreateCancellable(SharedExtensions.intercepted(continuationBase));
                        waitForElement:
                        {
                            try {
                                // The continuation is stored before the cell is offered the
                                // waiter, so that a sender resuming this iterator, or a
                                // cancellation, can already find it.
                                this.continuation = cancellableContinuation;
                                // The same cell is tried again, now with this iterator as the
                                // waiter, because a sender may have filled it after the first try.
                                Object suspendedResult = channel.updateCellReceive(currentSegment, cellIndex, receiveIndex, this);
                                if (suspendedResult == unreachable) {
                                    // UNREACHABLE here means the waiter now sits in the cell. A
                                    // cancellation handler for that segment and cell is installed,
                                    // and getResult below then reports suspension.
                                    onCancellation(currentSegment, cellIndex);
                                } else {
                                    Boolean resumeValue;
                                    if (suspendedResult == continueMarker) {
                                        if (receiveIndex < channel.getSendersCounter()) {
                                            currentSegment.cleanPrev();
                                        }
                                        // The retry loop starts again from the channel's current
                                        // receive segment, repeating the outer scan but passing
                                        // this iterator as the waiter.
                                        Segment retrySegment = (Segment) BackAnimatable.receiveSegmentUpdater.get(channel);
                                        while (true) {
                                            if (channel.isClosed()) {
                                                CancellableContinuation waiting = this.continuation;
                                                Intrinsics.checkNotNull(waiting);
                                                this.continuation = null;
                                                this._state = ChannelConstants.CLOSED;
                                                Throwable closeCause = channel.getCloseCause();
                                                if (closeCause == null) {
                                                    // The channel closed while waiting: the stored
                                                    // continuation is detached and resumed with false,
                                                    // or with a failure carrying the close cause.
                                                    waiting.resumeWith(Boolean.FALSE);
                                                    break waitForElement;
                                                }
                                                waiting.resumeWith(ResultUtils.createFailure(closeCause));
                                                break waitForElement;
                                            }
                                            long retryIndex = BackAnimatable.receiveIndexUpdater.getAndIncrement(channel);
                                            long retrySegmentSize = ChannelConstants.SEGMENT_SIZE;
                                            long retrySegmentId = retryIndex / retrySegmentSize;
                                            int retryCell = (int) (retryIndex % retrySegmentSize);
                                            Segment retryCurrent;
                                            if (retrySegment.id != retrySegmentId) {
                                                retryCurrent = channel.findSegment(retrySegmentId, retrySegment);
                                                if (retryCurrent == null) {
                                                    continue;
                                                }
                                            } else {
                                                retryCurrent = retrySegment;
                                            }
                                            Object retryResult = channel.updateCellReceive(retryCurrent, retryCell, retryIndex, this);
                                            if (retryResult == ChannelConstants.UNREACHABLE) {
                                                onCancellation(retryCurrent, retryCell);
                                                break waitForElement;
                                            }
                                            if (retryResult == ChannelConstants.CONTINUE_MARKER) {
                                                if (retryIndex < channel.getSendersCounter()) {
                                                    retryCurrent.cleanPrev();
                                                }
                                                retrySegment = retryCurrent;
                                                continue;
                                            }
                                            // A waiter was passed, so the channel should never
                                            // answer SUSPENDED on this path.
                                            if (retryResult == ChannelConstants.SUSPENDED) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            // An element was found: it is cached for next, and the
                                            // waiter is resumed with true before getResult is
                                            // read, so the call returns without suspending.
                                            retryCurrent.cleanPrev();
                                            this._state = retryResult;
                                            this.continuation = null;
                                            resumeValue = Boolean.TRUE;
                                            break;
                                        }
                                    } else {
                                        currentSegment.cleanPrev();
                                        this._state = suspendedResult;
                                        this.continuation = null;
                                        resumeValue = Boolean.TRUE;
                                    }
                                    cancellableContinuation.resume(resumeValue, null);
                                }
                            } catch (Throwable throwable) {
                                // If registration fails, the claimed reusable continuation is
                                // released before the throwable goes up the stack.
                                cancellableContinuation.releaseClaimedReusable();
                                throw throwable;
                            }
                        }
                        // getResult gives COROUTINE_SUSPENDED if the continuation has not been
                        // resumed yet; otherwise it gives the value it was resumed with.
                        Object suspendResult = cancellableContinuation.getResult();
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        return suspendResult;
                    }
                    // Immediate element: it is cached in _state, and the loop ends with hasElement
                    // still true.
                    currentSegment.cleanPrev();
                    this._state = result;
                    break;
                }
            }
            return hasElement;
        } catch (Throwable throwable) {
            // sneakyThrow lets the channel's close cause, which may be a checked throwable, leave
            // a method that declares no exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the element cached by hasNext and resets _state to UNDEFINED before anything else,
     * so each element is handed out once. Calling it twice in a row throws.
     */
    public final Object next() {
        try {
            Object obj = this._state;
            Logger2 logger2 = ChannelConstants.UNDEFINED;
            if (obj == logger2) {
                throw new IllegalStateException("`hasNext()` has not been invoked");
            }
            this._state = logger2;
            if (obj == ChannelConstants.CLOSED) {
                Throwable closedCause = this.channel.getClosedCause();
                int recoveryFlag = StackTraceRecovery.RECOVERY_FLAG;
                // The CLOSED state is reported by throwing the channel's getClosedCause result.
                throw closedCause;
            }
            return obj;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onCancellation(Waiter waiter, int i) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.onCancellation(waiter, i);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
