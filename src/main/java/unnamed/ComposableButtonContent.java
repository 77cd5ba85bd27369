/*
 * Supplies several Compose button-slot bodies through one Function3, and the kind field fixed at
 * construction picks which body invoke runs. Kinds 0 to 7 take a RowScope receiver, a Composer and
 * a boxed Integer of change flags. Each of them asks the composer whether it must execute, then
 * either emits its icon, spacer and text into the row or skips its group. Any other kind reads the
 * same three arguments as a MeasureScope, Measurable and Constraints and returns the result of
 * SliderTrackMeasureKt.measureSliderTrack. Row bodies bracket their emission with trace events
 * only while a composition trace is running, and every row body returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableButtonContent implements Function3 {
    /**
     * Chooses the body in invoke: 0 to 7 are row contents, and every other value, negatives
     * included, routes to slider track measurement.
     */
    public final int kind;

    public ComposableButtonContent(int i) {
        this.kind = i;
    }

    /**
     * Emits an 18dp add icon, a 4dp spacer and the label 1. The receiver is only null-checked and
     * never used, so placement is left to the row that invokes this body.
     */
    private final Object addOneContent(RowScope Button, Composer Composer, int i) {
        // Fails fast with a Kotlin null-check exception when the receiver scope is null, before
        // anything touches the composer.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Bit 0 of i is passed as the flags, and (i & 17) != 16 is passed as the changed signal.
        // For i = 16 the masked value equals 16, so nothing is reported changed and the composer
        // may skip. For i = 0 or i = 17 the value differs from 16, so the body is reported
        // changed.
        if (Composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace markers are written only while a trace runs, and the guarded end call
                // below mirrors this start.
                ComposerKt.traceEventStart(795832078, i, -1, "top.zenbero.feature.closet.itemDetail.ComposableSingletons$WearCountDialogKt.lambda$795832078.<anonymous> (WearCountDialog.kt:56)");
            }
            // The icon has no content description and a fixed 18dp square size.
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), 0L, Composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(4)), Composer, 6);
            TextKt.Text_Nvy7gAk("1", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping moves the composer past this group's recorded contents, so the earlier icon
            // and text stay in place without being emitted again.
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the add-one body, with the label 2 and its own trace key.
     */
    private final Object addTwoContent(RowScope Button, Composer Composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (Composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-86922363, i, -1, "top.zenbero.feature.closet.itemDetail.ComposableSingletons$WearCountDialogKt.lambda$-86922363.<anonymous> (WearCountDialog.kt:73)");
            }
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), 0L, Composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(4)), Composer, 6);
            TextKt.Text_Nvy7gAk("2", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout again with the label 5; only the label and the trace key differ from the other
     * add bodies.
     */
    private final Object addFiveContent(RowScope Button, Composer Composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (Composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(845662917, i, -1, "top.zenbero.feature.closet.itemDetail.ComposableSingletons$WearCountDialogKt.lambda$845662917.<anonymous> (WearCountDialog.kt:98)");
            }
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), 0L, Composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(4)), Composer, 6);
            TextKt.Text_Nvy7gAk("5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes an outlined-button receiver and shows the remove icon instead of add, labelled 1, with
     * the same 18dp icon and 4dp gap.
     */
    private final Object removeOneContent(RowScope OutlinedButton, Composer Composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if (Composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1871778233, i, -1, "top.zenbero.feature.closet.itemDetail.ComposableSingletons$WearCountDialogKt.lambda$-1871778233.<anonymous> (WearCountDialog.kt:119)");
            }
            IconKt.Icon_ww6aTOc(RemoveKt.getRemove(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), 0L, Composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(4)), Composer, 6);
            TextKt.Text_Nvy7gAk("1", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a single medium-weight text tinted with the theme's error color, with no icon or
     * spacer.
     */
    private final Object errorLabelContent(RowScope TextButton, Composer Composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (Composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(977657836, i, -1, "top.zenbero.core.common.common.component.DeleteConfirmDialog.<anonymous>.<anonymous> (DeleteConfirmDialog.kt:40)");
            }
            // The theme read sits inside its own replace group. The start and end calls must stay
            // paired, or the composer's group structure becomes unbalanced for later
            // recompositions.
            Composer.startReplaceGroup(1231494719);
            long errorColor = MaterialTheme.INSTANCE.getColorScheme(Composer, MaterialTheme.$stable).getError_0d7_KjU();
            Composer.endReplaceGroup();
            TextKt.Text_Nvy7gAk("", null, errorColor, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 1572864, 0, 262074);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a medium-weight text in the default color. Apart from the missing error tint and
     * replace group, it mirrors the error label body.
     */
    private final Object mediumLabelContent(RowScope TextButton, Composer Composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (Composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1718160402, i, -1, "top.zenbero.core.common.common.component.DeleteConfirmDialog.<anonymous>.<anonymous> (DeleteConfirmDialog.kt:54)");
            }
            TextKt.Text_Nvy7gAk("", null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 1572864, 0, 262078);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits an add icon and a text separated by an 8dp spacer, which is twice the gap used by the
     * count bodies.
     */
    private final Object emptyStateAddContent(RowScope Button, Composer Composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (Composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1561796835, i, -1, "top.zenbero.core.common.common.EmptyStateView.<anonymous>.<anonymous>.<anonymous> (EmptyStateView.kt:56)");
            }
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), 0L, Composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(8)), Composer, 6);
            TextKt.Text_Nvy7gAk("", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and casts the untyped arguments to what the chosen body expects. An
     * argument of the wrong type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        Object obj = null;
        switch (i) {
            case 0: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                // Unboxing the flags argument throws NullPointerException when p3 is null.
                int flags = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(538265532, flags, -1, "top.zenbero.feature.closet.itemDetail.ComposableSingletons$WearCountDialogKt.lambda$538265532.<anonymous> (WearCountDialog.kt:130)");
                    }
                    // Kind 0 is written inline: it emits a plain text with no icon, under a
                    // text-button receiver.
                    TextKt.Text_Nvy7gAk("", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns directly instead of falling through to obj, which only the later cases
                // set.
                return Unit.INSTANCE;
            }
            case 1:
                obj = this.addOneContent((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            case 2:
                obj = this.addTwoContent((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            case 3:
                obj = this.addFiveContent((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            case 4:
                obj = this.removeOneContent((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            case 5:
                obj = this.errorLabelContent((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            case 6:
                obj = this.mediumLabelContent((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            case 7:
                obj = this.emptyStateAddContent((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            default:
                // On the measurement path the three arguments are reinterpreted as measure scope,
                // child and constraints, and the result is returned as obj.
                obj = SliderTrackMeasureKt.measureSliderTrack((MeasureScope) p1, (Measurable) p2, (Constraints) p3);
                break;
        }
        return obj;
    }
}
