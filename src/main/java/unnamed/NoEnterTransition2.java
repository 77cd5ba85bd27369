package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

/**
 * Stateless singleton. Every call returns the empty enter transition, so the content appears
 * without animating in.
 */
public final class NoEnterTransition2 implements UnaryFunction {
    public static final NoEnterTransition2 INSTANCE = new NoEnterTransition2();

    @Override
    public final Object invoke(Object composable) {
        r21.q((AnimatedContentTransitionScope) composable, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}
