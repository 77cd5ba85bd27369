/*
 * Re-runs PriceFilteredItemsScreen with the eight values captured at construction, for Compose to
 * call when that screen's group must be recomposed; the composer arrives as the first argument.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RecomposeLambda implements Function2 {
    public final Modifier $modifier;
    public final ItemFilterViewModel $options;
    public final Function1 $onValueChange;
    public final double $value;
    public final Double $valueRange;
    public final NavHostController $valueState;
    public final String $valueSuffix;
    public final int $changed;

    public RecomposeLambda(NavHostController navController, double d, Double d2, String str, Modifier modifier, Function1 unaryFunction, ItemFilterViewModel screenOptions, int i) {
        this.$valueState = navController;
        this.$value = d;
        this.$valueRange = d2;
        this.$valueSuffix = str;
        this.$modifier = modifier;
        this.$onValueChange = unaryFunction;
        this.$options = screenOptions;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ORing 1 sets the low bit of the captured change flags before updateChangedFlags adjusts
        // them, so the restarted call passes the same arguments with refreshed flags; the second
        // invoke argument is only unboxed.
        PriceFilteredItemsScreenHolder.PriceFilteredItemsScreen(this.$valueState, this.$value, this.$valueRange, this.$valueSuffix, this.$modifier, this.$onValueChange, this.$options, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
