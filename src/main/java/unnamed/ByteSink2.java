/*
 * Closeable, flushable sink with timeout settings; its close and flush declare no checked
 * IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink2 extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    TimeoutSettings timeout();

    void write(ByteBufferSource byteBufferSource, long j);
}
