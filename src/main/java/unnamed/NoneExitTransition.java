/*
 * Stateless singleton function that returns the empty exit transition for any animated-content
 * scope, so the destination leaves with no exit animation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoneExitTransition implements Function1<Object, ExitTransition> {
   public static final NoneExitTransition INSTANCE = new NoneExitTransition();

   @Override
   public final ExitTransition invoke(Object scope) {
      // Throws if scope is null; a non-null value of another type fails the cast first.
      Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) scope, "$this$composable");
      return ExitTransition.Companion.getNone();
   }
}
