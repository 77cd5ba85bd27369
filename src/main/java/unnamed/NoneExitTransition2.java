/*
 * Singleton Function1 whose receiver is checked under the name $this$composable. It returns
 * ExitTransition.None for every AnimatedContentTransitionScope it gets, so no exit animation runs.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoneExitTransition2 implements Function1<Object, ExitTransition> {
    public static final NoneExitTransition2 instance = new NoneExitTransition2();

    @Override
    public final ExitTransition invoke(Object scope) {
        // The cast throws ClassCastException for a non-scope argument, and the check throws for
        // null, before any transition is returned.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) scope, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
