/*
 * Creates two shared composable lambdas once, in the static initializer, each wrapping a small
 * lambda object built with a constant argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {

    public static final ComposableLambda ContentLambda;

    public static final ComposableLambda PreviewLambda;

    static {
        // Each instance pairs a fixed integer key with false for the tracked flag and its lambda
        // object; the two keys must stay distinct.
        ContentLambda = ComposableLambdaKt.composableLambdaInstance(
                -445450771,
                false,
                new ComposableSingletonLambda4(25)
        );

        PreviewLambda = ComposableLambdaKt.composableLambdaInstance(
                -737080026,
                false,
                new ComposableSingletonLambda2(20)
        );
    }
}
