/*
 * Holds the suspended state of the outfit-deleting use case between suspension points: its fields
 * keep the params, the outfit, a resume label and the last result, and invokeSuspend re-enters the
 * use case with this object.
 */
package unnamed;

import top.zenbero.core.database.entity.CDOutfit;
import top.zenbero.feature.outfit.usecase.DeleteOutfitUseCase;
import top.zenbero.core.common.usecase.UseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeleteOutfitContinuation extends ContinuationImpl {
    public DeleteOutfitParams owner;
    public CDOutfit outfit;
    public int labelIndex;
    public Object result;
    public int stateFlags;
    public final DeleteOutfitUseCase useCase;

    public DeleteOutfitContinuation(DeleteOutfitUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    // Stores the resumed result, flags the resumption and re-enters the use case.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so the use case can reuse it instead
        // of wrapping the continuation again; null params are passed because the saved state lives
        // here.
        this.stateFlags |= Integer.MIN_VALUE;
        return ((UseCase) this.useCase).invoke(null, this);
    }
}
