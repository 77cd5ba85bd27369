/*
 * Holds one composable lambda, created once at class load around a ComposableSingletonLambda built
 * with 27.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {
    public static final ComposableLambda previewLambda =
            ComposableLambdaKt.composableLambdaInstance(-1861867639, false, new ComposableSingletonLambda(27));
}
