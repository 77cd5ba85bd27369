/*
 * A function of (Composer, int) that calls one of two screen composables again with the arguments
 * it captured. Variant 0 calls RoomSupportKt.Context, and any other variant calls
 * ColorFilteredItemsScreen. Both calls receive the stored long value as their second argument and
 * the stored flags after the change-flag update.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import top.zenbero.core.database.entity.CDItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int variant;
    public final Object first;
    public final long value;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    /**
     * The variant comes last in this constructor, after the five captured objects and the flags.
     */
    public ComposableLambdaWrapper(final Object first, final long value, final Object second, final Object third, final Object fourth, final Object fifth, final int flags, final int variant) {
        this.variant = variant;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Variant 0 expects ItemDetailState, CDSubcategory, CDBrand, CDLocation and CDItem in
        // first to fifth. Any other variant expects Navigator, String, Modifier, Function1
        // and ItemFilterViewModel, or the casts throw ClassCastException.
        switch (variant) {
            case 0: {
                // The casts here take first as ContextField, second to fourth as String and fifth
                // as CDItem.
                ContextField state = (ContextField) this.first;
                String subcategory = (String) this.second;
                String brand = (String) this.third;
                String location = (String) this.fourth;
                CDItem item = (CDItem) this.fifth;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // ORing in 1 sets the low bit that Compose uses to force the restarted call to run
                // instead of skipping; updateChangedFlags then adjusts the remaining bits.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The long value goes between the state and the three strings in this call.
                RoomSupportKt.Context(state, this.value, subcategory, brand, location, item, composer, updateChangedFlags);
                break;
            }
            default: {
                NavHostController navigator = (NavHostController) this.first;
                String text = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                Function1 onSelect = (Function1) this.fourth;
                ItemFilterViewModel viewModel = (ItemFilterViewModel) this.fifth;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Here the long value follows the navigator, and the text, modifier, callback and
                // view model come after it.
                ColorFilteredItemsKt.ColorFilteredItemsScreen(navigator, this.value, text, modifier, onSelect, viewModel, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
