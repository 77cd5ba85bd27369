/*
 * Value object pairing a LocalDate with a DayType in final public fields. Equality and hashing
 * both use the two fields, so equal pairs share map and set slots.
 */
package unnamed;

import java.io.Serializable;
import java.time.LocalDate;

public final class CalendarDay implements Serializable {
    public final LocalDate date;
    public final DayType position;

    public CalendarDay(LocalDate date, DayType position) {
        this.date = date;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) other;
        if (!r21.j(this.date, calendarDay.date)) {
            return false;
        }
        return this.position == calendarDay.position;
    }

    @Override
    public final int hashCode() {
        // Standard mix of both hashes with a multiplier of 31. A null date or position throws
        // NullPointerException here.
        return (this.date.hashCode() * 31) + this.position.hashCode();
    }

    @Override
    public final String toString() {
        return "CalendarDay(date=" + this.date + ", position=" + this.position + ")";
    }
}
