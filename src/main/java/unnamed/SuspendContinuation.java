/*
 * Continuation for RoomTransactionRunner.transact. On resume it stores the result, sets the top
 * bit of flags and calls transact again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation extends u40 {
   public RoomTransactionRunner helper;
   public SqlDatabase state;
   public Object result;
   public int flags;
   public final RoomTransactionRunner owner;


   public SuspendContinuation(RoomTransactionRunner owner, u40 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.transact(null, null, this);
   }
}
