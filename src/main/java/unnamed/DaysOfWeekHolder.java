/*
 * Exposes java.time.DayOfWeek values as Kotlin EnumEntries, Monday first through Sunday.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class DaysOfWeekHolder {

    public static final EnumEntries daysOfWeek = EnumEntriesKt.enumEntries(java.time.DayOfWeek.values());
}
