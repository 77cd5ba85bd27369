/*
 * DoubleFunction that applies one of eight Rgb.Companion transfer computations to its input, using
 * the stored TransferParameters and selected by classId.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
    public final int classId;
    public final TransferParameters parameters;

    /**
     * classId 0 to 6 select specific functions; any other value, negatives included, selects a.
     */
    public TransferFunction(TransferParameters transferParameters, int i) {
        this.classId = i;
        this.parameters = transferParameters;
    }

    @Override
    public final double invoke(double d) {
        // The branch is chosen on every call, so one class serves all eight variants.
        switch (this.classId) {
            case 0:
                return Rgb.Companion.h(this.parameters, d);
            case 1:
                return Rgb.Companion.b(this.parameters, d);
            case 2:
                return Rgb.Companion.c(this.parameters, d);
            case 3:
                return Rgb.Companion.d(this.parameters, d);
            case 4:
                return Rgb.Companion.f(this.parameters, d);
            case 5:
                return Rgb.Companion.e(this.parameters, d);
            case 6:
                return Rgb.Companion.g(this.parameters, d);
            default:
                return Rgb.Companion.a(this.parameters, d);
        }
    }
}
