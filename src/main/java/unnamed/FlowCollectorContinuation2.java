package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation2 extends ContinuationFrame {
  public Object result;

  public int stateFlags;

  public final ValueCollector collector;

  public FlowCollectorContinuation2(ValueCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object newResult) {
    result = newResult;
    // The top bit is set before emit is re-entered, with this frame passed as the continuation.
    stateFlags |= 0x80000000;
    return collector.emit(null, this);
  }
}
