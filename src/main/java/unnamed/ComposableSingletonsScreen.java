/*
 * Holds one Compose lambda singleton, created at class load and registered under a fixed untracked
 * key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsScreen {

    public static final ComposableLambda ContentLambda = ComposableLambdaKt.composableLambdaInstance(1704009414, false, new ComposableSingletonLambda3(3));
}
