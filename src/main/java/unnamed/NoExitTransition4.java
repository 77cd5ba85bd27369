package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

/**
 * Stateless singleton. Every call returns ExitTransition None, whatever the scope.
 */
public final class NoExitTransition4 implements hv0 {

    public static final NoExitTransition4 INSTANCE = new NoExitTransition4();

    @Override
    public final Object invoke(
            final Object obj
    ) {
        // The argument must be an AnimatedContentTransitionScope.
        final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        r21.q(scope, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
