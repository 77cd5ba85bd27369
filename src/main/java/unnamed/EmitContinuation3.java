package unnamed;

public final class EmitContinuation3 extends Continuation2 {
   public int savedLabel;
   public Object result;
   public int labelState;
   public final DayLogRepository owner;

   public EmitContinuation3(DayLogRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so updateClothingsCount continues from
      // its saved label.
      this.labelState |= Integer.MIN_VALUE;
      return owner.updateClothingsCount(0, this);
   }
}
