package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * @see ByteOrderedDataInputStream
 */
public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        // Marks the start so that seek() can rewind to it
        mDataInputStream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream in) {
        super(in);
        // A backward seek needs reset(), so streams without mark support are refused up front.
        if (!in.markSupported()) {
            throw new IllegalArgumentException("Cannot create "
                    + "SeekableByteOrderedDataInputStream with stream that "
                    + "does not support mark/reset");
        }
        mDataInputStream.mark(Integer.MAX_VALUE);
    }

    /**
     * Set the position in the stream so that the next byte read is the one at
     * {@code offset}.
     */
    public final void seek(long offset) throws IOException {
        // A backward seek rewinds to the mark set at construction and skips from zero, while a
        // forward seek skips only the gap. At position 10, seek(4) rewinds and skips 4, and
        // seek(12) skips 2.
        if (mPosition > offset) {
            mPosition = 0;
            mDataInputStream.reset();
        } else {
            offset -= mPosition;
        }
        skipFully((int) offset);
    }
}
