package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

/**
 * Shared stateless instance. It always returns no exit transition, so the leaving screen has no
 * exit animation.
 */
public final class ComposableTransitions implements hv0 {
    public static final ComposableTransitions INSTANCE = new ComposableTransitions();

    @Override
    public final Object invoke(Object $this$composable) {
        r21.q((AnimatedContentTransitionScope) $this$composable, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
