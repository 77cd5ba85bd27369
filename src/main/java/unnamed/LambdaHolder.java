/*
 * Two shared composable lambdas built once at class load; each is a WheelPickerSlotContent, one
 * built with argument 0 and the other with 1.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LambdaHolder {
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(-1384207238, false, new WheelPickerSlotContent(0));
    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(-1289839998, false, new WheelPickerSlotContent(1));
}
