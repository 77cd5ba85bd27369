/*
 * Callback called once per extra-field record with the record's tag and data size; it fills the
 * modified, accessed and created holders when the tag matches and does nothing for other tags. The
 * first constructor sets mode 0 and handles tag 0x5455, the second sets mode 1 and handles
 * attribute tag 0x0001; the two differ only in argument order and mode. Malformed sizes raise
 * IOException, rethrown unchecked because invoke declares no exceptions.
 */
package unnamed;

import java.io.IOException;

// Reads the timestamps of a zip entry from its extended timestamp extra field (0x5455)
// or from the NTFS extra attribute tag 0x0001.
public final class ZipTimeExtraFieldReader implements lv0 {
    public final int mode;
    public final e72 reader;
    public final n72 modified;
    public final n72 accessed;
    public final n72 created;

    public ZipTimeExtraFieldReader(e72 reader, n72 modified, n72 accessed, n72 created) {
        this.mode = 0;
        this.reader = reader;
        this.modified = modified;
        this.accessed = accessed;
        this.created = created;
    }

    public ZipTimeExtraFieldReader(n72 modified, e72 reader, n72 accessed, n72 created) {
        this.mode = 1;
        this.modified = modified;
        this.reader = reader;
        this.accessed = accessed;
        this.created = created;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            int tag = (Integer) p1;
            Long sizeValue = (Long) p2;
            switch (this.mode) {
                case 0: {
                    long size = sizeValue;
                    // 21589 is 0x5455.
                    if (tag == 21589) {
                        long required = 1L;
                        // The flags byte itself must be present before anything else is read.
                        if (size < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        e72 reader = this.reader;
                        reader.D(1L);
                        byte flags = reader.c.y();
                        // Flag bit 0 marks a modification time, bit 1 an access time and bit 2 a
                        // creation time.
                        boolean hasModified = (flags & 1) == 1;
                        boolean hasAccessed = (flags & 2) == 2;
                        boolean hasCreated = (flags & 4) == 4;
                        // Each time present adds 4 bytes after the flags byte: flags 0x07 need 1 +
                        // 4 + 4 + 4 = 13 bytes, and flags 0x03 need 9.
                        if (hasModified) {
                            required = 5L;
                        }
                        if (hasAccessed) {
                            required += 4L;
                        }
                        if (size < (hasCreated ? required + 4L : required)) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read in flag-bit order (modified, accessed, created), which is
                        // the order they follow the flags byte.
                        if (hasModified) {
                            Integer value = reader.k();
                            this.modified.b = value;
                        }
                        if (hasAccessed) {
                            Integer value = reader.k();
                            this.accessed.b = value;
                        }
                        if (hasCreated) {
                            Integer value = reader.k();
                            this.created.b = value;
                        }
                    }
                    return fy2.a;
                }
                default: {
                    long size = sizeValue;
                    if (tag == 1) {
                        n72 modified = this.modified;
                        // A value already set in modified means this attribute was seen earlier in
                        // the same record.
                        if (modified.b != null) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        // The attribute holds exactly three 8-byte times, 3 × 8 = 24 bytes.
                        if (size != 24L) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        }
                        e72 reader = this.reader;
                        // Read in the order modified, accessed, created.
                        modified.b = reader.m();
                        Long accessedTime = reader.m();
                        this.accessed.b = accessedTime;
                        Long createdTime = reader.m();
                        this.created.b = createdTime;
                    }
                    return fy2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException through invoke, which does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // including checked IOException.
        throw (T) thrown;
    }
}
