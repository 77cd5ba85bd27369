/*
 * Content lambda for a Composer and a changed mask that draws a Material3 SnackbarHost for the
 * captured SnackbarHostState. Kind 0 and every other kind draw the same host, differing only in
 * the trace event key and label used while tracing is on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SnackbarHostContent implements Function2 {
    public final int kind;
    public final SnackbarHostState state;

    public SnackbarHostContent(SnackbarHostState snackbarHostState, int kind) {
        this.kind = kind;
        this.state = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int iIntValue = ((Integer) changedArg).intValue();
                // The host is drawn unless the low two bits of changed equal 2; changed 2 lets the
                // composer skip, while changed 0 or 3 runs the body, and bit 0 goes to
                // shouldExecute separately.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Start and end tracing are both guarded by isTraceInProgress so they stay
                    // paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2079142895, iIntValue, -1, "example.demo.feature.closet.batch.BatchAddScreen.<anonymous> (BatchAddScreen.kt:46)");
                    }
                    SnackbarHostKt.SnackbarHost(this.state, null, null, composer, 6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip, the host drawn on the previous pass stays as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, with the same host and state.
            default:
                Composer composer2 = (Composer) composerArg;
                int iIntValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1217417083, iIntValue2, -1, "example.demo.feature.outfit.OutfitAddScreen.<anonymous> (OutfitAddScreen.kt:78)");
                    }
                    SnackbarHostKt.SnackbarHost(this.state, null, null, composer2, 6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
