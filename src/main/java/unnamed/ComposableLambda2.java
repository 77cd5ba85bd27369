/*
 * Supplies the bodies of small composable content blocks, each taking a RowScope receiver, a
 * Composer and an int of flag bits, and returning Unit.INSTANCE. One int field, set once in the
 * constructor, picks which block invoke runs: twenty-nine variants have explicit cases and every
 * other value goes to the default. Every branch follows the same order: an optional receiver null
 * check, the shouldExecute gate, an optional trace start, the emitted Text or Icon (or nothing),
 * and the matching trace end. When the gate says no, skipToGroupEnd runs instead. No state is
 * shared between calls apart from the fixed variant.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddCircleOutlineKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SplitButtonDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one fixed piece of button or row content chosen by variant. The
 * content runs through the Composer handed to invoke, and every path returns the same Unit.INSTANCE value.
 */
public final class ComposableLambda2 implements Function3 {
    /**
     * Selects the branch of invoke for the lifetime of the instance. It is final, so one object
     * always renders the same content. Values 0 through 28 have their own cases, while 29,
     * negative numbers and anything larger all land in the default branch, which emits nothing but
     * tracing.
     */
    public final int variant;

    /**
     * Stores the selector without a range check, so an out-of-range value is accepted here and
     * only shows up as the default branch when invoke runs.
     */
    public ComposableLambda2(int variant) {
        this.variant = variant;
    }

    /**
     * This is the Function3 entry point, called with the receiver, the current Composer and an int
     * of flag bits, in that order. The arguments are untyped, so the casts below enforce the
     * contract: a wrong type throws ClassCastException, and a null third argument throws
     * NullPointerException on unboxing. Every path, drawn or skipped, returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The cast accepts null, so rejecting a null receiver is left to each branch's own check,
        // which variants 18 and 19 do not perform.
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing here means a null obj3 fails before any branch runs. The gates below read only
        // bits 0 and 4 of this value, and the whole value is also forwarded to traceEventStart.
        int intValue = (Integer) obj3;
        // Each case returns from inside the switch, so there is no fall-through between variants
        // and no code after the switch.
        switch (this.variant) {
            case 0:
                // Kotlin's receiver check throws if rowScope is null, and the message names the
                // receiver after its button function. The receiver itself is never used again in
                // this branch.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example, intValue 16 gives 16 & 17 = 16, so the argument is false with flag 0
                // and the composer may skip. intValue 17 gives 17 and intValue 0 gives 0, so both
                // are true. Every variant uses this same test.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The start call is made only while a trace is running. The identical check
                    // before traceEventEnd keeps start and end paired, so a trace never sees an
                    // unmatched start.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1309314737, intValue, -1, "top.zenbero.core.common.common.component.ComposableSingletons$DropdownMenuForRenameAndDeleteKt.lambda$1309314737.<anonymous> (DropdownMenuForRenameAndDelete.kt:135)");
                    }
                    // Shows the platform's built-in OK string, resolved through the composer.
                    // Every other Text parameter is passed as a literal placeholder, with null,
                    // 0L, 0 or false in each slot.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(android.R.string.ok, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Returns right after the trace end, so the skip call below is reached only
                    // when the gate returned false.
                    return Unit.INSTANCE;
                }
                // When the gate declines, the composer keeps what this group emitted last time and
                // jumps to its end, so the Text is not recreated.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same shape as variant 0, but with the platform cancel string in place of OK.
            case 1:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1091318673, intValue, -1, "top.zenbero.core.common.common.component.ComposableSingletons$DropdownMenuForRenameAndDeleteKt.lambda$-1091318673.<anonymous> (DropdownMenuForRenameAndDelete.kt:139)");
                    }
                    // The plain cancel label, with no color or style arguments, unlike the tinted
                    // cancel labels of variants 3 and 8.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // From here on, several branches look up app strings through StringRes instead of
            // android.R. These lookups pass 0 rather than 6 as stringResource's last argument.
            case 2:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-514873422, intValue, -1, "top.zenbero.core.common.common.component.ComposableSingletons$EditDialogKt.lambda$-514873422.<anonymous> (EditDialog.kt:122)");
                    }
                    // Save label with default styling. Variant 7 renders the same resource the
                    // same way.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.save, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Like variant 2 in gating and tracing, but the Text call below carries a themed
            // color.
            case 3:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-129011020, intValue, -1, "top.zenbero.core.common.common.component.ComposableSingletons$EditDialogKt.lambda$-129011020.<anonymous> (EditDialog.kt:127)");
                    }
                    // The cancel label is tinted with onSurfaceVariant from the current
                    // MaterialTheme color scheme. The color is read during composition, so it
                    // follows theme changes. Only this variant, 8 and 19 use that color. The last
                    // argument is 262138 here versus 262142 in the untinted variants, so keep both
                    // in step if the color is removed.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 6), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // The receiver is checked as a TextButton, but the content is styled more heavily than
            // the other TextButton labels.
            case 4:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1553485560, intValue, -1, "top.zenbero.core.ui.ComposableSingletons$FilterSheetHeaderKt.lambda$-1553485560.<anonymous> (FilterSheetHeader.kt:53)");
                    }
                    // Reset label in medium weight with the theme's labelLarge typography. Variant
                    // 5 uses identical weight, style and trailing arguments with the apply string.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.reset, composer, 0), null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 1572864, 0, 131006);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // The receiver name differs (FilledTonalButton), but the check and gating match the
            // TextButton branches.
            case 5:
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-579068197, intValue, -1, "top.zenbero.core.ui.ComposableSingletons$FilterSheetHeaderKt.lambda$-579068197.<anonymous> (FilterSheetHeader.kt:93)");
                    }
                    // Apply label, styled exactly like the reset label of variant 4.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.apply, composer, 0), null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 1572864, 0, 131006);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // A plain Button receiver. The content below is a fixed string rather than a resource.
            case 6:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1175968792, intValue, -1, "top.zenbero.core.ui.ComposableSingletons$ItemSelectionBottomSheetWithViewModelKt.lambda$1175968792.<anonymous> (ItemSelectionBottomSheetWithViewModel.kt:60)");
                    }
                    // This label is a literal, so it is the same in every locale because no
                    // resource lookup happens. Variants 16 and 17 show the same literal.
                    // Literal-label branches pass 6 rather than 0 as the fourth-from-last
                    // argument.
                    TextKt.Text_Nvy7gAk("确认", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Identical content to variant 2: the StringRes.save label with default styling.
            case 7:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-489862845, intValue, -1, "top.zenbero.feature.closet.itemDetail.textFieldSection.ComposableSingletons$ItemTextFieldDialogKt.lambda$-489862845.<anonymous> (ItemTextFieldDialog.kt:68)");
                    }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.save, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Mirrors variant 3 exactly.
            case 8:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1858323455, intValue, -1, "top.zenbero.feature.closet.itemDetail.textFieldSection.ComposableSingletons$ItemTextFieldDialogKt.lambda$-1858323455.<anonymous> (ItemTextFieldDialog.kt:73)");
                    }
                    // Cancel text tinted with onSurfaceVariant, matching variant 3 argument for
                    // argument.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 6), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Checked against a LeadingButton receiver, and the only branch besides 10 that draws
            // an icon rather than text.
            case 9:
                Intrinsics.checkNotNullParameter(rowScope, "$this$LeadingButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1178688307, intValue, -1, "top.zenbero.core.common.common.ComposableSingletons$LeftButtonGroupKt.lambda$-1178688307.<anonymous> (LeftButtonGroup.kt:74)");
                    }
                    // Draws the outlined settings vector, with the StringRes.manage string as its
                    // content description for accessibility. Its size comes from
                    // SplitButtonDefaults' leading icon size. The tint slot is passed 0L.
                    IconKt.Icon_ww6aTOc(SettingsKt.getSettings(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(StringRes.manage, composer, 0), SizeKt.size_3ABfNKs(Modifier.Companion, SplitButtonDefaults.INSTANCE.getLeadingIconSize_D9Ej5fM()), 0L, composer, 0, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Trailing counterpart of variant 9, checked against a TrailingButton receiver.
            case 10:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TrailingButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1122790174, intValue, -1, "top.zenbero.core.common.common.ComposableSingletons$LeftButtonGroupKt.lambda$1122790174.<anonymous> (LeftButtonGroup.kt:91)");
                    }
                    // Draws the add-circle-outline vector from the default icon set, described by
                    // StringRes.add. Its size uses SplitButtonDefaults' trailing icon size rather
                    // than the leading one.
                    IconKt.Icon_ww6aTOc(AddCircleOutlineKt.getAddCircleOutline(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(StringRes.add, composer, 0), SizeKt.size_3ABfNKs(Modifier.Companion, SplitButtonDefaults.INSTANCE.getTrailingIconSize_D9Ej5fM()), 0L, composer, 0, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // An OutlinedButton receiver, with a literal label shared with variants 14 and 20.
            case 11:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(519550445, intValue, -1, "top.zenbero.feature.closet.batch.components.ComposableSingletons$MemoryWarningDialogKt.lambda$519550445.<anonymous> (MemoryWarningDialog.kt:119)");
                    }
                    TextKt.Text_Nvy7gAk("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // A plain Button receiver with a literal label, similar to variant 6 but with a
            // heavier weight.
            case 12:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1988630481, intValue, -1, "top.zenbero.feature.closet.batch.components.ComposableSingletons$MemoryWarningDialogKt.lambda$-1988630481.<anonymous> (MemoryWarningDialog.kt:131)");
                    }
                    // Literal label in medium weight, without a typography style from the theme.
                    // It uses different trailing integers from the unstyled literal branches,
                    // 1572870 and 262078.
                    TextKt.Text_Nvy7gAk("继续处理", null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Literal-label TextButton content, with no resource lookup and no styling.
            case 13:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1208448637, intValue, -1, "top.zenbero.feature.outfit.canvasCreator.ComposableSingletons$OutfitCanvasCreatorScreenKt.lambda$-1208448637.<anonymous> (OutfitCanvasCreatorScreen.kt:248)");
                    }
                    TextKt.Text_Nvy7gAk("退出", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same literal as variants 11 and 20, with default styling.
            case 14:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1118713733, intValue, -1, "top.zenbero.feature.outfit.canvasCreator.ComposableSingletons$OutfitCanvasCreatorScreenKt.lambda$1118713733.<anonymous> (OutfitCanvasCreatorScreen.kt:252)");
                    }
                    TextKt.Text_Nvy7gAk("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // A FilledTonalButton receiver like variant 5, but without the medium weight or
            // labelLarge style.
            case 15:
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(642905817, intValue, -1, "top.zenbero.feature.outfit.components.ComposableSingletons$OutfitEditButtonKt.lambda$642905817.<anonymous> (OutfitEditButton.kt:23)");
                    }
                    // Edit label from StringRes.edit, with every styling slot left at its
                    // placeholder.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.edit, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Variants 16 and 17 are identical apart from their trace key, and both match variant
            // 6.
            case 16:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(612618006, intValue, -1, "top.zenbero.core.ui.outfitSelection.ComposableSingletons$OutfitSelectionBottomSheetKt.lambda$612618006.<anonymous> (OutfitSelectionBottomSheet.kt:59)");
                    }
                    TextKt.Text_Nvy7gAk("确认", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same content as variant 16, so a change to one of these labels normally has to be
            // repeated in the other and in variant 6.
            case 17:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(638097773, intValue, -1, "top.zenbero.core.ui.outfitSelection.ComposableSingletons$OutfitSelectionBottomSheetKt.lambda$638097773.<anonymous> (OutfitSelectionBottomSheet.kt:121)");
                    }
                    TextKt.Text_Nvy7gAk("确认", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                // This branch and variant 19 have no receiver null check, so a null rowScope
                // passes through unchecked. The receiver is not used either way.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-27719569, intValue, -1, "top.zenbero.closet.privacy.ComposableSingletons$PrivacyConsentDialogKt.lambda$-27719569.<anonymous> (PrivacyConsentDialog.kt:119)");
                    }
                    // The most heavily styled label: onPrimary color, semi-bold weight and
                    // titleMedium typography, all read from the current MaterialTheme during
                    // composition.
                    TextKt.Text_Nvy7gAk("同意并继续", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnPrimary_0d7_KjU(), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 1572870, 0, 131002);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                // Pairs with variant 18 and likewise skips the receiver check.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(312405293, intValue, -1, "top.zenbero.closet.privacy.ComposableSingletons$PrivacyConsentDialogKt.lambda$312405293.<anonymous> (PrivacyConsentDialog.kt:135)");
                    }
                    // Uses the same titleMedium style as variant 18, but with onSurfaceVariant as
                    // the color and default weight, so no weight argument is passed.
                    TextKt.Text_Nvy7gAk("不同意", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // A TextButton with the same literal label as variants 11 and 14.
            case 20:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1929181803, intValue, -1, "top.zenbero.feature.closet.closetScreen.topBar.ComposableSingletons$PropertyFieldItemKt.lambda$-1929181803.<anonymous> (PropertyFieldItem.kt:56)");
                    }
                    TextKt.Text_Nvy7gAk("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                // The remaining branches are checked against a LabeledContent receiver rather than
                // a button receiver.
                Intrinsics.checkNotNullParameter(rowScope, "$this$LabeledContent");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2080665900, intValue, -1, "top.zenbero.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-2080665900.<anonymous> (SettingsScreen.kt:139)");
                    }
                    // This branch emits nothing. Only the optional trace start and end run between
                    // the gate and the return, so the slot this lambda fills stays empty. Variants
                    // 22 to 28 and the default behave the same way, apart from their trace keys.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(rowScope, "$this$LabeledContent");
                // Empty body like variant 21. The gate still chooses between returning and calling
                // skipToGroupEnd, even though the group holds no content.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2043461939, intValue, -1, "top.zenbero.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$2043461939.<anonymous> (SettingsScreen.kt:170)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(rowScope, "$this$LabeledContent");
                // Empty content again. Only the trace key passed below distinguishes this branch
                // from 21 and 22.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1395472470, intValue, -1, "top.zenbero.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-1395472470.<anonymous> (SettingsScreen.kt:180)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(rowScope, "$this$LabeledContent");
                // Same empty LabeledContent body. Its receiver check still throws on a null
                // rowScope even though nothing is drawn.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-809289842, intValue, -1, "top.zenbero.feature.settings.ComposableSingletons$SimpleLanguageSelectionSheetKt.lambda$-809289842.<anonymous> (SimpleLanguageSelectionSheet.kt:34)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(rowScope, "$this$LabeledContent");
                // Empty body. Adding content here would change only variant 25, because each
                // instance is bound to a single variant.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(909492037, intValue, -1, "top.zenbero.feature.settings.ComposableSingletons$SimpleLanguageSelectionSheetKt.lambda$909492037.<anonymous> (SimpleLanguageSelectionSheet.kt:43)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter(rowScope, "$this$LabeledContent");
                // Empty LabeledContent body, gated and traced like the others.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-321800506, intValue, -1, "top.zenbero.feature.settings.ComposableSingletons$SimpleLanguageSelectionSheetKt.lambda$-321800506.<anonymous> (SimpleLanguageSelectionSheet.kt:53)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(rowScope, "$this$LabeledContent");
                // Empty body, identical in behavior to variants 21 through 26.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1805578538, intValue, -1, "top.zenbero.feature.settings.ComposableSingletons$ThemeSelectionSheetKt.lambda$-1805578538.<anonymous> (ThemeSelectionSheet.kt:34)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter(rowScope, "$this$LabeledContent");
                // Empty body, identical in behavior to variant 27 apart from the trace key.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(638051917, intValue, -1, "top.zenbero.feature.settings.ComposableSingletons$ThemeSelectionSheetKt.lambda$638051917.<anonymous> (ThemeSelectionSheet.kt:43)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$LabeledContent");
                // The default case catches 29 and every value outside 0 to 28, including
                // negatives. It behaves like variants 21 to 28 and emits no content, so an
                // unexpected variant produces empty output rather than an exception.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-198743026, intValue, -1, "top.zenbero.feature.settings.ComposableSingletons$ThemeSelectionSheetKt.lambda$-198743026.<anonymous> (ThemeSelectionSheet.kt:53)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
