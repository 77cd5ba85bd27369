/*
 * Abstract interval type serialized through IntervalSerializer, exposing a one-day unit and a
 * helper that prefixes a unit name with a count.
 */
package unnamed;

@SerializedWith(with = IntervalSerializer.class)
public abstract class Interval {
  public static final IntervalCompanion Companion = new IntervalCompanion();
  public static final DayBasedInterval DAY;

  // Only the day unit is kept; the other units are built and discarded.
  static {
    // The chain multiplies out to 1·1000·1000·1000·60·60 = 3,600,000,000,000.
    new TimeBasedInterval(1L).times(1000).times(1000).times(1000).times(60).times(60);
    DAY = new DayBasedInterval(1);
    new DayBasedInterval(Math.multiplyExact(1, 7));
    new MonthBasedInterval(1);
    new MonthBasedInterval(Math.multiplyExact(1, 3));
    int monthsPerYear;
    // Keeping 12 in monthsPerYear lets the last line build 12·100 = 1200 months; multiplyExact
    // would throw on int overflow.
    new MonthBasedInterval(monthsPerYear = Math.multiplyExact(1, 12));
    new MonthBasedInterval(Math.multiplyExact(monthsPerYear, 100));
  }

  /**
   * For example withCount(1, "day") gives "day", while withCount(3, "day") gives "3-day" and
   * withCount(0, "day") gives "0-day".
   */
  public static String withCount(int count, String unit) {
    if (count == 1) {
      return unit;
    }
    return count + "-" + unit;
  }
}
