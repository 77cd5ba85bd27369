/*
 * Shows a dialog for creating a day log for the given CalendarDay, backed by two activity-result
 * launchers. The first picks content and hands the result to a ResultDispatcher built from
 * onPhotoSelected and onDismiss. The second requests multiple permissions, with a callback built
 * from the first launcher and onDismiss. Both callbacks are remembered and rebuilt only when the
 * values they capture change. The dialog body, DialogContentLambda, receives the day, the type
 * callback, the context and both launchers.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.kizitonwose.calendar.core.CalendarDay;

public abstract class DayLogCreationDialogKt {
    public static final void DayLogCreationDialog(final CalendarDay calendarDay, final Function1 function1, final Function1 function12, final Function0 composableFunction0, Composer composer, int i) {
    int changed2;
    Intrinsics.checkNotNullParameter(function1, "onCreationTypeSelected");
    Intrinsics.checkNotNullParameter(function12, "onPhotoSelected");
    Intrinsics.checkNotNullParameter(composableFunction0, "onDismiss");
    Composer startRestartGroup = composer.startRestartGroup(725791941);

        // Each argument has a three-bit slot in i, with the low two bits tested here: calendarDay
        // at bits 1-3, then the three functions at 4-6, 7-9 and 10-12. When a slot is clear, the
        // composer compares the argument, calendarDay by equality and the functions by instance.
        // It stores 4, 32, 256 or 2048 when the argument changed, else 2, 16, 128 or 1024.
        if ((i & 6) == 0) {
            changed2 = (startRestartGroup.changed(calendarDay) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }
        if ((i & 48) == 0) {
            changed2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed2 |= startRestartGroup.changedInstance(function12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed2 |= startRestartGroup.changedInstance(composableFunction0) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and each slot's low two bits. 1170 = 2 + 16 + 128 + 1024 means all four
        // arguments were reported unchanged, and then the body may be skipped unless bit 0 forces
        // it.
        if (startRestartGroup.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(725791941, changed2, -1, "top.zenbero.feature.calendar.DayLogCreationDialog (DayLogCreationDialog.kt:41)");
            }
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActivityResultContracts.GetContent backupScreenStateCreateInitialUiState = new ActivityResultContracts.GetContent();
            // True when onDismiss (2048 in bits 10-12) or onPhotoSelected (256 in bits 7-9)
            // changed, the two functions ResultDispatcher captures; then the remembered callback
            // is rebuilt.
            boolean zChanged = (changed2 & 7168) == 2048 | ((changed2 & 896) == 256);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ResultDispatcher(function12, composableFunction0, 0);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final ManagedActivityResultLauncher backupCallbacksRememberBackupCallbacks = ActivityResultRegistryKt.rememberLauncherForActivityResult(backupScreenStateCreateInitialUiState, (Function1) objRememberedValue, startRestartGroup, 0);
            ActivityResultContracts.RequestMultiplePermissions backupScreenStateCreateInitialUiState2 = new ActivityResultContracts.RequestMultiplePermissions();
            // The permission callback captures the content launcher and onDismiss, so it is
            // rebuilt when either differs. The launcher has no flag slot, so its identity is
            // checked directly.
            boolean zChangedInstance = startRestartGroup.changedInstance(backupCallbacksRememberBackupCallbacks) | ((changed2 & 7168) == 2048);
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new SwitchCallback(9, backupCallbacksRememberBackupCallbacks, composableFunction0);
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final ManagedActivityResultLauncher backupCallbacksRememberBackupCallbacks2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(backupScreenStateCreateInitialUiState2, (Function1) objRememberedValue2, startRestartGroup, 0);
            // Dialog gets onDismiss as its dismiss request. Shifting right by 9 and masking with
            // 14 moves onDismiss's flags from bits 10-12 into Dialog's first slot, e.g. 2048 >> 9
            // = 4.
            AndroidDialog_androidKt.Dialog(composableFunction0, null, (Function2) ComposableLambdaKt.rememberComposableLambda(717854734, true, new DialogContentLambda(calendarDay, function1, composableFunction0, context, backupCallbacksRememberBackupCallbacks, backupCallbacksRememberBackupCallbacks2, 0), startRestartGroup, 54), startRestartGroup, ((changed2 >> 9) & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new MergedComposeLambda(i, 10, calendarDay, function1, function12, composableFunction0));
        }
    }
}
