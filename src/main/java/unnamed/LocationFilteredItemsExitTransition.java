package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The LocationFilteredItems destination's exit transition in the NavHost graph: none, so the screen changes without animation.
 */
public final class LocationFilteredItemsExitTransition implements Function1<Object, ExitTransition> {
    public static final LocationFilteredItemsExitTransition INSTANCE = new LocationFilteredItemsExitTransition();

    @Override
    public final ExitTransition invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
