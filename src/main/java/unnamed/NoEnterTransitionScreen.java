/*
 * Shared stateless function, used through INSTANCE, that answers every call with
 * EnterTransition.None, so a screen appears without an enter animation. The argument must be an
 * AnimatedContentTransitionScope.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoEnterTransitionScreen implements Function1<Object, EnterTransition> {
    public static final NoEnterTransitionScreen INSTANCE = new NoEnterTransitionScreen();

    @Override
    public final EnterTransition invoke(Object composable) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) composable, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}
