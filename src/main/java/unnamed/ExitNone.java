package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

public final class ExitNone implements UnaryFunction {
    public static final ExitNone INSTANCE = new ExitNone();

    @Override
    public final Object invoke(Object composable) {
        // Every scope gets no exit animation. A null scope, or one of another type, throws.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) composable, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
