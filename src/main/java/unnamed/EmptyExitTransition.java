package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

/**
 * Stateless singleton; the destination always leaves with no exit animation.
 */
public final class EmptyExitTransition implements hv0 {
    public static final EmptyExitTransition INSTANCE = new EmptyExitTransition();

    @Override
    public final Object invoke(Object obj) {
        // A null receiver is rejected.
        r21.q((AnimatedContentTransitionScope) obj, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
