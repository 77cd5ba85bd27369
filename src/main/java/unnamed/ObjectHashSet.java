/*
 * Open-addressing hash table from object keys to int values, with one metadata byte per slot
 * packed eight to a long and probed eight slots at a time. findOrInsertIndex matches a key's 7-bit
 * tag against each group and returns the found index or claims a free slot; if no growth is left,
 * it first rehashes in place or grows. insertEntry builds on that call, and findEmptySlot places
 * new and moved entries. removeAt marks slots deleted instead of emptying them, and metadata
 * writes near the start are mirrored into a trailing word so that group reads at the end wrap
 * around.
 */
package unnamed;

public final class ObjectHashSet extends dr1 {
    /**
     * Counts the free slots left before a rehash or growth is needed. It is recomputed as
     * de2.a(capacity) minus e after each reallocation, clear or in-place rehash.
     */
    public int growthLeft;

    public ObjectHashSet() {
        this(6);
    }

    public ObjectHashSet(int capacity) {
        this.a = de2.a;
        this.b = sh1.c;
        this.c = g21.a;
        if (capacity < 0) {
            oj1.I("Capacity must be a positive value.");
            throw null;
        }
        allocateTable(de2.d(capacity));
    }

    /**
     * Resets e and the growth budget. When the table is not the shared empty array, the metadata
     * is refilled and the 255 byte at position capacity is restored. Keys are nulled, but int
     * values stay.
     */
    public final void clear() {
        this.e = 0;
        long[] metadata = this.a;
        if (metadata != de2.a) {
            i8.Y(metadata, -9187201950435737472L);
            long[] current = this.a;
            int capacity = this.d;
            int index = capacity >> 3;
            long sentinelMask = 255L << ((capacity & 7) << 3);
            current[index] = (current[index] & ~sentinelMask) | sentinelMask;
        }
        i8.W(this.b, 0, this.d, (Object) null);
        this.growthLeft = de2.a(this.d) - this.e;
    }

    /**
     * Returns the first slot, scanning groups from the start, whose byte is 128 or 254; key bytes
     * have the high bit clear and 255 is skipped. It never checks growthLeft, so a free slot must
     * exist or the scan never ends.
     */
    public final int findEmptySlot(int hash) {
        int capacity = this.d;
        int probeOffset = hash & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.a;
            int slot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // The next line joins this word's upper bytes with the next word's lower bytes. The
            // sign-mask term is zero when shift is 0, because a Java shift by 64 acts as a shift
            // by 0 and would OR in the whole next word. The extra word is always allocated;
            // capacity 7 gets 2 words.
            long low = metadata[slot] >>> shift;
            // Read the 8-slot metadata group starting at probeOffset
            long group = ((metadata[slot + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // For each byte, this ANDs the high bit of group with the low bit of its complement.
            // The result is true for 128 and 254, and false for key bytes and for 255.
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & capacity;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    public final int findOrInsertIndex(Object key) {
        // Keys are scrambled by a multiply and a fold, and null hashes as 0. hash1 picks the start
        // slot and hash2, the low 7 bits, is the tag kept in metadata; a hash of 901 gives hash1 7
        // and hash2 5.
        int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int capacity = this.d;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.a;
            int slot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[slot] >>> shift;
            long group = ((metadata[slot + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long tag = hash2;
            long matches = group ^ (tag * 72340172838076673L);
            // bits flags the bytes in the group that may equal tag. Each flagged slot's key is
            // then confirmed with r21.j, so a spurious flag costs only one extra check.
            for (long bits = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(bits) >> 3)) & capacity;
                if (r21.j(this.b[index], key)) {
                    return index;
                }
            }
            // An empty slot in the group ends the probe: the key is absent
            if (((~group << 6) & group & 0x8080808080808080L) != 0L) {
                // Only bytes equal to 128 pass the test above. Deleted 254 bytes keep the probe
                // going, since the key may sit further on, and the new key takes the first 128 or
                // 254 slot.
                int target = findEmptySlot(hash1);
                // With no growth left, work is needed only if the chosen slot is not a 254 one,
                // because reusing a deleted slot adds no occupied slot.
                if (this.growthLeft == 0 && ((this.a[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
                    int currentCapacity = this.d;
                    // The table is rehashed in place when capacity exceeds 8 and e * 32 <=
                    // capacity * 25. With capacity 15 this holds up to e = 11 (352 <= 375) and
                    // fails at 12 (384).
                    if (currentCapacity > 8 && Long.compareUnsigned(this.e * 32L, currentCapacity * 25L) <= 0) {
                        // Mostly deleted slots: rehash in place without growing
                        long[] table = this.a;
                        int tableCapacity = this.d;
                        Object[] keys = this.b;
                        int[] values = this.c;
                        int groupCount = (tableCapacity + 7) >> 3;
                        for (int i = 0; i < groupCount; i++) {
                            long full = table[i] & 0x8080808080808080L;
                            // Turns every key byte (high bit clear) into 254 and every other byte
                            // into 128. The loop below then revisits exactly the slots that held
                            // keys.
                            table[i] = 0xfefefefefefefefeL & (~full + (full >>> 7));
                        }
                        int lastIndex = i8.d0(table);
                        int beforeLast = lastIndex - 1;
                        table[beforeLast] = (table[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                        table[lastIndex] = table[0];
                        int index = 0;
                        while (index != tableCapacity) {
                            int word = index >> 3;
                            long current = table[word];
                            int bitShift = (index & 7) << 3;
                            long control = (current >> bitShift) & 0xffL;
                            if (control == 128L || control != 254L) {
                                index++;
                                continue;
                            }
                            Object entryKey = keys[index];
                            int entryScrambled = (entryKey != null ? entryKey.hashCode() : 0) * -862048943;
                            int entryHash = entryScrambled ^ (entryScrambled << 16);
                            int entryHash1 = entryHash >>> 7;
                            int newIndex = findEmptySlot(entryHash1);
                            int probeStart = entryHash1 & tableCapacity;
                            // When the entry's best free slot is in the same probe group as its
                            // current slot, the entry stays where it is and only its tag byte is
                            // rewritten.
                            if (((newIndex - probeStart) & tableCapacity) / 8 == ((index - probeStart) & tableCapacity) / 8) {
                                table[word] = ((long) (entryHash & 0x7f) << bitShift) | (table[word] & ~(255L << bitShift));
                                table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int newWord = newIndex >> 3;
                            long newCurrent = table[newWord];
                            int newShift = (newIndex & 7) << 3;
                            // If the target byte is 128, the entry moves there and its old slot
                            // becomes free. Otherwise the target holds another unplaced entry, so
                            // the two are swapped and index steps back to place the swapped-in
                            // entry next.
                            if (((newCurrent >> newShift) & 0xffL) == 128L) {
                                table[newWord] = (~(255L << newShift) & newCurrent) | ((long) (entryHash & 0x7f) << newShift);
                                table[word] = (table[word] & ~(255L << bitShift)) | (128L << bitShift);
                                keys[newIndex] = keys[index];
                                keys[index] = null;
                                values[newIndex] = values[index];
                                values[index] = 0;
                            } else {
                                table[newWord] = ((long) (entryHash & 0x7f) << newShift) | (~(255L << newShift) & newCurrent);
                                Object swappedKey = keys[newIndex];
                                keys[newIndex] = keys[index];
                                keys[index] = swappedKey;
                                int swappedValue = values[newIndex];
                                values[newIndex] = values[index];
                                values[index] = swappedValue;
                                index--;
                            }
                            table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            index++;
                        }
                        this.growthLeft = de2.a(this.d) - this.e;
                    } else {
                        // Grows the table: allocateTable replaces every array and recomputes
                        // growthLeft from the unchanged e. Each old slot with a byte below 128 is
                        // then reinserted with findEmptySlot alone, since the stored keys are
                        // already distinct.
                        int newCapacity = de2.b(this.d);
                        long[] oldMetadata = this.a;
                        Object[] oldKeys = this.b;
                        int[] oldValues = this.c;
                        int oldCapacity = this.d;
                        allocateTable(newCapacity);
                        long[] newMetadata = this.a;
                        Object[] newKeys = this.b;
                        int[] newValues = this.c;
                        int newTableCapacity = this.d;
                        for (int i = 0; i < oldCapacity; i++) {
                            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                Object entryKey = oldKeys[i];
                                int entryScrambled = (entryKey != null ? entryKey.hashCode() : 0) * -862048943;
                                int entryHash = entryScrambled ^ (entryScrambled << 16);
                                int newIndex = findEmptySlot(entryHash >>> 7);
                                int word = newIndex >> 3;
                                int bitShift = (newIndex & 7) << 3;
                                // Writes the byte and mirrors the whole word. With capacity 15,
                                // index 2 gives (-5 & 15) + 7 = 18, so word 2 (the copy of word 0)
                                // is updated; index 10 gives 3 + 7 = 10, so word 1 is written onto
                                // itself.
                                newMetadata[(((newIndex - 7) & newTableCapacity) + (newTableCapacity & 7)) >> 3] = newMetadata[word] = (newMetadata[word] & ~(255L << bitShift)) | ((long) (entryHash & 0x7f) << bitShift);
                                newKeys[newIndex] = entryKey;
                                newValues[newIndex] = oldValues[i];
                            }
                        }
                    }
                    target = findEmptySlot(hash1);
                }
                this.e++;
                int growth = this.growthLeft;
                long[] table = this.a;
                int word = target >> 3;
                long current = table[word];
                int bitShift = (target & 7) << 3;
                // Only filling a 128 slot uses up growth; taking over a 254 slot does not.
                this.growthLeft = growth - (((current >> bitShift) & 0xffL) == 128L ? 1 : 0);
                int tableCapacity = this.d;
                table[(((target - 7) & tableCapacity) + (tableCapacity & 7)) >> 3] = table[word] = (current & ~(255L << bitShift)) | (tag << bitShift);
                // A negative result means a new slot. Its metadata is already set but the key is
                // not yet stored, so the caller must write it. Since ~0 is -1, every such result
                // is below zero.
                return ~target;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    public final void allocateTable(int capacity) {
        int tableCapacity;
        if (capacity > 0) {
            tableCapacity = Math.max(7, de2.c(capacity));
        } else {
            tableCapacity = 0;
        }
        this.d = tableCapacity;
        // Allocates one word more than the slots need; for example, capacity 7 gets 2 words and
        // capacity 15 gets 3.
        long[] metadata = tableCapacity == 0 ? de2.a : new long[((15 + tableCapacity) & -8) >> 3];
        if (tableCapacity != 0) {
            i8.Y(metadata, -9187201950435737472L);
        }
        this.a = metadata;
        int index = tableCapacity >> 3;
        long sentinelMask = 255L << ((tableCapacity & 7) << 3);
        metadata[index] = (metadata[index] & ~sentinelMask) | sentinelMask;
        this.growthLeft = de2.a(this.d) - this.e;
        this.b = new Object[tableCapacity];
        this.c = new int[tableCapacity];
    }

    public final void removeAt(int index) {
        // e drops by one and the slot becomes 254, so later probes keep going past it; growthLeft
        // is not given back.
        this.e--;
        long[] metadata = this.a;
        int capacity = this.d;
        int word = index >> 3;
        int bitShift = (index & 7) << 3;
        // Mark the slot as deleted, mirrored into the cloned trailing group
        metadata[(((index - 7) & capacity) + (capacity & 7)) >> 3] = metadata[word] = (metadata[word] & ~(255L << bitShift)) | (254L << bitShift);
        this.b[index] = null;
    }

    public final void insertEntry(int value, Object key) {
        // An existing key keeps its slot and has its value overwritten. For a new key, the
        // negative result is flipped back to the slot index.
        int index = findOrInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        this.b[index] = key;
        this.c[index] = value;
    }
}
