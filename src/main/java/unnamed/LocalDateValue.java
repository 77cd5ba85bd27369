/*
 * Wraps a java.time LocalDate as a comparable, serializable date value with a custom serializer.
 * Equality, hashing, ordering and text all delegate to the wrapped date. getMonth maps to the
 * CalendarMonth table. The int constructor turns invalid calendar fields into
 * IllegalArgumentException.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.Month;

@SerializedWith(with = LocalDateValueSerializer.class)
public final class LocalDateValue implements Comparable, Serializable {

    public static final BatchAddViewModel Companion;

    public final LocalDate value;

    static {
        // Class loading also creates the companion and builds values for LocalDate.MIN and MAX.
        BatchAddViewModel companion = new BatchAddViewModel();
        Companion = companion;
        LocalDate localDateMIN = LocalDate.MIN;
        NullChecks.checkExpression(localDateMIN, "MIN");
        new LocalDateValue(localDateMIN);
        LocalDate localDateMAX = LocalDate.MAX;
        NullChecks.checkExpression(localDateMAX, "MAX");
        new LocalDateValue(localDateMAX);
    }

    public LocalDateValue(LocalDate value) {
        NullChecks.checkParameter(value, "value");
        this.value = value;
    }

    public final CalendarMonth getMonth() {
        Month month = this.value.getMonth();
        NullChecks.checkExpression(month, "getMonth(...)");
        // Month numbers run 1 to 12, so subtracting 1 gives a 0-based index; March, number 3,
        // reads entry 2.
        return (CalendarMonth) CalendarMonth.VALUES.get(month.getValue() - 1);
    }

    @Override
    public final int compareTo(Object obj) {
        LocalDateValue other = (LocalDateValue) obj;
        NullChecks.checkParameter(other, "other");
        // Orders chronologically, so an earlier date compares negative.
        return this.value.compareTo(other.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalDateValue)) {
            return false;
        }
        LocalDate localDate = ((LocalDateValue) obj).value;
        // Equal only to another LocalDateValue wrapping an equal date.
        return NullChecks.areEqual(this.value, localDate);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // Uses LocalDate's ISO-8601 text, such as yyyy-MM-dd.
        String string = this.value.toString();
        NullChecks.checkExpression(string, "toString(...)");
        return string;
    }

    public LocalDateValue(int year, int month, int dayOfMonth) {
        LocalDate localDateOf;
        try {
            // Invalid fields such as month 13 or day 30 in February throw DateTimeException here.
            localDateOf = LocalDate.of(year, month, dayOfMonth);
        } catch (DateTimeException e) {
            // Keeps the original exception as the cause.
            throw new IllegalArgumentException(e);
        }
        NullChecks.checkNotNull(localDateOf);
        NullChecks.checkParameter(localDateOf, "value");
        this.value = localDateOf;
    }
}
