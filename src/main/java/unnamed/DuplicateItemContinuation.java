/*
 * Holds the suspended state of the duplicate-item use case. The fields keep values that must
 * survive a suspension, and label records where to resume.
 */
package unnamed;

import top.zenbero.core.database.entity.CDItem;
import top.zenbero.core.database.usecase.DuplicateItemUseCase;
import kotlin.coroutines.Continuation;

public final class DuplicateItemContinuation extends Continuation2 {
    public CDItem duplicatedItem;
    public CDItem sourceItem;
    public String sourceTitle;
    public String newTitle;
    public int index;
    public Object result;
    public int label;
    public final DuplicateItemUseCase useCase;

    public DuplicateItemContinuation(DuplicateItemUseCase duplicateItemUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = duplicateItemUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the use case picks up this saved state instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke_gIAlu_s(null, this);
    }
}
