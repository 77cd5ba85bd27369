/*
 * Static byte helpers: a shared empty array, the UTF-8 charset, a null check and a 64-to-32-bit
 * hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class BytesUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final Charset UTF_8;

    static {
        // The results of the other charset lookups, the buffer wrap and the reader are discarded;
        // an InvalidDataException from setLimit(0) is rethrown unchecked and fails class
        // initialization.
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrayReader reader = new ByteArrayReader(EMPTY_BYTES, 0, 0, false);
        try {
            reader.setLimit(0);
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static int hashLong(long j) {
        // Folds the high half into the low half with XOR; for example 4294967297 (high 1, low 1)
        // hashes to 1 ^ 1 = 0.
        return (int) (j ^ (j >>> 32));
    }
}
