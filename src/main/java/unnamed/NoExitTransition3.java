/*
 * Singleton exit-transition function that checks its receiver is a non-null
 * AnimatedContentTransitionScope and returns ExitTransition.None, typed to return ExitTransition
 * directly.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoExitTransition3 implements Function1<Object, ExitTransition> {
   public static final NoExitTransition3 INSTANCE = new NoExitTransition3();

   @Override
   public final ExitTransition invoke(Object scope) {
      Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) scope, "$this$composable");
      return ExitTransition.Companion.getNone();
   }
}
