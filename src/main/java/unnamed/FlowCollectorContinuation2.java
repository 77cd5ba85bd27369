/*
 * Coroutine frame for a suspended FlowCollector.emit call: on resumption it records the result,
 * marks the frame and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
  public Object result;

  public int stateFlags;

  public final FlowCollector collector;

  public FlowCollectorContinuation2(FlowCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object newResult) {
    result = newResult;
    // The top bit distinguishes a resumed call from a first call, so emit can reuse this frame.
    stateFlags |= 0x80000000;
    return collector.emit(null, this);
  }
}
