/*
 * Composable that shows the closet dropdown menu. It builds a dirty bitmask recording which of its
 * seven arguments changed, skips the body when none did, and otherwise calls DropdownMenu with a
 * remembered ScreenContentLambda that captures the layout type and all five callbacks. After the
 * group ends it registers a ClosetDropdownMenuUpdater holding the same arguments, so the composer
 * can rerun this function on its own.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClosetMenuHelper {
    public static final void ClosetDropdownMenu(
            boolean expanded, Function0 onShowMoreMenuDismiss,
            Function0 onShowBottomSheet, Function0 onShowOptionSheet,
            ClosetLayoutType layoutType, Function0 onToggleLayoutType,
            Function1 navigateToManagementView, Composer composer,
            int changed) {
        // flags keeps the caller's bits for the checks below, while dirty starts as a copy and
        // also collects the composer's own comparisons.
        int flags = changed;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onShowMoreMenuDismiss, "onShowMoreMenuDismiss");
        Intrinsics.checkNotNullParameter(onShowBottomSheet, "onShowBottomSheet");
        Intrinsics.checkNotNullParameter(onShowOptionSheet, "onShowOptionSheet");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(onToggleLayoutType, "onToggleLayoutType");
        Intrinsics.checkNotNullParameter(navigateToManagementView, "navigateToManagementView");

        Composer composerObj = composer.startRestartGroup(1954631161);
        // Each argument owns a three-bit slot (masks 6, 48, 384, up to 1572864). When the caller
        // left a slot zero, the composer compares the value and records 4 for changed or 2 for
        // same, each later slot shifted three bits further.
        if ((flags & 6) == 0) {
            int expandedChanged = composerObj.changed(expanded) ? 4 : 2;
            dirty = expandedChanged | dirty;
        }

        if ((flags & 48) == 0) {
            dirty = dirty | (composerObj.changedInstance(onShowMoreMenuDismiss) ? 32 : 16);
        }

        if ((flags & 384) == 0) {
            dirty = dirty | (composerObj.changedInstance(onShowBottomSheet) ? 256 : 128);
        }

        if ((flags & 3072) == 0) {
            dirty = dirty | (composerObj.changedInstance(onShowOptionSheet) ? 2048 : 1024);
        }

        if ((flags & 24576) == 0) {
            // layoutType is compared through its ordinal int rather than as the enum instance.
            dirty = dirty | (composerObj.changed(layoutType.ordinal()) ? 16384 : 8192);
        }

        if ((196608 & flags) == 0) {
            dirty = dirty | (composerObj.changedInstance(onToggleLayoutType) ? 131072 : 65536);
        }

        if ((1572864 & flags) == 0) {
            dirty = dirty | (composerObj.changedInstance(navigateToManagementView) ? 1048576 : 524288);
        }

        // The same bits 2, 16, 128, 1024, 8192, 65536 and 524288 sum to 599186. Masking with
        // 599187 adds bit 0, so hasChanges is false only when every slot reports unchanged and bit
        // 0 is clear.
        boolean hasChanges = (599187 & dirty) != 599186;
        boolean tracked = true;
        boolean execute = composerObj.shouldExecute(hasChanges, dirty & 1);
        if (execute) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1954631161, dirty, -1, "top.zenbero.feature.closet.ClosetDropdownMenu (ClosetDropdownMenu.kt:32)");
            }

            // dirty & 126 forwards only the first two slots, those of expanded and
            // onShowMoreMenuDismiss, which are the only arguments DropdownMenu receives in
            // matching positions.
            AndroidMenu_androidKt.DropdownMenu_IlH_yew(
                    expanded, onShowMoreMenuDismiss, null, 0L,
                    null, null, null,
                    0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(438276190, tracked, new ScreenContentLambda(
                            layoutType, onToggleLayoutType,
                            onShowMoreMenuDismiss, onShowBottomSheet,
                            navigateToManagementView, onShowOptionSheet
                    ), composerObj, 54),
                    composerObj, dirty & 126, 48, 2044
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps what the previous run emitted.
            composerObj.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerObj.endRestartGroup();
        if (scope != null) {
            // The updater gets the original changed rather than dirty, so a rerun computes its
            // comparisons afresh.
            scope.updateScope(new ClosetDropdownMenuUpdater(
                    expanded, onShowMoreMenuDismiss, onShowBottomSheet, onShowOptionSheet,
                    layoutType, onToggleLayoutType, navigateToManagementView,
                    changed
            ));
        }
    }
}
