/*
 * Lays out an optional icon followed by text in one Compose row, spacing them by f and aligning
 * them by vertical. The method follows the Compose compiler's calling pattern: it opens a restart
 * group, folds the caller's change flags with its own comparisons to decide whether to skip,
 * resolves defaults, then emits a row layout node whose children are the icon, if any, and a
 * weighted Text. On exit it registers a restart lambda so the same call can be replayed with the
 * resolved arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import top.zenbero.closet.R;

public abstract class IconTextKt {
    /**
     * Argument i packs per-parameter change flags: bit 0 forces recomposition, then each parameter
     * in declaration order has a three-bit slot starting at bit 1, where a slot value of 1 means
     * same, 2 different and 3 static.
     */
    public static final void IconText(String text, Modifier modifier, Function2 icon, TextStyle textStyle, float f, Alignment.Vertical vertical, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        Alignment.Vertical vertical2;
        int i3;
        Intrinsics.checkNotNullParameter(text, "text");
        // The group key must stay fixed and unique to this function so the composer can match this
        // call's slots across recompositions.
        Composer startRestartGroup = composer.startRestartGroup(107542012);
        // Only when the caller left text's slot empty is text compared with the stored value: 4
        // marks it different, 2 the same.
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.changed(text) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        // Modifier's slot, bits 4–6, is marked static unconditionally, so it never causes
        // execution by itself.
        i2 |= 48;
        if ((i & 384) == 0) {
            // icon is compared by instance; 256 marks it different and 128 the same, in slot bits
            // 7–9.
            i2 |= true != startRestartGroup.changedInstance(icon) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != startRestartGroup.changed(textStyle) ? 1024 : 2048;
        }
        int i4 = i2;
        // An unreported f is assumed unchanged, since 8192 is the same value in slot bits 13–15.
        if ((i & 24576) == 0) {
            i4 |= 8192;
        }
        // vertical's slot, bits 16–18, is likewise marked static unconditionally.
        i4 |= 196608;
        // The mask keeps bit 0 and the low bit of each slot, so the result equals 74898 only when
        // no recomposition is forced and every slot is same or static. For example, a different
        // text puts 4 in the first slot, whose low bit is then clear, so the values differ and the
        // body runs.
        if (startRestartGroup.shouldExecute((i4 & 74899) != 74898, i4 & 1)) {
            startRestartGroup.startDefaults();
            // On a forced recomposition with valid defaults, the default block is skipped and the
            // arguments passed in are kept as they are.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                vertical2 = vertical;
                // -57345 clears bits 13–15, dropping f's change state from the flags passed on.
                i3 = i4 & (-57345);
                modifier2 = modifier;
            } else {
                // Defaults: plain modifier, spacing from resources and vertically centered content
                Modifier.Companion companion = Modifier.Companion;
                // Here modifier, f and vertical are all replaced, whatever the caller passed; f is
                // read from a dimension resource through the composer.
                f = PrimitiveResources_androidKt.dimensionResource(R.dimen.expandable_label_icon_spacing, startRestartGroup, 0);
                vertical2 = Alignment.Companion.getCenterVertically();
                i3 = i4 & (-57345);
                modifier2 = companion;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(107542012, i3, -1, "top.zenbero.core.common.common.component.IconText (IconText.kt:32)");
            }
            // The flag expression moves vertical's slot from bits 16–18 into bits 4–6, the slot of
            // rowMeasurePolicy's alignment argument, while the modifier bits are shifted out and
            // masked away.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(f), vertical2, startRestartGroup, ((((i3 >> 3) & 14) | ((i3 >> 9) & 896)) >> 3) & 112);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            // A composer without an applier cannot emit UI nodes, so invalidApplier is called to
            // fail here.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties below are updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            // set_impl writes each property only on insert or when it differs from the remembered
            // one.
            Updater.set_impl(nodeComposer, rowMeasurePolicy, (Function2) companion3.getSetMeasurePolicy());
            Updater.set_impl(nodeComposer, currentCompositionLocalMap, (Function2) companion3.getSetResolvedCompositionLocals());
            Function2 initNodeUpdater = companion3.getSetCompositeKeyHash();
            // The composite key hash is pushed only on insert or when it differs from the
            // remembered hash, which is then updated.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), initNodeUpdater);
            }
            Updater.set_impl(nodeComposer, materializeModifier, (Function2) companion3.getSetModifier());
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            // The two branches open replace groups under distinct keys, so adding or removing the
            // icon swaps the group instead of misaligning the Text's slots.
            if (icon == null) {
                startRestartGroup.startReplaceGroup(1463628033);
            } else {
                startRestartGroup.startReplaceGroup(601403136);
                // (i3 >> 6) & 14 shifts icon's slot from bits 7–9 down to bits 1–3 for the icon's
                // own call.
                icon.invoke(startRestartGroup, (i3 >> 6) & 14);
            }
            startRestartGroup.endReplaceGroup();
            // Weight 1 with fill false lets the text take at most the width left after the icon
            // and spacing. The flags pass text's slot unchanged and shift textStyle's slot from
            // bits 10–12 up to bits 22–24.
            TextKt.Text_Nvy7gAk(text, rowScopeInstance.weight(Modifier.Companion, 1.0f, false), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, i3 & 14, (i3 << 12) & 29360128, 131068);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            vertical2 = vertical;
        }
        // endRestartGroup returns null when nothing read during this call can invalidate it;
        // otherwise the scope gets a lambda that reruns IconText with the resolved modifier, f and
        // vertical and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconTextRestartLambda(text, modifier2, icon, textStyle, f, vertical2, i));
        }
    }
}
