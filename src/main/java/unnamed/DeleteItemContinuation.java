/*
 * Suspension frame for DeleteItemUseCase.invoke. Its fields keep the item, id, count and result
 * across a suspension, and resuming it calls invoke again with this frame.
 */
package unnamed;

import top.zenbero.core.database.usecase.DeleteItemUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeleteItemContinuation extends ContinuationImpl {
    public ItemRecord item;
    public String itemId;
    public int count;
    public Object result;
    public int label;
    public final DeleteItemUseCase useCase;

    public DeleteItemContinuation(DeleteItemUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine convention that marks the frame as
        // resumed. The callee then reuses it instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(null, this);
    }
}
