/*
 * Shared singleton function that returns EnterTransition's None for an
 * AnimatedContentTransitionScope receiver, so the content appears with no enter animation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoEnterTransition2 implements Function1<Object, EnterTransition> {
    public static final NoEnterTransition2 INSTANCE = new NoEnterTransition2();

    @Override
    public final EnterTransition invoke(Object composable) {
        // Any other receiver type throws ClassCastException; a null passes the cast and is
        // rejected by the check.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) composable, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}
