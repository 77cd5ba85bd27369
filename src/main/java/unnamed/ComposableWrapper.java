/*
 * Stores the arguments of one tag-value selection composable and calls it again when invoked with
 * a Composer and an Integer. kind picks the composable: 0 is the multiple-value sheet, 1 is the
 * outfit tag-value sheet, and any other value is the single-value view. The two ViewModel fields
 * are cast to the types that kind expects, so a mismatched pair throws ClassCastException when
 * invoke runs. Each call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * Flags from the original call; invoke ORs in bit 1 and passes the result through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final Function1 content;
    public final int kind;
    public final String label;
    public final Function0 onAction;
    public final int primary;
    public final int secondary;
    /**
     * Typed as plain ViewModel so all three kinds can share one class; the cast to the real type
     * happens in invoke.
     */
    public final ViewModel valuesViewModel;
    public final ViewModel tagViewModel;

    public ComposableWrapper(int primary, int secondary, String label, Function1 content, Function0 onAction, ViewModel valuesViewModel, ViewModel tagViewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.content = content;
        this.onAction = onAction;
        this.valuesViewModel = valuesViewModel;
        this.tagViewModel = tagViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are matched explicitly; every other kind value falls through to the
        // single-value view.
        switch (this.kind) {
            case 0:
                TagValueRepository tagValueRepository = (TagValueRepository) this.valuesViewModel;
                ItemTagViewModel itemTagViewModel = (ItemTagViewModel) this.tagViewModel;
                // obj is the Composer. The Integer cast that follows only checks obj2, and it
                // throws if obj2 is null or not an Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set before updateChangedFlags. MainScreen reads the same bit as changed
                // & 1: when it is set and defaults are still valid, MainScreen keeps the arguments
                // it was given.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MultipleTagValueSelectionSheetKt.MultipleTagValueSelectionSheet(this.primary, this.secondary, this.label, this.content, this.onAction, tagValueRepository, itemTagViewModel, composer, updatedFlags);
                break;
            case 1:
                OutfitTagValuesViewModel outfitTagValuesViewModel = (OutfitTagValuesViewModel) this.valuesViewModel;
                OutfitTagValueViewModel outfitTagValueViewModel = (OutfitTagValueViewModel) this.tagViewModel;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TagValueSelectionSheetKt.TagValueSelectionSheet(this.primary, this.secondary, this.label, this.content, this.onAction, outfitTagValuesViewModel, outfitTagValueViewModel, composer2, updatedFlags2);
                break;
            default:
                TagValueRepository tagValueRepository2 = (TagValueRepository) this.valuesViewModel;
                TagValueViewModel tagValueViewModel = (TagValueViewModel) this.tagViewModel;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The single-value view takes one more int argument, passed here as 0.
                SingleTagValueSelectionViewKt.SingleTagValueSelectionView(this.primary, this.secondary, this.label, this.content, this.onAction, tagValueRepository2, tagValueViewModel, composer3, updatedFlags3, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
