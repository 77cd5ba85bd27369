/*
 * Stores each min and max as pending, marks the tracker dirty, and updates lastMin and lastMax.
 * Integer.MIN_VALUE keeps the previous value.
 */
package unnamed;

public final class RangeTracker {
    public int savedMin;
    public int pendingMin;
    public int lastMax;
    public int pendingMax;
    public int savedMax;
    public int lastMin;
    public boolean dirty;
    public boolean reversed;

    public final void update(final int min, final int max) {
        this.pendingMin = min;
        this.pendingMax = max;
        this.dirty = true;
        // When reversed, the roles swap: for example, update(3, 9) sets lastMin to 9 and lastMax
        // to 3.
        if (this.reversed) {
            if (max != Integer.MIN_VALUE) {
                this.lastMin = max;
            }
            if (min != Integer.MIN_VALUE) {
                this.lastMax = min;
            }
        }
        else {
            if (min != Integer.MIN_VALUE) {
                this.lastMin = min;
            }
            if (max != Integer.MIN_VALUE) {
                this.lastMax = max;
            }
        }
    }
}
