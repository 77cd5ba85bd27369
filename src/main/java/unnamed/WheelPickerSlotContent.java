/*
 * Supplies item content for a lazy list as a Function4 of item scope, index, composer and change
 * flags. Both cases emit the same empty Box, 100 dp wide and DatePickerKt2.indicatorHeight tall,
 * and differ only in their trace key and label; caseId picks which one runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class WheelPickerSlotContent implements Function4 {
    public final int caseId;

    public WheelPickerSlotContent(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // The composer may skip this group when the flags, masked with 0x81, equal 128.
                // For example, flags of 0x80 give 128 and allow a skip, while 0x81 gives 129 and
                // forces execution.
                if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    // Trace events are recorded only while a composition trace is running, and
                    // each start is paired with the end call below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1384207238, intValue, -1, "top.zenbero.wheeldatepicker.ComposableSingletons$WheelPickerKt.lambda$-1384207238.<anonymous> (WheelPicker.kt:80)");
                    }
                    BoxKt.Box(SizeKt.size_VpY3zN4(Modifier.Companion, Dp.constructor_impl(100), DatePickerKt2.indicatorHeight), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the Box emitted by the previous composition in place.
                    composer.skipToGroupEnd();
                }
                break;
            // Any caseId other than 0 lands here.
            default:
                LazyItemScope items2 = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                if (composer2.shouldExecute((intValue2 & 0x81) != 128, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1289839998, intValue2, -1, "top.zenbero.wheeldatepicker.ComposableSingletons$WheelPickerKt.lambda$-1289839998.<anonymous> (WheelPicker.kt:103)");
                    }
                    BoxKt.Box(SizeKt.size_VpY3zN4(Modifier.Companion, Dp.constructor_impl(100), DatePickerKt2.indicatorHeight), composer2, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
