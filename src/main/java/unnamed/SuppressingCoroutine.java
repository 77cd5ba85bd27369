package unnamed;

public final class SuppressingCoroutine extends SuspendBlock implements ComposableLambda22 {
   public final ImportExportViewModel owner;

   public SuppressingCoroutine(ImportExportViewModel owner, ContinuationHandle completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle completion) {
      return new SuppressingCoroutine(this.owner, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SuppressingCoroutine coroutine = (SuppressingCoroutine)this.create((ModalScope)scope, (ContinuationHandle)continuation);
      UnitValue unit = UnitValue.unit;
      // The body never suspends, so it runs at once and unit is returned without a suspension
      // marker.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailed(result);

      try {
         // Any Exception from the cleanup is dropped and the coroutine still completes with unit.
         // Errors are not caught and still propagate.
         AppHelper.clearImportTempFiles(this.owner.appContext);
      } catch (Exception ignored) {
         // Failures are deliberately ignored.
      }

      return UnitValue.unit;
   }
}
