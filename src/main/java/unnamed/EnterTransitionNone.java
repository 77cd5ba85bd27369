/*
 * Supplies an enter transition of none for animated content, so a destination appears without an
 * entrance animation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnterTransitionNone implements Function1<Object, EnterTransition> {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final EnterTransitionNone instance = new EnterTransitionNone();

    @Override
    public final EnterTransition invoke(Object obj) {
        // An argument that is not an AnimatedContentTransitionScope throws ClassCastException;
        // null fails the not-null check.
        AnimatedContentTransitionScope composable = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}
