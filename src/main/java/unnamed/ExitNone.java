/*
 * Shared Function1 that answers every AnimatedContentTransitionScope receiver with
 * ExitTransition.None; a null argument throws NullPointerException and any other type throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExitNone implements Function1 {
    public static final ExitNone INSTANCE = new ExitNone();

    @Override
    public final Object invoke(Object composable) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) composable, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
