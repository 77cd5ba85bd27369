/*
 * Holds the arguments of one ClosetDropdownMenu call so the Compose runtime can rerun that call
 * when its recompose scope is invalidated. On each rerun the call gets the stored changed mask
 * with bit 0 set, the flag for a forced recomposition, passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ClosetMenuHelper.ClosetDropdownMenu: repeats the call with its arguments. */
public final class ClosetDropdownMenuUpdater implements Function2 {
    /**
     * The fields hold the values of the original call, and every rerun passes these same values
     * and lambda instances again.
     */
    public final boolean expanded;
    public final Function0 onShowMoreMenuDismiss;
    public final Function0 onShowBottomSheet;
    public final Function0 onShowOptionSheet;
    public final ClosetLayoutType layoutType;
    public final Function0 onToggleLayoutType;
    public final Function1 navigateToManagementView;
    /**
     * The original call's changed mask; a rerun adds only bit 0 to it.
     */
    public final int changed;

    public ClosetDropdownMenuUpdater(boolean expanded, Function0 onShowMoreMenuDismiss, Function0 onShowBottomSheet,
            Function0 onShowOptionSheet, ClosetLayoutType layoutType, Function0 onToggleLayoutType,
            Function1 navigateToManagementView, int changed) {
        this.expanded = expanded;
        this.onShowMoreMenuDismiss = onShowMoreMenuDismiss;
        this.onShowBottomSheet = onShowBottomSheet;
        this.onShowOptionSheet = onShowOptionSheet;
        this.layoutType = layoutType;
        this.onToggleLayoutType = onToggleLayoutType;
        this.navigateToManagementView = navigateToManagementView;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The int the runtime passes is unboxed but not used; the stored mask with bit 0 set
        // decides what the rerun may skip.
        ClosetMenuHelper.ClosetDropdownMenu(this.expanded, this.onShowMoreMenuDismiss, this.onShowBottomSheet,
                this.onShowOptionSheet, this.layoutType, this.onToggleLayoutType, this.navigateToManagementView,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
