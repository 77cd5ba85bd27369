/*
 * Captures the arguments of a progress indicator call so that it can be run again as a
 * two-argument lambda taking a Composer and an Integer. The three constructors take the same
 * values in different orders, and that order fixes kind. invoke uses kind to choose
 * ProgressIndicatorKt.g, i or d. Each target gets the captured fields in one shared order, plus
 * the composer and the unboxed integer.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorLambda implements lv0 {
    public final int kind;
    public final float progress;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    /**
     * Both flag fields are passed through unchanged to whichever target invoke calls, right after
     * strokeCap.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Putting progress first selects kind 1, so invoke calls ProgressIndicatorKt.i.
     */
    public ProgressIndicatorLambda(float progress, Modifier modifier, long color, long trackColor, int strokeCap, int i, int i2) {
        this.kind = 1;
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Putting progress after color selects kind 2, which reaches the default branch and
     * ProgressIndicatorKt.d.
     */
    public ProgressIndicatorLambda(Modifier modifier, long color, float progress, long trackColor, int strokeCap, int i, int i2) {
        this.kind = 2;
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Putting progress last selects kind 0, so invoke calls ProgressIndicatorKt.g.
     */
    public ProgressIndicatorLambda(Modifier modifier, long color, long trackColor, int strokeCap, float progress, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.progress = progress;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                Composer composer0 = (Composer)p1;
                // Unboxing throws NullPointerException when p2 is null.
                int v = (Integer)p2;
                return ProgressIndicatorKt.g(this.progress, this.modifier, this.color, this.trackColor, this.strokeCap, this.changedFlags, this.changedFlags2, composer0, v);
            }
            case 1: {
                Composer composer0 = (Composer)p1;
                int v = (Integer)p2;
                return ProgressIndicatorKt.i(this.progress, this.modifier, this.color, this.trackColor, this.strokeCap, this.changedFlags, this.changedFlags2, composer0, v);
            }
            // Only kind 2 reaches this branch, since the constructors set no other value outside 0
            // and 1.
            default: {
                Composer composer0 = (Composer)p1;
                int v = (Integer)p2;
                return ProgressIndicatorKt.d(this.progress, this.modifier, this.color, this.trackColor, this.strokeCap, this.changedFlags, this.changedFlags2, composer0, v);
            }
        }
    }
}
