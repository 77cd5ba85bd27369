/*
 * Chooses an animation implementation by platform level. From API 30 it wraps the platform
 * animation built from typeMask, interpolator and duration; below that it uses a legacy
 * implementation that receives only the interpolator and the duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InsetsAnimationCompat {

    public AnimatedFraction impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new AnimationImplApi30(InsetsAnimationFactory.createAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new AnimationImplLegacy(interpolator, durationMillis);
        }
    }
}
