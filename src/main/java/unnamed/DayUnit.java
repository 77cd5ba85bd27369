/*
 * Duration unit counted in whole days. It rejects non-positive counts when built, compares by day
 * count, and prints as weeks whenever the count divides evenly by 7.
 */
package unnamed;

@SerializableWith(
   with = DayUnitSerializer.class
)
public final class DayUnit extends DurationUnit {
   public static final SerializerCompanion Companion = new SerializerCompanion();
   public final int days;

   public DayUnit(int days) {
      this.days = days;
      // The check runs after the field is set, so 0 or any negative count throws
      // IllegalArgumentException with the count in its message.
      if (days <= 0) {
         int count = this.days;
         String message = ComposeHashUpdater.concatWithInt("Unit duration must be positive, but was ", " days.", count);
         throw new IllegalArgumentException(message.toString());
      }
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DayUnit) {
            int otherDays = ((DayUnit) other).days;
            if (this.days == otherDays) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // XOR with 65536 flips bit 16; for example, 7 days hashes to 65543.
      return this.days ^ 65536;
   }

   public final String toString() {
      int count = this.days;
      // 14 days prints through withCount(2, "WEEK"), while 10 days prints through withCount(10,
      // "DAY").
      if (count % 7 == 0) {
         return Interval.withCount(count / 7, "WEEK");
      } else {
         return Interval.withCount(count, "DAY");
      }
   }
}
