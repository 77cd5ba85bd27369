package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

/**
 * Stateless singleton that always returns ExitTransition None, so no exit animation is played.
 */
public final class EmptyExitTransitionSpec implements hv0 {
    public static final EmptyExitTransitionSpec INSTANCE = new EmptyExitTransitionSpec();

    @Override
    public final Object invoke(Object obj) {
        // A null receiver is rejected.
        r21.q((AnimatedContentTransitionScope) obj, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
