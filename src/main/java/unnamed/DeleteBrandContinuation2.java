/*
 * Coroutine frame for a suspended DeleteBrandUseCase call: on resumption it saves the result,
 * marks the frame and calls the use case again with itself so the call can continue from its saved
 * label.
 */
package unnamed;

import top.zenbero.feature.closet.management.usecase.DeleteBrandUseCase;

public final class DeleteBrandContinuation2 extends ContinuationFrame {
  public String savedName;

  public int label;

  public Object result;

  public int stateFlags;

  public final DeleteBrandUseCase useCase;

  public DeleteBrandContinuation2(DeleteBrandUseCase useCase, ContinuationHandle continuation) {
    super(continuation);
    this.useCase = useCase;
  }

  @Override
  public final Object invokeSuspend(Object newResult) {
    result = newResult;
    // Setting the top bit lets the resumed call tell a re-entry with this frame apart from a fresh
    // call.
    stateFlags |= 0x80000000;
    return useCase.invoke(null, this);
  }
}
