/*
 * Singleton exit-transition factory for a navigation composable destination. For any transition
 * scope it returns ExitTransition.None, so leaving the screen plays no exit animation; a null
 * scope is rejected.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoExitTransition5 implements Function1<Object, ExitTransition> {
    public static final NoExitTransition5 INSTANCE = new NoExitTransition5();

    @Override
    public final ExitTransition invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
