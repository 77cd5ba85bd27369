/*
 * An immutable value holder for a scroll request: its direction, a speed multiplier, a provider of
 * the maximum scroll distance and a suspend callback. equals, hashCode and toString are all based
 * on those four fields.
 */
package unnamed;

public final class ScrollInfo {
    /**
     * The shared default scrolls forward at speed 0, uses the provider from ScrollDefaults and a
     * SuspendLambda2 built with 1 and null.
     */
    public static final ScrollInfo DEFAULT = new ScrollInfo(NavDirection.FORWARD, 0.0f, ScrollDefaults.DEFAULT_PROVIDER, new SuspendLambda2(1, null));
    public final NavDirection direction;
    public final float speedMultiplier;
    public final FunctionBase maxScrollDistanceProvider;
    public final SuspendLambda onScroll;

    /**
     * The parameters are typed as general function interfaces, but they are cast to FunctionBase
     * and SuspendLambda, so any other implementation fails with ClassCastException.
     */
    public ScrollInfo(NavDirection navDirection, float f, ComposableFunction0 composableFunction0, Function1 function1) {
        this.direction = navDirection;
        this.speedMultiplier = f;
        this.maxScrollDistanceProvider = (FunctionBase) composableFunction0;
        this.onScroll = (SuspendLambda) function1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollInfo)) {
            return false;
        }
        ScrollInfo scrollInfo = (ScrollInfo) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==. The
        // functions compare through their own equals.
        return this.direction == scrollInfo.direction && Float.compare(this.speedMultiplier, scrollInfo.speedMultiplier) == 0 && this.maxScrollDistanceProvider.equals(scrollInfo.maxScrollDistanceProvider) && this.onScroll.equals(scrollInfo.onScroll);
    }

    public final int hashCode() {
        // The fields are combined in declaration order with multiplier 31, with onScroll added
        // last. This covers the same fields as equals, so equal objects hash alike.
        return this.onScroll.hashCode() + ((this.maxScrollDistanceProvider.hashCode() + HashUtils.combine(this.speedMultiplier, this.direction.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ')';
    }
}
