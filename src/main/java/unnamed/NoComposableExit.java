/*
 * Shared exit-transition lambda that always returns ExitTransition.None. The cast throws
 * ClassCastException for a receiver that is not an AnimatedContentTransitionScope, and a null
 * receiver fails the not-null check.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoComposableExit implements Function1 {
   public static final NoComposableExit INSTANCE = new NoComposableExit();

   @Override
   public final Object invoke(Object scope) {
      Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) scope, "$this$composable");
      return ExitTransition.Companion.getNone();
   }
}
