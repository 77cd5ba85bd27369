package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action holding a Context. Kind 0: the factory of rememberNavController, which
 * builds a nav controller for the context when nothing was saved.
 */
public final class ContextClickAction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextClickAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0, the only one built.
        return createNavController(this.context);
    }

    /** A controller with the graph, composable and dialog navigators, as rememberNavController makes it. */
    public static NavHostController createNavController(Context context) {
        NavHostController navController = new NavHostController(context);
        navController.getNavigatorProvider().addNavigator((Navigator) new ComposeNavGraphNavigator(navController.getNavigatorProvider()));
        navController.getNavigatorProvider().addNavigator((Navigator) new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator((Navigator) new DialogNavigator());
        return navController;
    }
}
