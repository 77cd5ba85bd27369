/*
 * Exit-transition lambda for a composable destination; its one shared instance always returns the
 * empty ExitTransition.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoExitTransition2 implements Function1<Object, ExitTransition> {
   public static final NoExitTransition2 INSTANCE = new NoExitTransition2();

   @Override
   public final ExitTransition invoke(Object scope) {
      // The cast rejects a receiver that is not an AnimatedContentTransitionScope, and the check
      // rejects null.
      Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope)scope, "$this$composable");
      return ExitTransition.Companion.getNone();
   }
}
