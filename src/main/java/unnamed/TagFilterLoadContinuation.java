/*
 * On resume it records the result, sets the top bit (0x80000000) of resumeLabel, and calls
 * ManageTagFiltersUseCase.loadFromDataStore again with itself. That method therefore receives this
 * object with its result and label already filled in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import top.zenbero.feature.closet.filterSheet.usecase.ManageTagFiltersUseCase;

public final class TagFilterLoadContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final ManageTagFiltersUseCase manageTagFiltersUseCase;

    public TagFilterLoadContinuation(ManageTagFiltersUseCase useCase, Continuation continuation) {
        super(continuation);
        manageTagFiltersUseCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeLabel |= 0x80000000;
        return manageTagFiltersUseCase.loadFromDataStore(this);
    }
}
