/*
 * A no-argument callback whose kind, fixed at construction, selects one navigation step on the
 * held NavHostController. Most kinds pop the back stack; 13 and 17 navigate to BatchAdd, 16 to
 * OutfitCanvasCreator and 28 to Route.Backup through AppUtils.navigateToRoute. Kind 18 recomputes
 * whether the controller's system back callback should be enabled, and kind 19 builds a
 * NavInflater from the controller's context and navigator provider. Each call reads only the two
 * final fields, so one instance can be invoked repeatedly.
 */
package unnamed;

import android.content.Context;

import top.zenbero.core.common.Route;
import top.zenbero.core.common.routes.BatchAdd;
import top.zenbero.core.common.routes.OutfitCanvasCreator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements Function0 {
    /**
     * Read on every invoke; negative values also reach the default case.
     */
    public final int kind;
    /**
     * The controller every action works on; it is never replaced after construction.
     */
    public final NavHostController owner;

    public NavigationAction(NavHostController controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // popBackStack's boolean result is ignored, so a pop with nothing to pop still
                // ends quietly with Unit.
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 10:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 11:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 12:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 and 17 perform the same navigation to BatchAdd.
                AppUtils.navigateToRoute(this.owner, BatchAdd.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 15:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 16:
                AppUtils.navigateToRoute(this.owner, OutfitCanvasCreator.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                AppUtils.navigateToRoute(this.owner, BatchAdd.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Back handling is enabled only when more than one non-graph entry is on the back stack
                NavHostController controller = this.owner;
                // z holds the enable decision and stays false unless both conditions below hold.
                boolean z = false;
                int count = 0;
                // The back stack is read once from its current state value, so the count reflects
                // the stack at the moment of the call.
                for (Object next : controller.getCurrentBackStack().getValue()) {
                    // Entries whose destination is an NavGraph are excluded from the count. The
                    // negative check catches int overflow of the counter and throws instead of
                    // wrapping.
                    if (!(((NavBackStackEntry) next).getDestination() instanceof NavGraph) && (count = count + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // The controller's back callback and its enable flag are private: read here by
                // reflection. The flag is left as set, and while it is false back handling stays
                // disabled regardless of the stack.
                androidx.activity.OnBackPressedCallback backCallback;
                boolean userEnabled;
                try {
                    // Both names must match NavController's private fields exactly; if either is
                    // missing, the lookup throws NoSuchFieldException, rethrown below as
                    // IllegalStateException.
                    java.lang.reflect.Field callbackField = androidx.navigation.NavController.class.getDeclaredField("onBackPressedCallback");
                    java.lang.reflect.Field flagField = androidx.navigation.NavController.class.getDeclaredField("enableOnBackPressedCallback");
                    // setAccessible is needed before get and getBoolean can read private fields.
                    callbackField.setAccessible(true);
                    flagField.setAccessible(true);
                    backCallback = (androidx.activity.OnBackPressedCallback) callbackField.get(controller);
                    userEnabled = flagField.getBoolean(controller);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // Example: a stack of a NavGraph root plus Home and Detail counts 2, so the
                // callback is enabled when the flag is true; with only the root and Home it counts
                // 1 and the callback is disabled.
                if (userEnabled && count > 1) {
                    z = true;
                }
                // setEnabled runs on every call, so this kind can switch the callback off as well
                // as on.
                backCallback.setEnabled(z);
                return Unit.INSTANCE;
            case 19:
                NavHostController navController = this.owner;
                Context context = navController.getContext();
                NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
                // These checks throw at once if the controller returns a null context or provider.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                // A new inflater is built on each call, and callers must cast the returned Object
                // to use it.
                return new NavInflater(context, navigatorProvider);
            // This is the only kind that returns a new object instead of Unit.INSTANCE.
            case 20:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 21:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 22:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 23:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 24:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 25:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 26:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 27:
                this.owner.popBackStack();
                return Unit.INSTANCE;
            case 28:
                // Kind 28 alone targets Route.Backup.
                AppUtils.navigateToRoute(this.owner, Route.Backup.INSTANCE);
                return Unit.INSTANCE;
            // Any kind not listed, including values above 28, falls back to owner.popBackStack().
            default:
                this.owner.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
