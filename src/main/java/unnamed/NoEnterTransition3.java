/*
 * Singleton navigation transition function that supplies no enter animation for any
 * AnimatedContentTransitionScope receiver.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoEnterTransition3 implements Function1<Object, EnterTransition> {
    public static final NoEnterTransition3 INSTANCE = new NoEnterTransition3();

    @Override
    public final EnterTransition invoke(Object obj) {
        // A non-scope argument throws ClassCastException at the cast, and a null one fails this
        // null check.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}
