package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * Write methods return the sink so calls can be chained.
 */
public interface ByteSink extends SinkBase, WritableByteChannel {
    
    ByteSink writeByte(int value);
    
    ByteSink writeDecimalLong(long value);
    
    ByteSink writeUtf8(String string);
    
    @Override
    void flush();
}
