package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of BrandStatScreen: the top bar's title and the back button's icon.
 */
public final class BrandStatScreenSingletons {
    public static final Function2 title = ComposableLambdaKt.composableLambdaInstance(-1242516539, false, new ComposableSingletonLambda4(23));
    public static final Function2 navigationIcon = ComposableLambdaKt.composableLambdaInstance(-987337627, false, new ComposableSingletonLambda4(24));
}
