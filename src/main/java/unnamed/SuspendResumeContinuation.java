package unnamed;

// Continuation of WardrobeDataLoader.load.
public final class SuspendResumeContinuation extends u40 {
    public Object result;
    public int label;
    public final WardrobeDataLoader owner;

    public SuspendResumeContinuation(WardrobeDataLoader owner, u40 ce) {
        super(ce);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells load that it is being resumed with this continuation rather
        // than called afresh.
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
