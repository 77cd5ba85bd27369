/*
 * Holds a chain of entries from first to last and compares, hashes and prints them by walking that
 * chain. Every iterator it hands out, including the ones its own equals, hashCode and toString
 * create, is recorded in a weak map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IteratorTrackingList implements Iterable {
    public lc2 first;
    public lc2 last;
    /**
     * Keys are weak, so recorded iterators drop out once nothing else holds them.
     */
    public final WeakHashMap activeIterators = new WeakHashMap();
    public int size = 0;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IteratorTrackingList)) {
            return false;
        }
        IteratorTrackingList iteratorTrackingList = (IteratorTrackingList) other;
        // Differing sizes end the check before any walk; equal sizes still compare entry by entry,
        // in order.
        if (this.size != iteratorTrackingList.size) {
            return false;
        }
        kc2 it = (kc2) iterator();
        kc2 it2 = (kc2) iteratorTrackingList.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if (entry == null && next != null || entry != null && !entry.equals(next)) {
                return false;
            }
        }
        return !it.hasNext() && !it2.hasNext();
    }

    @Override
    public final int hashCode() {
        int hc = 0;
        kc2 it = (kc2) iterator();
        while (it.hasNext()) {
            // Summing entry hashes makes the result independent of order, which stays consistent
            // with equals for lists that are equal.
            hc += ((Map.Entry) it.next()).hashCode();
        }
        return hc;
    }

    @Override
    public final Iterator iterator() {
        kc2 it = new kc2(this.first, this.last, 0);
        this.activeIterators.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        kc2 it = (kc2) iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
