/*
 * Keeps the state of ViewModelLookup.runLocked across suspension, including the lookup and the
 * SuspendLock saved before suspending.
 */
package unnamed;

public final class RunLockedState extends ContinuationBase {
    public ViewModelLookup savedLookup;
    public SuspendLock savedLock;
    public int label;
    public final ViewModelLookup lookup;
    public Object result;

    public RunLockedState(ViewModelLookup lookup, ContinuationBase continuation) {
        super(continuation);
        this.lookup = lookup;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit on label marks this re-entry of runLocked as a resume with this same
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.lookup.runLocked(this);
    }
}
