package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of WearFrequencyStatScreen: the top bar's title and the back button's icon.
 */
public final class WearFrequencyStatScreenSingletons {
    public static final Function2 title = ComposableLambdaKt.composableLambdaInstance(-540720487, false, new DispatchingLambda(21));
    public static final Function2 navigationIcon = ComposableLambdaKt.composableLambdaInstance(1723185977, false, new DispatchingLambda(22));
}
