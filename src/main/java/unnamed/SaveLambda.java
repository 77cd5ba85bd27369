package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/**
 * Save step of a Saver (SaverScope, value). Kind 3: the nav controller's saver, which saves the
 * controller's back stack state as a Bundle.
 */
public final class SaveLambda implements Function2 {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        // Kind 3, the only one built.
        return ((NavHostController) value).saveState();
    }
}
