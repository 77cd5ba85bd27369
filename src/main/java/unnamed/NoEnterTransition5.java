/*
 * Enter-transition lambda for a navigation destination that ignores its transition scope and
 * always returns EnterTransition.None, so the screen appears without animation; one shared
 * INSTANCE serves every use.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoEnterTransition5 implements Function1<Object, EnterTransition> {
    public static final NoEnterTransition5 INSTANCE = new NoEnterTransition5();

    @Override // kotlin.jvm.functions.Function1
    public final EnterTransition invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}
