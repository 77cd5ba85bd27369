package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The YearMonthDay destination's exit transition in the NavHost graph: none, so the screen changes without animation.
 */
public final class YearMonthDayExitTransition implements Function1<Object, ExitTransition> {
    public static final YearMonthDayExitTransition INSTANCE = new YearMonthDayExitTransition();

    @Override
    public final ExitTransition invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
