/*
 * Sized item that also exposes a timestamp and a count and can be reset.
 */
package unnamed;

public interface TimestampedItem extends Sized {
   void reset();

   long getTimestamp();

   int getCount();
}
