/*
 * Static integer resource ids for resource lookups; the fields are not final, so they can be
 * reassigned at runtime.
 */
package unnamed;

public abstract class ConfigResourceIds {
   public static int enable_system_alarm_service_default = 2130968578;
   public static int enable_system_foreground_service_default = 2130968579;
   public static int enable_system_job_service_default = 2130968580;
   public static int workmanager_test_configuration = 2130968581;
}
