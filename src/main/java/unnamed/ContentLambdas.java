/*
 * Holds one shared composable lambda, created once when the class loads, around a
 * ComposableSingletonLambda3 built with 6.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentLambdas {

    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1486477631, false, new ComposableSingletonLambda3(6));
}
