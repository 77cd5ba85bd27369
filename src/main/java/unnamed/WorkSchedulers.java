/*
 * Hands eligible work specs to a list of schedulers. Inside one database transaction it marks the
 * content-URI work and the limit-capped eligible work as scheduled with a single timestamp, and
 * reads up to 200 of all eligible specs. After the commit, schedulers with limited slots get the
 * first set and all others get the second.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

public abstract class WorkSchedulers {
   public static final int MAX_GREEDY_SCHEDULER_LIMIT = 0;

   static {
      AppHelper.createWorkTag("Schedulers");
   }

   public static void markWorkSpecsScheduled(WorkSpecDao dao, LockObject clock, List workSpecs) {
      // An empty list is skipped before the clock is read; otherwise every spec gets the same
      // timestamp.
      if (workSpecs.size() > 0) {
         long now = System.currentTimeMillis();

         for (WorkSpec workSpec : (List<WorkSpec>) workSpecs) {
            dao.markWorkSpecScheduled(workSpec.id, now);
         }
      }

   }

   public static void scheduleWorkSpecs(SchedulerConfig config, WorkDatabase database, List schedulers) {
      // A null or empty scheduler list returns without opening a transaction.
      if (schedulers != null) {
         if (!schedulers.isEmpty()) {
            WorkSpecDao dao = database.workSpecDao();
            database.beginTransaction();

            List eligibleWork;
            List allEligibleWork;

            try {
               List<WorkSpec> contentUriWork = dao.getEligibleWorkForSchedulingWithContentUris();
               markWorkSpecsScheduled(dao, config.lockObject, contentUriWork);
               eligibleWork = dao.getEligibleWorkForScheduling(config.limit);
               markWorkSpecsScheduled(dao, config.lockObject, eligibleWork);
               // The lists are merged only after both were marked, so content-URI specs are marked
               // once even though they are handed out with the capped list.
               eligibleWork.addAll(contentUriWork);

               // This wider list is read but not marked as scheduled here.
               allEligibleWork = dao.getAllEligibleWorkSpecsForScheduling(200);
               database.setTransactionSuccessful();
            } finally {
               // If anything above throws, setTransactionSuccessful is skipped, so endTransaction
               // rolls the marks back and the exception propagates before any scheduler runs.
               database.endTransaction();
            }

            if (eligibleWork.size() > 0) {
               WorkSpec[] eligibleSpecs = (WorkSpec[]) eligibleWork.toArray(new WorkSpec[eligibleWork.size()]);

               // Schedulers whose hasLimitedSlots is true receive the limited list plus content-URI
               // work. All others receive the full capped list.
               for (WorkSpecDao2 scheduler : (List<WorkSpecDao2>) schedulers) {
                  // Only schedulers that report limited slots get the marked specs, and nothing is
                  // sent to them when eligibleWork is empty.
                  if (scheduler.hasLimitedSlots()) {
                     scheduler.scheduleWork(eligibleSpecs);
                  }
               }
            }

            if (allEligibleWork.size() > 0) {
               WorkSpec[] allSpecs = (WorkSpec[]) allEligibleWork.toArray(new WorkSpec[allEligibleWork.size()]);

               for (WorkSpecDao2 scheduler : (List<WorkSpecDao2>) schedulers) {
                  if (!scheduler.hasLimitedSlots()) {
                     scheduler.scheduleWork(allSpecs);
                  }
               }
            }

         }
      }
   }
}
