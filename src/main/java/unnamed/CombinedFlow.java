/*
 * Flow that, on each collection, runs its two sources through a ZipCollector with the combiner and
 * emits to the collector inside a new flow scope coroutine.
 */
package unnamed;

public final class CombinedFlow implements Flow {
   public final Flow flowA;
   public final Flow flowB;
   public final SuspendTransform combiner;

   public CombinedFlow(Flow flowA, MutableValueFlow flowB, Function3 combiner) {
      this.flowA = flowA;
      this.flowB = flowB;
      // The cast throws ClassCastException unless combiner is a SuspendTransform.
      this.combiner = (SuspendTransform) combiner;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Flow[] flows = new Flow[]{this.flowA, this.flowB};
      ConstantSupplier nulls = ConstantSupplier.NULL_VALUE;
      DataQueryLambda transformer = new DataQueryLambda((Function3) this.combiner, null);
      ZipCollector impl = new ZipCollector(flows, nulls, transformer, collector, null);
      FlowScopeCoroutine coroutine = new FlowScopeCoroutine(continuation.getContext(), continuation, 0);
      // A suspended start returns COROUTINE_SUSPENDED to the caller; otherwise collection has
      // finished and Unit is returned.
      Object result = CoroutineStarts.startUndispatched(coroutine, true, coroutine, impl);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
