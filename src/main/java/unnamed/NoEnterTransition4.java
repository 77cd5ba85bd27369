/*
 * A stateless singleton lambda used as a navigation destination's enter transition. It checks that
 * its AnimatedContentTransitionScope receiver is present and always returns EnterTransition.None,
 * so the destination appears with no entry animation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoEnterTransition4 implements Function1<Object, EnterTransition> {
    public static final NoEnterTransition4 INSTANCE = new NoEnterTransition4();

    @Override
    public final EnterTransition invoke(Object obj) {
        // Any argument that is not an AnimatedContentTransitionScope fails this cast with
        // ClassCastException.
        AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}
