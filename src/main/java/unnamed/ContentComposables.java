/*
 * Holds three composable lambdas created once when the class loads, each registered under its own
 * key with tracking off and wrapping a ComposableLambda3 built with 27, 28 or 29.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentComposables {
    public static final ComposableLambda firstLambda =
            ComposableLambdaKt.composableLambdaInstance(-79316949, false, new ComposableLambda3(27));

    public static final ComposableLambda secondLambda =
            ComposableLambdaKt.composableLambdaInstance(20890558, false, new ComposableLambda3(28));

    public static final ComposableLambda thirdLambda =
            ComposableLambdaKt.composableLambdaInstance(-214112060, false, new ComposableLambda3(29));
}
