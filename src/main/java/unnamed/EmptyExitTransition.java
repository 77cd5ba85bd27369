/*
 * Shared exit-transition factory for a composable destination. It casts its argument to
 * AnimatedContentTransitionScope, rejects null, and always returns ExitTransition.None, so no exit
 * animation plays.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyExitTransition implements Function1<Object, ExitTransition> {
    public static final EmptyExitTransition INSTANCE = new EmptyExitTransition();

    @Override
    public final ExitTransition invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
