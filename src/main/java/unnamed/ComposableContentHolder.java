/*
 * Holds one shared, untracked composable lambda wrapping the default content, created once at
 * class initialization.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableContentHolder {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(127448943, false, ComposableContentLambdas.defaultContent);
}
