/*
 * Schedules and cancels exact alarms that start SystemAlarmService with a delay-met action for one
 * generational work id. scheduleAlarm looks up the stored system id for the work id in the
 * database. If one exists, it cancels the old alarm and reuses that id as the PendingIntent
 * request code. Otherwise it allocates a new id in a transaction, stores the mapping, then
 * schedules. cancelAlarm and both scheduling branches build the same intent, so the PendingIntent
 * looked up for cancelling matches the one registered.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

public abstract class AlarmScheduler {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Registers the "Alarms" tag with the logger once, when the class loads.
      WorkLogger.createWorkTag("Alarms");
   }

   public static void cancelAlarm(Context context, WorkGenerationalId id, int systemId) {
      AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      int intentVersion = IntentUtils.intentVersion;
      Intent intent = new Intent(context, SystemAlarmService.class);
      intent.setAction("ACTION_DELAY_MET");
      IntentUtils.putWorkGenerationalId(intent, id);
      // FLAG_NO_CREATE | FLAG_IMMUTABLE
      PendingIntent pendingIntent = PendingIntent.getService(context, systemId, intent, 603979776);
      // getService returns null when no matching PendingIntent exists, meaning nothing was
      // scheduled and there is nothing to cancel.
      if (pendingIntent != null && alarmManager != null) {
         WorkLogger logger = WorkLogger.getInstance();
         id.toString();
         logger.getClass();
         alarmManager.cancel(pendingIntent);
      }

   }

   public static void scheduleAlarm(Context context, WorkDatabase database, WorkGenerationalId id, long triggerAtMillis) {
      SystemIdInfoDao dao = database.systemIdInfoDao();
      SystemIdInfo systemIdInfo = dao.getSystemIdInfo(id);
      if (systemIdInfo != null) {
         // Cancelling first keeps a single alarm alive for this id, since the new PendingIntent
         // below reuses the same request code.
         cancelAlarm(context, id, systemIdInfo.systemId);
         int systemId = systemIdInfo.systemId;
         AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
         int intentVersion = IntentUtils.intentVersion;
         Intent intent = new Intent(context, SystemAlarmService.class);
         intent.setAction("ACTION_DELAY_MET");
         IntentUtils.putWorkGenerationalId(intent, id);
         // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
         PendingIntent pendingIntent = PendingIntent.getService(context, systemId, intent, 201326592);
         if (alarmManager != null) {
            ExactAlarmHelper.setExact(alarmManager, 0, triggerAtMillis, pendingIntent);
            return;
         }
      } else {
         SystemIdGenerator idGenerator = new SystemIdGenerator(database, 0);
         // Id allocation runs inside one database transaction; a null result fails the check on
         // the next line.
         Object nextId = database.runInTransaction(new NextIdCallable(idGenerator, 0));
         Checks.checkNotNullExpressionValue(nextId, "workDatabase.runInTransa\u2026ANAGER_ID_KEY)\n        })");
         int alarmId = ((Number) nextId).intValue();
         // Saving the mapping before scheduling lets a later scheduleAlarm or cancelAlarm find
         // this alarm's request code.
         dao.insertSystemIdInfo(new SystemIdInfo(id.workSpecId, id.generation, alarmId));
         AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
         int intentVersion = IntentUtils.intentVersion;
         Intent intent = new Intent(context, SystemAlarmService.class);
         intent.setAction("ACTION_DELAY_MET");
         IntentUtils.putWorkGenerationalId(intent, id);
         // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
         PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, intent, 201326592);
         if (alarmManager != null) {
            ExactAlarmHelper.setExact(alarmManager, 0, triggerAtMillis, pendingIntent);
         }
      }

   }
}
