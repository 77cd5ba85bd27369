package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * Restore step of a Saver, holding a Context. Kind 3: the nav controller's saver, which builds a
 * new controller for the context and restores the saved Bundle into it.
 */
public final class ContextRestoreLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ContextRestoreLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        // Kind 3, the only one built.
        NavHostController navController = ContextClickAction.createNavController(this.context);
        navController.restoreState((Bundle) saved);
        return navController;
    }
}
