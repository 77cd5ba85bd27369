package unnamed;

public final class LoadCoroutine extends nq2 implements lv0 {
   public final FilterSheetViewModel loader;


   public LoadCoroutine(FilterSheetViewModel loader, t40 completion) {
      super(2, completion);
      this.loader = loader;
   }

   public final t40 create(Object value, t40 completion) {
      return new LoadCoroutine(this.loader, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((LoadCoroutine)this.create((m50)scope, (t40)completion)).invokeSuspend(fy2.a);
   }

   /**
    * Does not wait: it hands a new LoadFiltersCoroutine to kf0.C and returns fy2.a straight away,
    * so loading continues afterwards.
    */
   public final Object invokeSuspend(Object result) {
      n50 suspended = n50.COROUTINE_SUSPENDED;
      pj1.B(result);
      FilterSheetViewModel viewModel = this.loader;
      kf0.C(kf0.z(viewModel), null, null, new LoadFiltersCoroutine(viewModel, null), 3);
      return fy2.a;
   }
}
