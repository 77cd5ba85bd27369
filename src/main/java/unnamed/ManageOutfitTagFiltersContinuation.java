/*
 * Suspended state for ManageOutfitTagFiltersUseCase.loadFromDataStore, holding only the resumed
 * result and a state word; resuming stores the result, flags the state and re-enters
 * loadFromDataStore with this object.
 */
package unnamed;

import top.zenbero.feature.outfit.filterSheet.usecase.ManageOutfitTagFiltersUseCase;
import kotlin.coroutines.Continuation;

public final class ManageOutfitTagFiltersContinuation extends Continuation2 {
   public final ManageOutfitTagFiltersUseCase useCase;
   public Object result;
   public int state;
   public ManageOutfitTagFiltersContinuation(ManageOutfitTagFiltersUseCase useCase, Continuation completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.useCase.loadFromDataStore(this);
   }
}
