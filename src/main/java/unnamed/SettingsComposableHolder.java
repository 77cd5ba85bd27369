/*
 * Creates one static ComposableLambda when the class loads, with a fixed key, tracking off, and
 * ComposableLambda2 variant 15 as its body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsComposableHolder {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(642905817, false, new ComposableLambda2(15));
}
