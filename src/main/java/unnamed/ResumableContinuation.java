/*
 * Suspension frame for ProtoFileStore.readProto. It keeps the function's saved locals between
 * suspensions. When resumed, it stores the result, flags label and calls readProto again with
 * itself.
 */
package unnamed;

public final class ResumableContinuation extends u40 {
    public final ProtoFileStore owner;
    public Object savedValue;
    public e72 data;
    public Object result;
    public int label;

    public ResumableContinuation(ProtoFileStore protoFileStore, u40 completion) {
        super(completion);
        this.owner = protoFileStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed rather than new, so readProto reuses
        // this frame and its saved label.
        this.label |= Integer.MIN_VALUE;
        return ProtoFileStore.readProto(this.owner, this);
    }
}
