package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation enter transition that always returns none, so the destination appears without
 * animation. A null scope throws.
 */
public final class NoEnterTransitionProvider implements Function1<Object, EnterTransition> {
    public static final NoEnterTransitionProvider INSTANCE = new NoEnterTransitionProvider();

    @Override
    public final EnterTransition invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}
