package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

/**
 * Shared stateless callback that gives a destination no enter animation.
 */
public final class NoneEnterTransition2 implements hv0 {
    public static final NoneEnterTransition2 INSTANCE = new NoneEnterTransition2();

    @Override
    public final Object invoke(Object obj) {
        r21.q((AnimatedContentTransitionScope) obj, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}
