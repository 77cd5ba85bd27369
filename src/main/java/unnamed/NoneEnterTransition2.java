/*
 * Stateless shared function that yields the no-animation enter transition for any composable
 * destination; the argument is cast to AnimatedContentTransitionScope, so another type fails with
 * ClassCastException and null with NullPointerException.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoneEnterTransition2 implements Function1<Object, EnterTransition> {
    public static final NoneEnterTransition2 INSTANCE = new NoneEnterTransition2();

    @Override
    public final EnterTransition invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}
