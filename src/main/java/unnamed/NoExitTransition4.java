/*
 * Stateless function that always answers with no exit transition. INSTANCE is the single shared
 * copy.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoExitTransition4 implements Function1<Object, ExitTransition> {

    public static final NoExitTransition4 INSTANCE = new NoExitTransition4();

    @Override
    public final ExitTransition invoke(
            final Object obj
    ) {
        // An argument of another type fails the cast with ClassCastException. A null argument
        // passes the cast and is then rejected under the name $this$composable.
        final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
