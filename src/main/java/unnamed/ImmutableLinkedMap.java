/*
 * Insertion-ordered map that can be frozen. Every overridden mutator calls checkMutable first,
 * which throws UnsupportedOperationException while mutable is false, as it always is for the
 * shared EMPTY. equals and hashCode compare and hash byte[] by content, not identity. put and
 * putAll reject null keys and values. To change a frozen map, take mutableCopy and write to that.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY;
    /**
     * Only the no-argument constructor sets this to true. The copy constructor leaves it false, so
     * a map built from another map starts out frozen.
     */
    public boolean mutable;

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Gives byte arrays a content-based hash. The hash starts at the length, each byte is folded
     * in as hash*31+byte, and a result of 0 becomes 1. For example, {1,2} gives (2*31+1)*31+2 =
     * 1955.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            Charset charset = k21.a;
            int length = bytes.length;
            int hash = length;
            for (int index = 0; index < length; index++) {
                hash = (hash * 31) + bytes[index];
            }
            return hash == 0 ? 1 : hash;
        }
        // h21 objects cannot be hashed by this map and throw.
        if (obj instanceof h21) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    public final ImmutableLinkedMap mutableCopy() {
        // An empty map yields a new writable map, never EMPTY itself.
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
        // Required because the copy constructor leaves the flag false; without it the copy would
        // reject every write.
        copy.mutable = true;
        return copy;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Arrays only have identity equals, so byte[] values are compared element by element,
            // matching how hashOf hashes them.
            if ((value instanceof byte[]) && (otherValue instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int hash = 0;
        // Each entry adds its value hash XOR its key hash, and the sum overflows silently. The
        // total does not depend on iteration order, so equal maps hash alike.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashOf(entry.getKey());
            hash += hashOf(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = k21.a;
        // null keys and values are rejected
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before super.putAll runs, so a null anywhere throws
        // before this map changes.
        for (Object key : map.keySet()) {
            Charset charset = k21.a;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    static {
        ImmutableLinkedMap empty = new ImmutableLinkedMap();
        EMPTY = empty;
        // Frozen right after creation, so any mutator called on EMPTY throws.
        empty.mutable = false;
    }
}
