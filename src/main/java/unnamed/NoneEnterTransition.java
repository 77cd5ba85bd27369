/*
 * Stateless singleton for an enter-transition callback that always returns EnterTransition None,
 * so the destination appears without animation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoneEnterTransition implements Function1<Object, EnterTransition> {
    public static final NoneEnterTransition INSTANCE = new NoneEnterTransition();

    @Override
    public final EnterTransition invoke(Object obj) {
        // A null receiver is rejected here; an argument of another type fails the cast first.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}
