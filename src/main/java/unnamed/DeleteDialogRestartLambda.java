/*
 * Recomposition restart callback: Compose calls it with a Composer and an int to re-run one
 * AppHelper dialog, chosen by id, with the stored callbacks passed along unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of the delete dialogs of AppHelper: id 0 re-runs GenericDeleteDialog, 1
 * OutfitDeleteDialog and 2 ItemDeleteDialog with the captured callbacks.
 */
public final class DeleteDialogRestartLambda implements Function2 {
    public final AppHelper owner;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * The changed flags of the first call; invoke sets their lowest bit before handing them to
     * updateChangedFlags.
     */
    public final int changed;
    public final int id;

    public DeleteDialogRestartLambda(AppHelper owner, Function0 onConfirm, Function0 onDismiss, int changed, int id) {
        this.owner = owner;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit, e.g. 4 becomes 5, then lets the runtime rewrite the flags for a
        // restarted call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.id) {
            case 0:
                this.owner.GenericDeleteDialog(this.onConfirm, this.onDismiss, composer, updateChangedFlags);
                break;
            case 1:
                this.owner.OutfitDeleteDialog(this.onConfirm, this.onDismiss, composer, updateChangedFlags);
                break;
            // Any id other than 0 or 1, not only 2, falls through to ItemDeleteDialog.
            default:
                this.owner.ItemDeleteDialog(this.onConfirm, this.onDismiss, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
