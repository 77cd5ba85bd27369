/*
 * Compose calls invoke with a Composer and an Integer changed value and gets Unit back. The
 * Integer's number is never used, and every branch re-enters the owner's dialog with the captured
 * fields, so the captured state fully decides the replayed call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for one of owner's delete dialogs. mode selects which one: 0 re-runs
 * GenericDeleteDialog, 1 re-runs OutfitDeleteDialog, and any other value re-runs ItemDeleteDialog.
 * All three branches pass the same contentA, contentB and flags.
 */
public final class ComposableRecomposeAction implements Function2 {
    public final int mode;
    public final AppHelper owner;
    public final Function0 contentA;
    public final Function0 contentB;
    public final int changedFlags;

    public ComposableRecomposeAction(AppHelper owner, Function0 contentA, Function0 contentB, int changedFlags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.contentA = contentA;
        this.contentB = contentB;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int mode = this.mode;
        Composer composer = (Composer) composerValue;
        Integer integer = (Integer) changedValue;
        switch (mode) {
            case 0:
                {
                    // getClass only forces a null check on the incoming changed value.
                    // Recomposition is driven by the captured changedFlags instead.
                    integer.getClass();
                    // ORing 1 sets the lowest bit of the captured flags before updateChangedFlags
                    // adjusts them into the dialog's changed parameter. For example, captured
                    // flags 6 become 7 before that call.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    this.owner.GenericDeleteDialog(contentA, contentB, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    integer.intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    this.owner.OutfitDeleteDialog(contentA, contentB, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    integer.intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    this.owner.ItemDeleteDialog(contentA, contentB, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
