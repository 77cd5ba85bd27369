package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of ColorStatScreen: the top bar's title and the back button's icon.
 */
public final class ColorStatScreenSingletons {
    public static final Function2 title = ComposableLambdaKt.composableLambdaInstance(-1863070127, false, new ComposableSingletonLambda3(26));
    public static final Function2 navigationIcon = ComposableLambdaKt.composableLambdaInstance(-1863070126, false, new ComposableSingletonLambda3(27));
}
