/*
 * Stateless shared Function1 returning ExitTransition.None for any AnimatedContentTransitionScope;
 * a null fails the parameter check with NullPointerException, and other argument types fail the
 * cast.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExitNoneLambda implements Function1 {
    public static final ExitNoneLambda INSTANCE = new ExitNoneLambda();

    @Override
    public final Object invoke(Object animatedContentScope) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) animatedContentScope, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
