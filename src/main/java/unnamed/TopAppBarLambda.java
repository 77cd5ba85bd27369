/*
 * Function1 that passes its stored TopAppBarState with the argument to one of two AppBarKt
 * functions chosen by classId.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.unit.IntSize;

public final class TopAppBarLambda implements Function1 {
    public final int classId;
    public final TopAppBarState state;

    public TopAppBarLambda(TopAppBarState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // 0 expects an IntSize and calls u; any other value expects an AnimationScope and calls f.
        switch (this.classId) {
            case 0:
                return AppBarKt.u(this.state, (IntSize) obj);
            default:
                AnimationScope animationScope = (AnimationScope) obj;
                return AppBarKt.f(this.state, animationScope);
        }
    }
}
