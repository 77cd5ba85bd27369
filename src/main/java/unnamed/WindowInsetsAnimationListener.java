/*
 * Watches the window-insets changes applied to a view. When some inset types grew or shrank since
 * the last seen insets, it schedules an animation of those types, which starts from a pre-draw
 * listener. lastInsets is the baseline for this comparison. It is seeded from the root insets at
 * construction, replaced directly when the view is not laid out or no type changed cleanly, and
 * set to the new insets after an animation is scheduled. Every path returns by passing the raw
 * insets on through WindowInsetsAnimationHelper.dispatchApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class WindowInsetsAnimationListener implements View.OnApplyWindowInsetsListener {

    public final InsetsAnimationCallback animationCallback;

    /**
     * The previous insets used as the baseline for the comparison; null until root insets have
     * been available.
     */
    public WindowInsetsCompat lastInsets;

    public WindowInsetsAnimationListener(View view, InsetsAnimationCallback animationCallback) {
        this.animationCallback = animationCallback;
        TooltipListener tooltipListener = ViewCompatHelper.tooltipListener;
        WindowInsetsCompat rootInsets = WindowInsetsCompats.getRootWindowInsetsCompat(view);
        WindowInsetsCompat insetsCopy;
        if (rootInsets != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Snapshot the root insets through a version-specific builder.
            insetsCopy = (sdkInt >= 34 ? new InsetsBuilderApi34(rootInsets) : sdkInt >= 30 ? new InsetsBuilderApi30(rootInsets) : new InsetsBuilderLegacy(rootInsets)).build();
        } else {
            insetsCopy = null;
        }
        this.lastInsets = insetsCopy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Until the view has been laid out, new insets are only recorded as the baseline and
        // passed on without any comparison.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.toCompat(view, windowInsets);
            return WindowInsetsAnimationHelper.dispatchApplyWindowInsets(view, windowInsets);
        }
        WindowInsetsCompat toCompat = WindowInsetsCompat.toCompat(view, windowInsets);
        // Tries the root insets again if none were available at construction.
        if (this.lastInsets == null) {
            TooltipListener tooltipListener = ViewCompatHelper.tooltipListener;
            this.lastInsets = WindowInsetsCompats.getRootWindowInsetsCompat(view);
        }
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        // If there is still no baseline, the current insets become the baseline and no animation
        // starts.
        if (windowInsetsCompat == null) {
            this.lastInsets = toCompat;
            return WindowInsetsAnimationHelper.dispatchApplyWindowInsets(view, windowInsets);
        }
        boolean runningAnimation = false;
        InsetsAnimationCallback callback = WindowInsetsAnimationHelper.getDispatchedInsets(view);
        // Insets equal to those a running compat animation has already dispatched are passed on
        // without starting another animation, and the baseline is left as it is.
        if (callback != null && Objects.equals(callback.mDispachedInsets, toCompat)) {
            runningAnimation = true;
        }
        if (runningAnimation) {
            return WindowInsetsAnimationHelper.dispatchApplyWindowInsets(view, windowInsets);
        }
        int[] showTypes = {0};
        int[] hideTypes = {0};
        WindowInsetsCompat currentInsets = windowInsetsCompat;
        // Visits each single-bit type mask from 1 to 512, which is ten types, and compares the
        // four sides of each type with the baseline.
        for (int type = 1; type <= 512; type <<= 1) {
            Insets2 currentTypeInsets = toCompat.impl.getInsets(type);
            Insets2 lastTypeInsets = currentInsets.impl.getInsets(type);
            int currentLeft = currentTypeInsets.left;
            int currentBottom = currentTypeInsets.bottom;
            int currentRight = currentTypeInsets.right;
            int currentTop = currentTypeInsets.top;
            int lastLeft = lastTypeInsets.left;
            int lastBottom = lastTypeInsets.bottom;
            int lastRight = lastTypeInsets.right;
            int lastTop = lastTypeInsets.top;
            // Some side grew: the type is being shown.
            boolean isShow = !(currentLeft <= lastLeft && currentTop <= lastTop && currentRight <= lastRight && currentBottom <= lastBottom);
            // Some side shrank: the type is being hidden.
            boolean isHide = !(currentLeft >= lastLeft && currentTop >= lastTop && currentRight >= lastRight && currentBottom >= lastBottom);
            // A type counts only when it moved in one direction. Bottom going from 0 to 300 with
            // the other sides equal is a show. Left growing while right shrinks makes both flags
            // true, so that type is ignored, as is an unchanged type.
            if (isShow != isHide) {
                if (isShow) {
                    showTypes[0] = showTypes[0] | type;
                } else {
                    hideTypes[0] = type | hideTypes[0];
                }
            }
        }
        int showTypes2 = showTypes[0];
        int hideTypes2 = hideTypes[0];
        int mask = showTypes2 | hideTypes2;
        // No type changed cleanly, so the new insets replace the baseline and no animation starts.
        if (mask == 0) {
            this.lastInsets = toCompat;
            return WindowInsetsAnimationHelper.dispatchApplyWindowInsets(view, windowInsets);
        }
        WindowInsetsCompat animatingInsets = this.lastInsets;
        // Chooses the curve in priority order: type 8 shown, type 8 hidden, any bit of 0x207
        // shown, any bit of 0x207 hidden. Each case has its own interpolator, and anything else
        // gets null.
        Interpolator interpolator = (showTypes2 & 8) != 0 ? WindowInsetsAnimationHelper.IME_INTERPOLATOR : (hideTypes2 & 8) != 0 ? WindowInsetsAnimationHelper.IME_HIDE_INTERPOLATOR : (showTypes2 & 0x207) != 0 ? WindowInsetsAnimationHelper.BARS_INTERPOLATOR : (hideTypes2 & 0x207) != 0 ? WindowInsetsAnimationHelper.BARS_HIDE_INTERPOLATOR : null;
        // Any mask that includes type 8 gets 160 ms and every other mask gets 250 ms; the
        // ValueAnimator then reads this same duration.
        InsetsAnimationCompat animation = new InsetsAnimationCompat(mask, interpolator, (mask & 8) != 0 ? 160L : 250L);
        animation.impl.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f}).setDuration(animation.impl.getDurationMillis());
        Insets2 startInset = animatingInsets.impl.getInsets(mask);
        Insets2 currentInsets2 = toCompat.impl.getInsets(mask);
        // For each side, the smaller and larger of the old and new values form the bounds: an old
        // bottom of 0 and a new bottom of 300 give a lower bound of 0 and an upper bound of 300.
        Insets2 startLower = Insets2.of(Math.min(startInset.left, currentInsets2.left), Math.min(startInset.top, currentInsets2.top), Math.min(startInset.right, currentInsets2.right), Math.min(startInset.bottom, currentInsets2.bottom));
        Insets2 startUpper = Insets2.of(Math.max(startInset.left, currentInsets2.left), Math.max(startInset.top, currentInsets2.top), Math.max(startInset.right, currentInsets2.right), Math.max(startInset.bottom, currentInsets2.bottom));
        // Prepare is dispatched now, with the new insets, before the update and end listeners are
        // attached and before the start runnable is registered.
        WindowInsetsAnimationHelper.dispatchPrepare(view, animation, toCompat, false);
        animator.addUpdateListener(new AnimationUpdateListener(animation, toCompat, animatingInsets, mask, view));
        animator.addListener(new AnimationEndListener(animation, view));
        MultiTaskRunnable startRunnable = new MultiTaskRunnable(view, animation, new InsetsAnimationBounds(startLower, startUpper), animator, 2);
        PreDrawAttachListener preDrawListener = new PreDrawAttachListener(view, startRunnable);
        // One listener object is added both as a pre-draw listener and as an attach-state
        // listener, and it holds the runnable that carries the animation, its bounds and the
        // animator.
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        view.addOnAttachStateChangeListener(preDrawListener);
        // The new insets become the baseline right away, so the next change is compared with this
        // animation's target and not with its start.
        this.lastInsets = toCompat;
        return WindowInsetsAnimationHelper.dispatchApplyWindowInsets(view, windowInsets);
    }
}
