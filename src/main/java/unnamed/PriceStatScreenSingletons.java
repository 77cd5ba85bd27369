package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of PriceStatScreen: the top bar's title and the back button's icon.
 */
public final class PriceStatScreenSingletons {
    public static final Function2 title = ComposableLambdaKt.composableLambdaInstance(-1319443903, false, new DispatchingLambda(0));
    public static final Function2 navigationIcon = ComposableLambdaKt.composableLambdaInstance(-1064264991, false, new DispatchingLambda(1));
}
