/*
 * Builds two static ComposableLambda objects once, when the class loads, each from a fixed key,
 * tracking off, and a ComposableSingletonLambda variant (16 and 17).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(2085625806, false, new ComposableSingletonLambda(16));
    public static final ComposableLambda bodyLambda = ComposableLambdaKt.composableLambdaInstance(168594608, false, new ComposableSingletonLambda(17));
}
