/*
 * Re-invokes one of five statistics screens with the navigation controller, modifier and view
 * model it was built with, and serves as a Compose restart callback that takes a Composer and a
 * changed mask. The kind fixed at construction picks the screen, and each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda implements Function2 {
    /**
     * Selects the screen: 0 brand, 1 color, 2 location, 3 price. Any other value, including a
     * negative one, falls through to the general StatisticsScreen.
     */
    public final int kind;
    public final NavController state;
    public final Modifier modifier;
    public final StatisticsViewModel params;
    public final int changedFlags;

    public ComposeRecomposeLambda(NavController state, Modifier modifier, StatisticsViewModel params, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.params = params;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                // The changedFlags stored from the original call is reused with its lowest bit
                // set, then passed through updateChangedFlags. The second invoke argument is
                // ignored, so every restart uses the same mask.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BrandStatScreenKt.BrandStatScreen(this.state, this.modifier, this.params, composer, updatedFlags, 0);
                break;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ColorStatScreenKt.ColorStatScreen(this.state, this.modifier, this.params, composer, updatedFlags, 0);
                break;
            }
            case 2: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                LocationStatScreenKt.LocationStatScreen(this.state, this.modifier, this.params, composer, updatedFlags, 0);
                break;
            }
            case 3: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PriceStatScreenKt.PriceStatScreen(this.state, this.modifier, this.params, composer, updatedFlags, 0);
                break;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // StatisticsScreen takes one fewer trailing argument than the four specific
                // screens, which also receive 0 as their last parameter.
                StatisticsScreenKt.StatisticsScreen(this.state, this.modifier, this.params, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
