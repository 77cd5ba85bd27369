package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
   public int label;
   public Object result;
   public final WardrobeDataLoader owner;

   public ResumableContinuation2(WardrobeDataLoader owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label before re-entering loadWithContinuation leaves its lower
      // bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadWithContinuation(this);
   }
}
