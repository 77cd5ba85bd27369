package unnamed;

public final class ScheduleSyncCoroutine extends nq2 implements lv0 {
   public final ItemTagViewModel repository;


   public ScheduleSyncCoroutine(ItemTagViewModel repository, t40 completion) {
      super(2, completion);
      this.repository = repository;
   }

   public final t40 create(Object value, t40 completion) {
      return new ScheduleSyncCoroutine(this.repository, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ScheduleSyncCoroutine)this.create((m50)scope, (t40)completion)).invokeSuspend(fy2.a);
   }

   /**
    * Does not wait: the field named repository holds the view model, and a new LoadTagValueIdsTask
    * is handed to kf0.C before fy2.a returns.
    */
   public final Object invokeSuspend(Object result) {
      n50 suspended = n50.COROUTINE_SUSPENDED;
      pj1.B(result);
      ItemTagViewModel viewModel = this.repository;
      kf0.C(kf0.z(viewModel), null, null, new LoadTagValueIdsTask(viewModel, null), 3);
      return fy2.a;
   }
}
