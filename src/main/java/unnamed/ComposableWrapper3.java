/*
 * A recomposition callback that re-invokes one of three filter sections with the captured
 * FilterSheetViewModel and Modifier. Kind 0 calls the season section and kind 1 the location
 * section. Any other kind, the default branch, calls the brand section. All branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper3 implements Function2 {
    public final int kind;
    public final FilterSheetViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    /**
     * The same instance type serves all three sections, and kind alone selects which one runs.
     */
    public ComposableWrapper3(FilterSheetViewModel bottomSheetLambda2, Modifier bottomSheetLambda3, int value, int kind) {
        this.kind = kind;
        this.viewModel = bottomSheetLambda2;
        this.modifier = bottomSheetLambda3;
        this.changed = value;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // OR-ing in bit 0 forces the section to run instead of skipping. For example, a
                // stored changed value of 6 becomes 7 before updateChangedFlags adjusts it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0b1);
                SeasonFilterSectionKt.SeasonFilterSection(this.viewModel, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Although written before case 1, this branch is reached only when kind is neither 0
            // nor 1.
            default: {
                Composer value = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0b1);
                // Unlike the other two sections, the brand section takes an extra trailing
                // argument, passed here as 0.
                BrandFilterSectionKt.BrandFilterSection(this.viewModel, this.modifier, value, updateChangedFlags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                final int n = this.changed | 0b1;
                final FilterSheetViewModel viewModel = this.viewModel;
                final Modifier modifier = this.modifier;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(n);
                LocationFilterSectionKt.LocationFilterSection(viewModel, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
