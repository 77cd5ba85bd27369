/*
 * A stateless transition function that returns no exit animation for any scope, so one shared
 * INSTANCE serves every use.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableTransitions implements Function1<Object, ExitTransition> {
    public static final ComposableTransitions INSTANCE = new ComposableTransitions();

    @Override
    public final ExitTransition invoke(Object $this$composable) {
        // A receiver of the wrong type fails the cast before the null check.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) $this$composable, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
