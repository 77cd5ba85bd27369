/*
 * Supplies a boxed float derived from one stored value: kind 0 returns it unchanged, kind 1 passes
 * it through ProgressIndicatorKt.o and any other kind through ProgressIndicatorKt.E.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;

public final class ProgressIndicatorSupplier implements ComposableFunction0 {
    public final int kind;
    public final float value;

    public ProgressIndicatorSupplier(float f, int i) {
        this.kind = i;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        float f = this.value;
        switch (this.kind) {
            case 0:
                return Float.valueOf(f);
            case 1:
                return Float.valueOf(ProgressIndicatorKt.o(f));
            default:
                return Float.valueOf(ProgressIndicatorKt.E(f));
        }
    }
}
