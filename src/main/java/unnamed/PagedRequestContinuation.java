/*
 * Suspension frame for DataUpdater.updateData that holds spilled locals, a bundle, a repository
 * and the resumed result. On resume it sets label's sign bit and calls updateData again with null
 * and itself.
 */
package unnamed;

public final class PagedRequestContinuation extends ContinuationBase {
   public Object first;
   public Object second;
   public Object third;
   public BundleHolder bundle;
   public Repository repository;
   public Object result;
   public int label;
   public final DataUpdater owner;

   public PagedRequestContinuation(DataUpdater owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit while keeping the lower label bits that record the resume point.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateData(null, this);
   }
}
