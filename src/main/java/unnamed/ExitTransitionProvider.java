package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

public final class ExitTransitionProvider implements hv0 {
    public static final ExitTransitionProvider INSTANCE = new ExitTransitionProvider();

    @Override
    public final Object invoke(Object obj) {
        obj = (AnimatedContentTransitionScope) obj;
        r21.q(obj, "$this$composable");
        // Always no exit animation, so the leaving destination disappears at once.
        return ExitTransition.Companion.getNone();
    }
}
