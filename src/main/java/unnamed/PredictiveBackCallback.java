/*
 * Drives a back-gesture animation through a BackEventQueue across the four back callbacks.
 * Starting a gesture cancels any previous queue and, if the callback is enabled, builds a new one
 * with the flag true. Progress events are sent to the queue's lock as a BackAnimatable. A press
 * without a dispatching queue replaces it with one built with false. isBackInProgress is true only
 * from a start until the next press or cancel.
 */
package unnamed;

public final class PredictiveBackCallback extends BackCallback {
    public CoroutineScope animationScope;
    public BackEventQueue backAnimation;
    public boolean isBackInProgress;
    public ComposableLambda22 onBackInvoked;

    @Override
    public final void handleOnBackCancelled() {
        BackEventQueue backEventQueue = this.backAnimation;
        // Cancelling stops queued work but keeps the queue object; only its dispatching flag is
        // cleared.
        if (backEventQueue != null) {
            backEventQueue.cancelAll();
        }
        BackEventQueue backEventQueue2 = this.backAnimation;
        if (backEventQueue2 != null) {
            backEventQueue2.dispatching = false;
        }
        this.isBackInProgress = false;
    }

    @Override
    public final void handleOnBackPressed() {
        BackEventQueue backEventQueue = this.backAnimation;
        // A queue that is still dispatching is kept; any other queue is cancelled and replaced.
        if (backEventQueue != null && !backEventQueue.dispatching) {
            backEventQueue.cancelAll();
            this.backAnimation = null;
        }
        if (this.backAnimation == null) {
            this.backAnimation = new BackEventQueue(this.animationScope, false, this.onBackInvoked, this);
        }
        BackEventQueue backEventQueue2 = this.backAnimation;
        if (backEventQueue2 != null) {
            AppUtils.isAvailable((BackAnimatable) backEventQueue2.lock);
        }
        BackEventQueue backEventQueue3 = this.backAnimation;
        if (backEventQueue3 != null) {
            backEventQueue3.dispatching = false;
        }
        this.isBackInProgress = false;
    }

    @Override
    public final void handleOnBackProgressed(BackEvent2 backEvent) {
        super.handleOnBackProgressed(backEvent);
        BackEventQueue backEventQueue = this.backAnimation;
        if (backEventQueue != null) {
            ((BackAnimatable) backEventQueue.lock).send(backEvent);
        }
    }

    @Override
    public final void handleOnBackStarted(BackEvent2 backEvent) {
        super.handleOnBackStarted(backEvent);
        BackEventQueue backEventQueue = this.backAnimation;
        if (backEventQueue != null) {
            backEventQueue.cancelAll();
        }
        if (isEnabled()) {
            this.backAnimation = new BackEventQueue(this.animationScope, true, this.onBackInvoked, this);
        }
        this.isBackInProgress = true;
    }

    public PredictiveBackCallback(boolean z) {
        super(z);
    }
}
