/*
 * Holds two Compose lambda singletons that are created once when the class loads. Each is
 * registered under a fixed key as untracked and wraps a ComposableSingletonLambda3 variant chosen
 * by its integer argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {

    public static final ComposableLambda ContentLambdaPrimary = ComposableLambdaKt.composableLambdaInstance(-328542195, false, new ComposableSingletonLambda3(26));

    public static final ComposableLambda ContentLambdaSecondary = ComposableLambdaKt.composableLambdaInstance(-73363283, false, new ComposableSingletonLambda3(27));
}
