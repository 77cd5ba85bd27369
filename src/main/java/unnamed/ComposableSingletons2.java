/*
 * Creates six composable lambda singletons once, at class load, so every use shares the same
 * instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    /**
     * Each instance pairs a fixed integer key with its body object and passes false for the
     * tracked flag.
     */
    public static final ComposableLambda lambda$538265532 = ComposableLambdaKt.composableLambdaInstance(538265532, false, new ComposableButtonContent(0));
    public static final ComposableLambda lambda$1009551235 = ComposableLambdaKt.composableLambdaInstance(1009551235, false, new DispatchingLambda(20));
    public static final ComposableLambda lambda$795832078 = ComposableLambdaKt.composableLambdaInstance(795832078, false, new ComposableButtonContent(1));
    public static final ComposableLambda lambda$_86922363 = ComposableLambdaKt.composableLambdaInstance(-86922363, false, new ComposableButtonContent(2));
    public static final ComposableLambda lambda$845662917 = ComposableLambdaKt.composableLambdaInstance(845662917, false, new ComposableButtonContent(3));
    public static final ComposableLambda lambda$_1871778233 = ComposableLambdaKt.composableLambdaInstance(-1871778233, false, new ComposableButtonContent(4));
}
