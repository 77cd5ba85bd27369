/*
 * Finds the half-open range [start, end) passed to matches that contains the fixed index, records
 * it in start and end, and returns the matcher itself as the result. With index 5, range 3..7 is
 * recorded and gives false, and range 0..5 gives true.
 */
package unnamed;

public final class IndexMatcher implements Matcher2 {
    public final int index;
    public int start = -1;
    public int end = -1;

    public IndexMatcher(int i) {
        this.index = i;
    }

    @Override
    public boolean matches(CharSequence charSequence, int i, int i2, MatchContext matchContext) {
        int i3 = this.index;
        if (i <= i3 && i3 < i2) {
            this.start = i;
            this.end = i2;
            return false;
        } else if (i2 <= i3) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Object result() {
        return this;
    }
}
