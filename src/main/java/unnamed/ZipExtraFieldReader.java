/*
 * Callback applied to each extra field of a zip entry, given its header id and data size. Header 1
 * (zip64) updates the size and offset holders, header 10 (NTFS) hands its data to a nested reader
 * for timestamps, and any other id is left alone. Problems surface as IOException.
 */
package unnamed;

import java.io.IOException;

public final class ZipExtraFieldReader implements ComposableLambda22 {
    /**
     * The flag is shared across calls, so a second zip64 field seen through the same flag is
     * rejected.
     */
    public final Zip64Flag zip64Flag;
    public final long minimumLength;
    public final LongHolder uncompressedSize;
    public final ZipSource source;
    public final LongHolder compressedSize;
    public final LongHolder localHeaderOffset;
    public final TimeHolder modified;
    public final TimeHolder accessed;
    public final TimeHolder created;

    public ZipExtraFieldReader(Zip64Flag zip64Flag, long minimumLength, LongHolder longHolder, ZipSource zipSource, LongHolder longHolder2, LongHolder longHolder3, TimeHolder timeHolder, TimeHolder timeHolder2, TimeHolder timeHolder3) {
        this.zip64Flag = zip64Flag;
        this.minimumLength = minimumLength;
        this.uncompressedSize = longHolder;
        this.source = zipSource;
        this.compressedSize = longHolder2;
        this.localHeaderOffset = longHolder3;
        this.modified = timeHolder;
        this.accessed = timeHolder2;
        this.created = timeHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int intValue = (Integer) obj;
            long longValue = (Long) obj2;
            ZipSource source = this.source;
            switch (intValue) {
                case 1:
                    Zip64Flag zip64Flag = this.zip64Flag;
                    if (zip64Flag.seen) {
                        throw new IOException("bad zip: zip64 extra repeated");
                    }
                    zip64Flag.seen = true;
                    if (longValue < this.minimumLength) {
                        throw new IOException("bad zip: zip64 extra too short");
                    }
                    LongHolder longHolder = this.uncompressedSize;
                    long j = longHolder.value;
                    // 4294967295 is the largest unsigned 32-bit value. A holder equal to it is
                    // replaced by an 8-byte value read from the source, and the reads follow the
                    // order uncompressed size, compressed size, header offset.
                    long j2 = 4294967295L;
                    longHolder.value = j == j2 ? source.readLong() : j;
                    LongHolder longHolder2 = this.compressedSize;
                    longHolder2.value = longHolder2.value == j2 ? source.readLong() : 0L;
                    LongHolder longHolder3 = this.localHeaderOffset;
                    longHolder3.value = longHolder3.value == j2 ? source.readLong() : 0L;
                    break;
                case 10:
                    if (longValue < 4) {
                        throw new IOException("bad zip: NTFS extra too short");
                    }
                    // The first 4 data bytes are skipped and the rest, size minus 4, is read as a
                    // nested block; a 36-byte field yields a 32-byte block.
                    source.skip(4L);
                    ZipExtraUtils.readBlock(source, (int) (longValue - 4), new ZipTimeExtraFieldReader(this.modified, source, this.accessed, this.created));
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the method
        // never returns, and the throw at the call site only satisfies the compiler.
        throw (T) thrown;
    }
}
