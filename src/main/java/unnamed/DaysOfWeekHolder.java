package unnamed;

public abstract class DaysOfWeekHolder {

    /**
     * Built once at class load from DayOfWeek.values(), so the order runs MONDAY through SUNDAY.
     */
    public static final DaysOfWeekList daysOfWeek = CoroutineScopes.entriesOf(java.time.DayOfWeek.values());
}
