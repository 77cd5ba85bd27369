/*
 * Holds one shared composable lambda, created once when the class loads, around a
 * DispatchingLambda built with 10.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogContentLambdas {

    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(-117650667, false, new DispatchingLambda(10));
}
