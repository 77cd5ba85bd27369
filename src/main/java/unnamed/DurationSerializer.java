/*
 * Converts a Duration to and from an ISO 8601 duration string under a primitive string descriptor.
 * Decoding parses the text and wraps parse errors with the offending input. Encoding splits the
 * absolute value into hours, minutes, seconds and nanoseconds, then prints only the components the
 * format needs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DurationSerializer implements KSerializer {
   public static final DurationSerializer INSTANCE = new DurationSerializer();
   /**
    * Uses the serial name kotlin.time.Duration with a string kind, so formats see a plain string
    * field.
    */
   public static final PlatformDescriptor durationDescriptor = new PlatformDescriptor("kotlin.time.Duration", PrimitiveSerializers2.STRING);

   @Override
   public final Object deserialize(Decoder decoder) {
      int classInit = Duration.classInit;
      String value = decoder.decodeString();
      Intrinsics.checkNotNullParameter(value, "value");

      long rawValue;
      try {
         // An IllegalArgumentException from parsing is rethrown with the input quoted and the
         // original kept as its cause; other exceptions pass through unchanged.
         rawValue = RuntimeUtils.parseIsoDuration(value);
      } catch (IllegalArgumentException e) {
         StringBuilder message = new StringBuilder("Invalid ISO duration string format: '");
         message.append(value);
         message.append("'.");
         throw new IllegalArgumentException(message.toString(), e);
      }

      return new Duration(rawValue);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return durationDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      long rawValue = ((Duration)value).rawValue;
      int classInit = Duration.classInit;
      StringBuilder builder = new StringBuilder();
      long absolute;
      // A negative duration gets a leading minus and is formatted from its negation, so every
      // component below is non-negative.
      if (rawValue < 0L) {
         builder.append('-');
         absolute = Duration.negate(rawValue);
      } else {
         absolute = rawValue;
      }

      builder.append("PT");
      // Hours are the total hour count, not reduced modulo 24, so 50 hours prints as 50H.
      long hours = Duration.toLong(absolute, TimeUnit2.HOURS);
      boolean infinite = Duration.isInfinite(absolute);
      int printMinutes = 0;
      int minutes;
      // An infinite value has no minute or second parts, and its hours are replaced by the fixed
      // large count below.
      if (infinite) {
         minutes = 0;
      } else {
         minutes = (int)(Duration.toLong(absolute, TimeUnit2.MINUTES) % 60L);
      }

      int seconds;
      if (Duration.isInfinite(absolute)) {
         seconds = 0;
      } else {
         seconds = (int)(Duration.toLong(absolute, TimeUnit2.SECONDS) % 60L);
      }

      int nanoseconds = Duration.nanosecondsComponent(absolute);
      long printedHours = hours;
      // Checked on the signed value; for either sign the sentinel hour count is printed, after the
      // minus sign already added for a negative value.
      if (Duration.isInfinite(rawValue)) {
         printedHours = 9999999999999L;
      }

      boolean hasHours;
      if (printedHours != 0L) {
         hasHours = true;
      } else {
         hasHours = false;
      }

      boolean hasSeconds;
      if (seconds != 0 || nanoseconds != 0) {
         hasSeconds = true;
      } else {
         hasSeconds = false;
      }

      boolean secondsAndHours;
      if (hasSeconds && hasHours) {
         secondsAndHours = true;
      } else {
         secondsAndHours = false;
      }

      // Minutes print when nonzero, or as 0M between hours and seconds. For example, 3605 seconds
      // gives hours 1, minutes 0 and seconds 5, so 1H, 0M and a seconds part all appear.
      if (minutes != 0 || secondsAndHours) {
         printMinutes = 1;
      }

      if (hasHours) {
         builder.append(printedHours);
         builder.append('H');
      }

      if (printMinutes != 0) {
         builder.append(minutes);
         builder.append('M');
      }

      // Seconds are written when present, or when nothing else was printed, so a zero duration
      // still ends with a seconds part; 90 minutes gives PT1H30M with no seconds.
      if (hasSeconds || !hasHours && printMinutes == 0) {
         Duration.appendFractional(builder, seconds, nanoseconds, 9, "S", true);
      }

      encoder.encodeString(builder.toString());
   }
}
