/*
 * Wraps EdgeEffect calls that older platform levels lack, catching any Throwable and falling back
 * to an older constructor or call, so overscroll code can use one path on every level.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    /**
     * A missing getDistance is reported as no stretch at all.
     */
    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static float onPullSafe(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            // The older onPull applies the pull but reports nothing, so callers read 0 as the
            // distance consumed.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
