/*
 * Converts an epoch-day count to a LocalDate after a range check. The bounds are read from
 * LocalDate.MIN and MAX once, when the class loads.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;

public abstract class LocalDateRange {
   public static final int UNUSED_ZERO;
   public static final long MIN_EPOCH_DAY;
   public static final long MAX_EPOCH_DAY;

    static {
        UNUSED_ZERO = 0;
        MIN_EPOCH_DAY = LocalDate.MIN.toEpochDay();
        MAX_EPOCH_DAY = LocalDate.MAX.toEpochDay();
    }

   public static final LocalDate toLocalDate(long epochDay) {
      long max = MAX_EPOCH_DAY;
      // Both bounds are inclusive. MAX_EPOCH_DAY itself converts, but MAX_EPOCH_DAY + 1 throws
      // DateTimeException with the day in its message.
      if (epochDay > max || MIN_EPOCH_DAY > epochDay) {
         StringBuilder message = new StringBuilder("The resulting day ");
         message.append(epochDay);
         message.append(" is out of supported LocalDate range.");
         throw new DateTimeException(message.toString());
      } else {
         LocalDate date = LocalDate.ofEpochDay(epochDay);
         Intrinsics.checkNotNullExpressionValue(date, "ofEpochDay(...)");
         return date;
      }
   }
}
