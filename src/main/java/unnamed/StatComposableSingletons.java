/*
 * Keeps one static composable lambda per statistics entry icon, so StatScreen reuses the same
 * instances on every recomposition; each draws through DispatchingLambda with its own kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of StatScreen's rows: the icon of each statistics entry (category, brand,
 * colour, location, price, wear frequency).
 */
public final class StatComposableSingletons {
    /**
     * A raw Function2 of composer and change flags, so callers have to cast it back to a
     * composable function; false marks the lambda as not tracked.
     */
    public static final Function2 categoryContent = ComposableLambdaKt.composableLambdaInstance(709452642, false, new DispatchingLambda(13));
    public static final Function2 brandContent = ComposableLambdaKt.composableLambdaInstance(1563456715, false, new DispatchingLambda(14));
    public static final Function2 colorContent = ComposableLambdaKt.composableLambdaInstance(-1393018326, false, new DispatchingLambda(15));
    public static final Function2 locationContent = ComposableLambdaKt.composableLambdaInstance(415713945, false, new DispatchingLambda(16));
    public static final Function2 priceContent = ComposableLambdaKt.composableLambdaInstance(774874562, false, new DispatchingLambda(17));
    public static final Function2 frequencyContent = ComposableLambdaKt.composableLambdaInstance(-1732686886, false, new DispatchingLambda(18));
}
