package unnamed;

public final class ClothingCountContinuation extends u40 {
    public Object result;
    public int label;
    public final zb this$0;

    public ClothingCountContinuation(zb zbVar, t40 continuation) {
        super(continuation);
        this.this$0 = zbVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so emit continues from its saved label instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
