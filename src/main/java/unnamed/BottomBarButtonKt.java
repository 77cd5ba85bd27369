/*
 * Draws a bottom-bar button as a Material Surface with a transparent background, the theme's
 * medium shape and an onClick handler. The icon and label are drawn by a remembered
 * BottomBarButtonContent lambda. The tint defaults to the theme's primary color when the caller
 * leaves it out. Compose change bits are worked out for all five arguments so that the body can be
 * skipped when nothing changed. A restart callback re-runs the function with the same arguments
 * when its scope recomposes.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomBarButtonKt {
    /**
     * The int i carries the caller's change bits, three per argument starting at bit 1. Bit 4 of
     * i2 means the color argument was not passed and must take its default.
     */
    public static final void BottomBarButton(ImageVector imageVector, String str, Function0 composableFunction0, Modifier modifier, long j, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(imageVector, "icon");
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(composableFunction0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1349367791);
        // The caller's bits for an argument are zero when it is unsure whether the argument
        // changed. The slot table is then asked directly: a change sets the "different" bit (4 for
        // the icon), and no change sets the "same" bit (2).
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(imageVector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(composableFunction0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // A defaulted color counts as unchanged (8192) even if the slot differs, because its
            // value is recomputed below and never compared.
            if ((i2 & 16) != 0 || !startRestartGroup.changed(j)) {
                i4 = 8192;
            } else {
                i4 = 16384;
            }
            i3 |= i4;
        }
        // The mask 9363 keeps the force bit plus the low bit of each argument's group. A result of
        // 9362 means every argument reported "same" and nothing forced a run, so the whole body is
        // skipped.
        if (startRestartGroup.shouldExecute((9363 & i3) != 9362, i3 & 1)) {
            startRestartGroup.startDefaults();
            // Defaults are only worked out on a normal call or when the stored defaults are
            // invalid; otherwise the values computed last time are reused.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 16) != 0) {
                    j = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).getPrimary_0d7_KjU();
                    // -57345 is ~(7 << 13), which clears the color's three change bits, since the
                    // value now comes from the theme rather than from the caller.
                    i3 &= -57345;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1349367791, i3, -1, "top.zenbero.core.ui.BottomBarButton (BottomBarButton.kt:27)");
            }
            HapticFeedback hapticFeedback = (HapticFeedback) startRestartGroup.consume(CompositionLocalsKt.getLocalHapticFeedback());
            CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(startRestartGroup, MaterialTheme.$stable).getMedium();
            long j2 = j;
            long transparent = Color.Companion.getTransparent_0d7_KjU();
            // The click wrapper is only re-created when onClick changed.
            boolean z = (i3 & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionWrapper(composableFunction0, 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // 24576 is 3 << 13 and marks Surface's fifth argument, the constant transparent color,
            // as static. (i3 >> 6) & 112 moves the modifier's bits from 10–12 down to Surface's
            // second slot at 4–6. In the default mask, 996 sets bits 2 and 5–9, so enabled,
            // contentColor, both elevations, border and interactionSource take Surface's defaults.
            SurfaceKt.Surface_o_FOJdg((Function0) rememberedValue, modifier, false, shape, transparent, 0L, 0.0f, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1311766436, true, new BottomBarButtonContent(imageVector, str, j2), startRestartGroup, 54), startRestartGroup, 24576 | ((i3 >> 6) & 112), 6, 996);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The scope is null when nothing read in this group can cause recomposition. Otherwise the
        // callback keeps every argument so that the scope can call BottomBarButton again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageVectorCallback(imageVector, str, composableFunction0, modifier, j, i, i2));
        }
    }
}
