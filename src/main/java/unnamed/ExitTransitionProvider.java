/*
 * Exit-transition function for a composable destination that returns ExitTransition.None for every
 * call, so leaving plays no exit animation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExitTransitionProvider implements Function1<Object, ExitTransition> {
    public static final ExitTransitionProvider INSTANCE = new ExitTransitionProvider();

    @Override
    public final ExitTransition invoke(Object obj) {
        // Any other argument type fails here with a ClassCastException, while a null passes the
        // cast and is rejected by the next check.
        obj = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(obj, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
