package unnamed;

import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;

/**
 * Function that ignores its argument and always returns EnterTransition.None, the Compose enter
 * transition with no animation, through one shared INSTANCE.
 */
public final class NoneEnterTransition3 implements Function1<Object, EnterTransition> {
    public static final NoneEnterTransition3 INSTANCE = new NoneEnterTransition3();

    @Override
    public final EnterTransition invoke(Object animatedContentTransitionScope) {
        return EnterTransition.Companion.getNone();
    }
}
