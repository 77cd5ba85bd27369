/*
 * Shared exit-transition function for a navigation composable that checks its scope argument and
 * always returns no transition, so screens disappear without animation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExitTransitionProvider2 implements Function1<Object, ExitTransition> {
  public static final ExitTransitionProvider2 INSTANCE = new ExitTransitionProvider2();

  @Override
  public final ExitTransition invoke(Object scope) {
    Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) scope, "$this$composable");
    return ExitTransition.Companion.getNone();
  }
}
