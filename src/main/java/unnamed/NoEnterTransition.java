package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoEnterTransition implements Function1<Object, EnterTransition> {

    /**
     * Stateless singleton. It ignores the scope's state and always returns EnterTransition.None.
     * Routes that use it get no enter animation.
     */
    public static final NoEnterTransition INSTANCE = new NoEnterTransition();

    @Override
    public final EnterTransition invoke(Object obj) {
        AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        return EnterTransition.Companion.getNone();
    }


}
