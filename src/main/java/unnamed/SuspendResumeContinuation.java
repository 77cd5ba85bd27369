/*
 * Holds the state-machine label and the last result between suspensions of load and, when resumed,
 * re-enters load with itself so it continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of WardrobeDataLoader.load.
public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WardrobeDataLoader owner;

    public SuspendResumeContinuation(WardrobeDataLoader owner, ContinuationImpl ce) {
        super(ce);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so load's state machine can
        // tell a resumption apart from a fresh call and clears the bit before dispatching on the
        // label.
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
