package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of StatScreen: the top bar's title and the back button's icon.
 */
public final class StatScreenSingletons {
    public static final Function2 title = ComposableLambdaKt.composableLambdaInstance(1008064571, false, new DispatchingLambda(11));
    public static final Function2 navigationIcon = ComposableLambdaKt.composableLambdaInstance(-698126117, false, new DispatchingLambda(12));
}
