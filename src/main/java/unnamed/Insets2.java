/*
 * Immutable four-sided inset value with conversions to and from android.graphics.Insets. The of
 * factory returns the shared EMPTY instance whenever all sides are zero, and union merges two
 * values side by side, so callers can compare against EMPTY by identity only when the value came
 * through of.
 */
package unnamed;

import android.graphics.Insets;

public final class Insets2 {
    public static final Insets2 EMPTY = new Insets2(0, 0, 0, 0);

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Any nonzero side allocates a new instance, and negative values are kept as given.
     */
    public static Insets2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new Insets2(left, top, right, bottom);
    }

    public static Insets2 fromPlatformInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Takes the larger value on each side, e.g. (1, 0, 3, 0) with (2, 5, 0, 0) gives (2, 5, 3, 0);
     * if every maximum is 0 the result is EMPTY.
     */
    public static Insets2 union(Insets2 a, Insets2 b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match rather than instanceof; the class is final, so both give the same
        // answer.
        if (o == null || Insets2.class != o.getClass()) {
            return false;
        }
        Insets2 that = (Insets2) o;
        if (this.bottom != that.bottom) {
            return false;
        }
        if (this.left != that.left) {
            return false;
        }
        if (this.right != that.right) {
            return false;
        }
        return this.top == that.top;
    }

    public final int hashCode() {
        // Folds left, top, right, bottom with multiplier 31: (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return StringBuilderUtils.appendAndBuild(sb, this.bottom, '}');
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }
}
