/*
 * Holds an animation's duration and optional interpolator with a mutable raw fraction that starts
 * at 0. getInterpolatedValue passes the fraction through the interpolator, or returns it unchanged
 * when the interpolator is null.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimatedFraction {
    public final long duration;
    public final Interpolator interpolator;
    public float fraction;

    public AnimatedFraction(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedValue() {
        return this.interpolator == null ? this.fraction : this.interpolator.getInterpolation(this.fraction);
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
