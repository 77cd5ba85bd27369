/*
 * Depending on the constructor used, either deletes old finished rows from the workspec table in
 * one transaction, or hands the database to a stored action.
 */
package unnamed;

public final class WorkSpecPruner {
   // 0: prunes finished work specs by clock, 1: delegates to the action.
   public final int kind;
   public final Object source;

   public WorkSpecPruner(Clock clock) {
      this.kind = 0;
      Intrinsics.checkNotNullParameter(clock, "clock");
      this.source = clock;
   }

   public WorkSpecPruner(TagGroupLambda action) {
      this.kind = 1;
      this.source = action;
   }

   public final void prune(SupportSQLiteDatabase db) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(db, "db");
            // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so
            // a failing DELETE leaves the table untouched.
            db.beginTransaction();

            try {
               ((SystemClock) (Clock) this.source).getClass();
               // A row is deleted only if its retention window ended before the current time minus
               // PRUNE_THRESHOLD_MILLIS, and no dependency makes it a prerequisite of a work spec
               // outside states 2, 3 and 5.
               db.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < "
                     + (System.currentTimeMillis() - CleanupThresholds.PRUNE_THRESHOLD_MILLIS)
                     + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
            return;
         default:
            Intrinsics.checkNotNullParameter(db, "db");
            ((TagGroupLambda) this.source).invoke(db);
            return;
      }
   }
}
