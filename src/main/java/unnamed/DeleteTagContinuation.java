/*
 * Stores the resume state of the delete tag use case's suspend call. When resumed, it records the
 * result, marks itself as resumed and re-enters invoke with itself as the continuation. The label,
 * name and flag fields keep progress across suspensions.
 */
package unnamed;

import top.zenbero.feature.closet.management.usecase.DeleteTagUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeleteTagContinuation extends ContinuationImpl {
    public final DeleteTagUseCase this$0;
    public int label;
    public String name;
    public Object result;
    public int stateFlags;

    public DeleteTagContinuation(DeleteTagUseCase deleteTagUseCase, Continuation completion) {
        super(completion);
        this.this$0 = deleteTagUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed before the use case is re-entered.
        this.stateFlags |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation. The returned value is whatever
        // invoke yields, either a suspension marker or a final result.
        return this.this$0.invoke(null, this);
    }
}
