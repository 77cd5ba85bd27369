/*
 * Holds three Compose lambda singletons that are created once when the class loads. Each is
 * registered under its own fixed key as untracked and wraps a ComposableLambda2 variant chosen by
 * its integer argument, so callers reuse one instance instead of allocating a lambda per use.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsMain {

    public static final ComposableLambda LambdaFirst = ComposableLambdaKt.composableLambdaInstance(-809289842, false, new ComposableLambda2(24));

    public static final ComposableLambda LambdaSecond = ComposableLambdaKt.composableLambdaInstance(909492037, false, new ComposableLambda2(25));

    public static final ComposableLambda LambdaThird = ComposableLambdaKt.composableLambdaInstance(-321800506, false, new ComposableLambda2(26));
}
