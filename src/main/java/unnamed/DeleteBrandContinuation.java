/*
 * Holds the suspended state of DeleteBrandUseCase.removeBrandFromPreferences, including a
 * LinkedHashSet and an index kept across suspensions; invokeSuspend records the resumed result and
 * re-enters that method.
 */
package unnamed;

import java.util.LinkedHashSet;

import top.zenbero.feature.closet.management.usecase.DeleteBrandUseCase;
import kotlin.coroutines.Continuation;

public final class DeleteBrandContinuation extends Continuation2 {
   public final DeleteBrandUseCase useCase;
   public Object result;
   public int state;
   public LinkedHashSet collected;
   public int index;
   public DeleteBrandContinuation(DeleteBrandUseCase useCase, Continuation completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags this object so the re-entered method resumes from its saved fields.
      this.state |= Integer.MIN_VALUE;
      return this.useCase.removeBrandFromPreferences(0, this);
   }
}
