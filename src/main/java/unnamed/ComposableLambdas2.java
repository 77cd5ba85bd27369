/*
 * Holds two shared composable lambdas, built once when the class loads, each wrapping a
 * ComposableLambda2 of a different kind under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas2 {
   public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-1553485560, false, new ComposableLambda2(4));
   public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-579068197, false, new ComposableLambda2(5));
}
