/*
 * Bundles the arguments of a back-handler call so they can be passed on later with a composer and
 * a changed-flags integer. caseId picks which of two library b functions receives them, and both
 * branches forward the captured values unchanged.
 */
package unnamed;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;

public final class BackHandlerLambda implements TwoArgFunction {
    /**
     * 0 selects the material3 internal variant; any other value selects the compose ui variant.
     */
    public final int caseId;
    public final boolean enabled;
    public final ComposableFunction0 action;
    public final int firstArg;
    public final int secondArg;

    public BackHandlerLambda(boolean enabled, ComposableFunction0 action, int firstArg, int secondArg, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.action = action;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Unboxing throws if changedArg is null or not an Integer.
                int intValue = (Integer) changedArg;
                return BackHandler_androidKt.b(this.enabled, this.action, this.firstArg, this.secondArg, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                return androidx.compose.ui.backhandler.BackHandler_androidKt.b(this.enabled, this.action, this.firstArg, this.secondArg, composer2, intValue2);
        }
    }
}
