package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

public final class NoEnterTransition implements hv0 {

    /**
     * Stateless singleton. It ignores the scope's state and always returns EnterTransition.None.
     */
    public static final NoEnterTransition INSTANCE = new NoEnterTransition();

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        r21.q(animatedContentTransitionScope, "$this$composable");
        return EnterTransition.Companion.getNone();
    }


}
