/*
 * Holds one ComposableLambda, created at class load with a fixed key and tracking off, wrapping a
 * ComposableSingletonLambda2 block for shared reuse.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder2 {
    public static final ComposableLambda instance = ComposableLambdaKt.composableLambdaInstance(1954421814, false, new ComposableSingletonLambda2(24));
}
