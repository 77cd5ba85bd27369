/*
 * Restart lambda that recomposes one of three filtered-item screens with the arguments it
 * captured. id 0 calls BrandFilteredItemsScreen, 1 calls CategoryFilteredItemsScreen, and any
 * other value calls LocationFilteredItemsScreen. Each gets the same controller, filter id, title,
 * modifier, callback and view model. Compose passes a composer and a flags integer on restart; the
 * integer is unboxed and dropped, and the captured changed flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeRestartLambda implements Function2 {
    /**
     * Chooses which screen invoke recomposes; values other than 0 and 1 go to the location screen.
     */
    public final int id;
    public final int filterId;
    /**
     * Changed flags from the original call, reused on every restart.
     */
    public final int changed;
    public final NavHostController state;
    public final Modifier modifier;
    public final ItemFilterViewModel viewModel;
    public final Function1 callback;
    public final String title;

    public ComposeRestartLambda(NavHostController navController, int filterId, String str, Modifier modifier, Function1 function1, ItemFilterViewModel itemFilterViewModel, int changed, int id) {
        this.id = id;
        this.state = navController;
        this.filterId = filterId;
        this.title = str;
        this.modifier = modifier;
        this.callback = function1;
        this.viewModel = itemFilterViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets bit 0, the bit that callers pass to shouldExecute, so the
                // restarted screen runs its body even if its arguments look unchanged. For
                // example, captured flags 6 become 7 before updateChangedFlags adjusts them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                Function1 function1 = this.callback;
                ItemFilterViewModel itemFilterViewModel = this.viewModel;
                BrandFilteredItemsScreenKt.BrandFilteredItemsScreen(this.state, this.filterId, this.title, modifier, function1, itemFilterViewModel, composer, updateChangedFlags);
                break;
            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier2 = this.modifier;
                Function1 function12 = this.callback;
                ItemFilterViewModel itemFilterViewModel2 = this.viewModel;
                CategoryFilteredItemsScreenKt.CategoryFilteredItemsScreen(this.state, this.filterId, this.title, modifier2, function12, itemFilterViewModel2, composer1, updateChangedFlags2);
                break;
            // Any id other than 0 or 1 ends up here.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier3 = this.modifier;
                Function1 function13 = this.callback;
                ItemFilterViewModel itemFilterViewModel3 = this.viewModel;
                LocationFilteredItemsScreen.LocationFilteredItemsScreen(this.state, this.filterId, this.title, modifier3, function13, itemFilterViewModel3, composer2, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
