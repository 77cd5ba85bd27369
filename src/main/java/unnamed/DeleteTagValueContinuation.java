/*
 * Holds the suspension state of DeleteTagValueUseCase.removeTagValue. It keeps the label, the last
 * result and the locals tagId, valueId, valueMap and valueName, which must survive between
 * suspension points.
 */
package unnamed;

import java.util.LinkedHashMap;

import top.zenbero.feature.closet.management.usecase.DeleteTagValueUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeleteTagValueContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public int tagId;
   public int valueId;
   public LinkedHashMap valueMap;
   public String valueName;
   public final DeleteTagValueUseCase useCase;

   public DeleteTagValueContinuation(DeleteTagValueUseCase useCase, Continuation continuation) {
      super(continuation);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resume. The zero and null arguments are
      // placeholders passed alongside this state object.
      this.label |= Integer.MIN_VALUE;
      return this.useCase.removeTagValue(0, 0, null, this);
   }
}
