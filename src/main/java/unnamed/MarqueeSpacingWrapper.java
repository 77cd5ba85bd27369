/*
 * MarqueeSpacing that holds one spacing value and computes the gap between marquee repetitions on
 * each calculateSpacing call. Mode 0 delegates to the BasicMarqueeKt helper and any other mode to
 * the MarqueeSpacing companion helper, both given the spacing, density, content width and
 * container width.
 */
package unnamed;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingWrapper implements MarqueeSpacing {
    public final int mode;
    public final float spacing;

    public MarqueeSpacingWrapper(float f, int i) {
        this.mode = i;
        this.spacing = f;
    }

    @Override
    public final int calculateSpacing(Density density, int contentWidth, int containerWidth) {
        int result;
        switch (this.mode) {
            case 0:
                result = BasicMarqueeKt.a(this.spacing, density, contentWidth, containerWidth);
                break;
            default:
                result = MarqueeSpacing.Companion.a(this.spacing, density, contentWidth, containerWidth);
                break;
        }
        return result;
    }
}
