/*
 * Compose restart lambda that redraws one of three composables with the arguments captured when it
 * was built. The Composer and an Integer arrive through invoke, and variant picks the target: 0
 * for OutfitDetailScreen, 1 for a Material3 Scaffold, and any other value for
 * WearFrequencyFilteredItemsScreen. The six generic slots hold different types in each variant, so
 * the constructor used and the casts in each branch must agree on which slot holds what.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;

public final class ComposableWrapper2 implements Function2 {

    /**
     * Set by the caller in the nine-argument constructor; the navigation constructor fixes it at
     * 2, which falls into the default branch.
     */
    public final int variant;
    public final int tabIndex;
    public final Object first;
    public final Function second;

    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The changed bitmask from the composable's original call, replayed when the lambda restarts
     * it.
     */
    public final int changedFlags;

    public ComposableWrapper2(int tabIndex, Object first, Function second, Function third, Function fourth, Object fifth, Function sixth, int changedFlags, int variant) {
        this.variant = variant;
        this.tabIndex = tabIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Slot layout for the default branch: first holds the NavController, second the callback,
     * third the Integer, fourth the String, fifth the Modifier and sixth the view model.
     */
    public ComposableWrapper2(NavController navController, int i, Integer num, String str, Modifier modifier, Function1 unaryFunction, ItemFilterViewModel wearFrequencyFilteredItemsViewModel, int changedFlags) {
        this.variant = 2;
        this.first = navController;
        this.tabIndex = i;
        this.third = num;
        this.fourth = str;
        this.fifth = modifier;
        this.second = unaryFunction;
        this.sixth = wearFrequencyFilteredItemsViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                OutfitDetailViewModel outfitState = (OutfitDetailViewModel) this.first;
                Function1 unaryFunction = (Function1) this.second;
                Function1 unaryFunction2 = (Function1) this.third;
                Function1 unaryFunction3 = (Function1) this.fourth;
                Function1 unaryFunction4 = (Function1) this.fifth;
                Function0 actionCallback = (Function0) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting the low bit (1) forces the restarted call to run; updateChangedFlags
                // then adjusts the stored flags for replay.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OutfitDetailScreenKt.OutfitDetailScreen(this.tabIndex, outfitState, unaryFunction, unaryFunction2, unaryFunction3, unaryFunction4, actionCallback, composer, i);
                return Unit.INSTANCE;

            case 1:
                Function2 function2 = (Function2) this.first;
                Function3 suspendTriFunction = (Function3) this.second;
                Function2 function22 = (Function2) this.third;
                Function2 function23 = (Function2) this.fourth;
                WindowInsets windowInsets = (WindowInsets) this.fifth;
                Function2 function24 = (Function2) this.sixth;
                Composer composer2 = (Composer) obj;
                // The incoming value is unboxed here, but the Scaffold call below builds its
                // changed value from 1 alone, not from this value or from changedFlags.
                int intValue = ((Integer) obj2).intValue();
                // Material3's restart of its private ScaffoldLayout (fab position, top bar, content,
                // snackbar, fab, insets, bottom bar): drawn again through the public Scaffold with
                // the same slots, its modifier and colours left at their defaults (mask 193).
                ScaffoldKt.Scaffold_TvnljyQ(null, function2, function24, function22, function23, this.tabIndex, 0L, 0L, windowInsets, suspendTriFunction, composer2, RecomposeScopeImplKt.updateChangedFlags(1), 193);
                return Unit.INSTANCE;

            default:
                // Reads the slots back in the layout the navigation constructor wrote; any other
                // layout fails these casts.
                NavController navController = (NavController) this.first;
                Integer num = (Integer) this.third;
                String str = (String) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Function1 unaryFunction5 = (Function1) this.second;
                ItemFilterViewModel wearFrequencyFilteredItemsViewModel2 = (ItemFilterViewModel) this.sixth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // tabIndex carries the constructor's int i in this variant.
                WearFrequencyFilteredItemsScreenKt.WearFrequencyFilteredItemsScreen(navController, this.tabIndex, num, str, modifier, unaryFunction5, wearFrequencyFilteredItemsViewModel2, composer3, i2);
                return Unit.INSTANCE;
        }
    }
}
