/*
 * Holds the suspended state of GetDayLogsByMonthUseCase._access$determineImageUuid: on resume it
 * records the result, sets the sign bit of label to mark the resume, and re-enters that function
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import top.zenbero.feature.calendar.usecase.GetDayLogsByMonthUseCase;

public final class DayLogsContinuation extends ContinuationImpl {
  public DayLogWithAllRelations stateMachine;
  public final GetDayLogsByMonthUseCase useCase;
  public Object month;
  public Object result;
  public int label;

  public DayLogsContinuation(GetDayLogsByMonthUseCase gdlbmuc, Continuation continuation) {
    super(continuation);
    this.useCase = gdlbmuc;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return GetDayLogsByMonthUseCase._access$determineImageUuid(useCase, null, this);
  }
}
