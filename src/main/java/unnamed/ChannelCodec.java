/*
 * Contract for a value handler that can copy, reset, test, read, compare, size, hash, encode and
 * create values. Only encode declares IOException.
 */
package unnamed;

import java.io.IOException;

public interface ChannelCodec {
   void write(Object target, Object source);

   void reset(Object value);

   boolean isEmpty(Object value);

   void readField(Object value, OverflowReserveRunnable output);

   boolean equalsValue(ValueWrapper first, ValueWrapper second);

   int sizeOf(ValueWrapper value);

   void encode(Object value, BufferSink sink, EncodeContext context) throws IOException;

   int hashOf(ValueWrapper value);

   ValueWrapper newInstance();
}
