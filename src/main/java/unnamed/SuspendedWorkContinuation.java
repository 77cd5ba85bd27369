/*
 * Resumption record for TaskRunner.execute that keeps owner and target across suspension. On
 * resume it stores the result, sets the sign bit of label and calls execute again with itself.
 */
package unnamed;

public final class SuspendedWorkContinuation extends ContinuationImpl {
   public TaskRunner owner;
   public ReentrantBlocker target;
   public Object result;
   public int label;
   public final TaskRunner outer;

   public SuspendedWorkContinuation(TaskRunner outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TaskRunner.execute(this.outer, this);
   }
}
