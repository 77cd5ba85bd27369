/*
 * Holds one shared composable lambda, created once at class load from
 * ComposableSingletonLambda3(20).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentLambdaHolder {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1613976432, false,
            new ComposableSingletonLambda3(20));
}
