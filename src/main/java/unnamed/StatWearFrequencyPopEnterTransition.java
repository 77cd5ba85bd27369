package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The StatWearFrequency destination's pop-enter transition in the NavHost graph: none, so the screen changes without animation.
 */
public final class StatWearFrequencyPopEnterTransition implements Function1<Object, EnterTransition> {
    public static final StatWearFrequencyPopEnterTransition INSTANCE = new StatWearFrequencyPopEnterTransition();

    @Override
    public final EnterTransition invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
        return EnterTransition.Companion.getNone();
    }
}
