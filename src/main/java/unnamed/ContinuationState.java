package unnamed;

public final class ContinuationState extends ContinuationBase {
   public int state;
   public Object result;
   public int label;
   public final DayLogRepository owner;

   public ContinuationState(DayLogRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result and sets the sign bit of label to mark a resumed call. It then re-enters
    * updateOutfitsCount with this continuation.
    */
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateOutfitsCount(0, this);
   }
}
