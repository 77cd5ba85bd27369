/*
 * Shared enter-transition function for a navigation composable that checks its scope argument and
 * always returns no transition.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnterTransitionProvider implements Function1<Object, EnterTransition> {
  public static final EnterTransitionProvider INSTANCE = new EnterTransitionProvider();

  @Override
  public final EnterTransition invoke(Object scope) {
    // A non-scope argument throws ClassCastException and a null one fails the null check.
    Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) scope, "$this$composable");
    return EnterTransition.Companion.getNone();
  }
}
