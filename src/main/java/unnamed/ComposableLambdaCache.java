/*
 * Holds one ComposableLambda, created at class load with a fixed key and tracking off, wrapping a
 * ComposableLambda3 block for shared reuse.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaCache {
    public static final ComposableLambda instance = ComposableLambdaKt.composableLambdaInstance(1619392475, false, new ComposableLambda3(4));
}
