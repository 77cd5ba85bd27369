/*
 * Holds the work spec DAO, the foreground processor and the task executor. The DAO is fetched from
 * the database once, at construction, and loading the class registers the "WMFgUpdater" log tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkForegroundUpdater {
   public final WorkSpecDao workSpecDao;
   public final ForegroundProcessor foregroundProcessor;
   public final TaskExecutor taskExecutor;
   static {
      WorkLogger.createWorkTag("WMFgUpdater");
   }

   public WorkForegroundUpdater(WorkDatabase database, TaskProcessor processor, TaskExecutor taskExecutor) {
      this.foregroundProcessor = processor;
      this.taskExecutor = taskExecutor;
      this.workSpecDao = database.workSpecDao();
   }
}
