package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The OutfitDetail destination's exit transition in the NavHost graph: none, so the screen changes without animation.
 */
public final class OutfitDetailExitTransition implements Function1<Object, ExitTransition> {
    public static final OutfitDetailExitTransition INSTANCE = new OutfitDetailExitTransition();

    @Override
    public final ExitTransition invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
        return ExitTransition.Companion.getNone();
    }
}
