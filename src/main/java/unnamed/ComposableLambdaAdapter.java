/*
 * Captures a modifier, a thickness, a color and two int values, then replays them into one of four
 * composable calls when invoked with a Composer and an int flags value. kind is fixed at
 * construction and selects the target: 0, 1 and 2 go to DividerKt.e, a and b, and any other value
 * goes to ProgressIndicatorKt.t.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaAdapter implements lv0 {
    /**
     * Set once per instance. Any value other than 0, 1 and 2 falls to the default branch,
     * including the 3 used by the five-argument constructor.
     */
    public final int kind;
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    /**
     * startIndent and endIndent are passed on as ints right after color in every branch.
     */
    public final int startIndent;
    public final int endIndent;

    public ComposableLambdaAdapter(Modifier modifier, float thickness, long color, int startIndent, int endIndent, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.startIndent = startIndent;
        this.endIndent = endIndent;
    }

    /**
     * Takes color before thickness, unlike the six-argument constructor, but stores both into the
     * same fields. It always produces kind 3.
     */
    public ComposableLambdaAdapter(Modifier modifier, long color, float thickness, int startIndent, int endIndent) {
        this.kind = 3;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.startIndent = startIndent;
        this.endIndent = endIndent;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer. Other types fail with ClassCastException,
     * and a null obj2 fails with NullPointerException on unboxing. The chosen call's result is
     * returned unchanged.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = this.modifier;
                float thickness = this.thickness;
                long color = this.color;
                int startIndent = this.startIndent;
                int endIndent = this.endIndent;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                return DividerKt.e(modifier, thickness, color, startIndent, endIndent, composer, flags);
            case 1:
                Modifier modifier2 = this.modifier;
                float thickness2 = this.thickness;
                long color2 = this.color;
                int startIndent2 = this.startIndent;
                int endIndent2 = this.endIndent;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                return DividerKt.a(modifier2, thickness2, color2, startIndent2, endIndent2, composer2, flags2);
            case 2:
                Modifier modifier3 = this.modifier;
                float thickness3 = this.thickness;
                long color3 = this.color;
                int startIndent3 = this.startIndent;
                int endIndent3 = this.endIndent;
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                return DividerKt.b(modifier3, thickness3, color3, startIndent3, endIndent3, composer3, flags3);
            default:
                Modifier modifier4 = this.modifier;
                float thickness4 = this.thickness;
                long color4 = this.color;
                int startIndent4 = this.startIndent;
                int endIndent4 = this.endIndent;
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                return ProgressIndicatorKt.t(modifier4, thickness4, color4, startIndent4, endIndent4, composer4, flags4);
        }
    }
}
