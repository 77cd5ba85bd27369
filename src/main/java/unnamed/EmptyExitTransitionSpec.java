/*
 * Stateless singleton for a composable destination. It casts its argument to
 * AnimatedContentTransitionScope, throws on null, and always returns ExitTransition.None, meaning
 * no exit animation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyExitTransitionSpec implements Function1<Object, ExitTransition> {
    public static final EmptyExitTransitionSpec INSTANCE = new EmptyExitTransitionSpec();

    @Override
    public final ExitTransition invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
