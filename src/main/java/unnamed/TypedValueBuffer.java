/*
 * Records values bound by 1-based index, tagging each slot with a type code (1 null, 2 long, 3
 * double, 4 string, 5 blob), and later replays them onto another hq2 through k. The arrays hold
 * capacity plus one slots, so indices 1 to capacity fit and slot 0 stays unused. register stores
 * the buffer in a shared TreeMap keyed by its capacity and trims that map when it grows.
 */
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

public final class TypedValueBuffer implements iq2, hq2 {
    /**
     * Shared across threads; register synchronizes on the map itself.
     */
    public static final TreeMap instances = new TreeMap();
    public volatile String text;
    /**
     * k replays indices 1 through count, so slots above count are ignored.
     */
    public int count;
    public final int id;
    public final int[] types;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;

    public TypedValueBuffer(int _capacity) {
        // The id is the capacity itself, so buffers of equal capacity share one key in instances.
        this.id = _capacity;
        this.types = new int[_capacity + 1];
        this.longValues = new long[_capacity + 1];
        this.doubleValues = new double[_capacity + 1];
        this.stringValues = new String[_capacity + 1];
        this.blobValues = new byte[_capacity + 1][];
    }

    @Override
    public final void a(int index, long value) {
        this.types[index] = 2;
        this.longValues[index] = value;
    }

    @Override
    public final void b(int index, byte[] value) {
        this.types[index] = 5;
        this.blobValues[index] = value;
    }

    @Override
    public final void c(double value, int index) {
        this.types[index] = 3;
        this.doubleValues[index] = value;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void d(int index) {
        this.types[index] = 1;
    }

    @Override
    public final String g() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        // An unset text fails here with IllegalStateException rather than returning null.
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final void i(int index, String value) {
        this.types[index] = 4;
        this.stringValues[index] = value;
    }

    @Override
    public final void k(hq2 stmt) {
        int size = this.count;
        // A count of 0 or less replays nothing.
        if (1 <= size) {
            int index = 1;
            while (true) {
                // A slot that was never bound keeps type 0, matches no branch and is skipped.
                int type = this.types[index];
                if (type == 1) {
                    stmt.d(index);
                } else if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                byte[] it = this.blobValues[index];
                                // A blob or string slot that is typed but holds null fails with
                                // IllegalArgumentException instead of binding null; nulls go
                                // through d.
                                if (it == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                stmt.b(index, it);
                            }
                        } else {
                            String it2 = this.stringValues[index];
                            if (it2 == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            stmt.i(index, it2);
                        }
                    } else {
                        stmt.c(this.doubleValues[index], index);
                    }
                } else {
                    stmt.a(index, this.longValues[index]);
                }
                // Stopping only after index equals size makes the loop include count itself.
                if (index == size) {
                    break;
                } else {
                    index++;
                }
            }
        }
    }

    public final void register() {
        TreeMap treeMap = instances;
        synchronized (treeMap) {
            // A second buffer with the same id replaces the earlier one.
            treeMap.put(Integer.valueOf(this.id), this);
            // Once more than 15 are held, trim down to 10, dropping the largest keys first.
            if (treeMap.size() > 15) {
                // With 16 held, l starts at 6, so six keys go and ten remain; this buffer itself
                // can be among those removed.
                int l = treeMap.size() - 10;
                Iterator it = treeMap.descendingKeySet().iterator();
                while (true) {
                    int i = l - 1;
                    if (l > 0) {
                        it.next();
                        it.remove();
                        l = i;
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
