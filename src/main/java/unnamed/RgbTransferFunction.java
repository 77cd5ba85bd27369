/*
 * Colorspace DoubleFunction built from one gamma: kind 0 returns Rgb.f(gamma, x) and every other
 * kind returns Rgb.i(gamma, x).
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final int kind;
    public final double gamma;

    /**
     * kind is fixed here, so one instance always applies the same function.
     */
    public RgbTransferFunction(double gamma, int kind) {
        this.kind = kind;
        this.gamma = gamma;
    }

    @Override
    public final double invoke(double x) {
        switch (this.kind) {
            case 0:
                return Rgb.f(this.gamma, x);
            default:
                return Rgb.i(this.gamma, x);
        }
    }
}
