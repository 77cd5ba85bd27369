package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of CategoryStatScreen: the top bar's title and the back button's icon.
 */
public final class CategoryStatScreenSingletons {
    public static final Function2 title = ComposableLambdaKt.composableLambdaInstance(910229661, false, new ComposableSingletonLambda4(26));
    public static final Function2 navigationIcon = ComposableLambdaKt.composableLambdaInstance(1233162557, false, new ComposableSingletonLambda4(27));
}
