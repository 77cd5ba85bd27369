package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

/**
 * Stateless singleton. Routes that use it get no enter animation.
 */
public final class NoEnterTransition implements Function1 {
    public static final NoEnterTransition INSTANCE = new NoEnterTransition();

    @Override
    public final Object invoke(Object composable) {
        Intrinsics.q((AnimatedContentTransitionScope) composable, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}
