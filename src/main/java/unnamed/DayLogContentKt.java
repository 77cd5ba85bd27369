/*
 * Two composables that show one day log. DayLogContent lays out a horizontally centred column with
 * 16 dp gaps and adds up to three parts: the cover image with a delete button when a cover UUID
 * exists, the selected-items card when clothing entries are non-empty, and the outfits card when
 * outfit entries are non-empty; a null day log leaves the column empty. Callbacks handed to these
 * parts are remembered and rebuilt only when the DayLogViewModel instance changes. IconDelete
 * draws the delete button in the top-end corner of the enclosing box.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.IconButtonKt;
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
import androidx.compose.ui.unit.Dp;

import java.util.List;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class DayLogContentKt {
    public static final void DayLogContent(DayLogWithAllRelations dayLogWithAllRelations, DayLogViewModel dayLogContext, NavHostController navController, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer1 = composer.startRestartGroup(-1741656496);
        // Change flags use a 3-bit slot per argument: 4 means changed, 2 unchanged, and 0 unknown,
        // in which case the composer compares by instance here.
        if ((i & 6) == 0) {
            i2 = (composer1.changedInstance(dayLogWithAllRelations) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer1.changedInstance(dayLogContext) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer1.changedInstance(navController) ? 256 : 128;
        }
        int i5 = i2 | 3072;
        Modifier modifier1;
        // 1170 is the pattern where slots 0-3 read unchanged and bit 0 is clear; any changed
        // argument or a forced run makes the masked value differ, so the body runs, and only the
        // exact match may skip.
        if (composer1.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            Modifier.Companion companion2 = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1741656496, i5, -1, "top.zenbero.feature.calendar.detailScreen.DayLogContent (DayLogContent.kt:26)");
            }
            Alignment.Companion companion3 = Alignment.Companion;
            // 54 marks both the arrangement and the alignment arguments as fixed values.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(16)), companion3.getCenterHorizontally(), composer1, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer1, companion2);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0 constructor = companion4.getConstructor();
            // Creating a layout node needs an applier; without one the call reports an invalid
            // applier instead of continuing.
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            // On first composition the column node is created; on later passes the existing node
            // is reused and only updated.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer1);
            Updater.set_impl(nodeComposer, columnMeasurePolicy, (Function2) companion4.getSetMeasurePolicy());
            Updater.set_impl(nodeComposer, localMap, (Function2) companion4.getSetResolvedCompositionLocals());
            Function2 setHash = companion4.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids a redundant node update on each pass.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setHash);
            }
            Updater.set_impl(nodeComposer, materializeModifier, (Function2) companion4.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String coverImageUUID = dayLogWithAllRelations != null ? dayLogWithAllRelations.dayLog.getCoverImageUUID() : null;
            // Both branches open a group with its own key, even if empty, so toggling the cover
            // replaces that group instead of shifting the slots of the later cards.
            if (coverImageUUID == null) {
                composer1.startReplaceGroup(11179626);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(11179627);
                // A top-start box lets the delete button overlay the image.
                MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion3.getTopStart(), false);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap localMap2 = composer1.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier(composer1, companion2);
                Function0 constructor2 = companion4.getConstructor();
                if (composer1.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(constructor2);
                } else {
                    composer1.useNode();
                }
                Composer boxComposer = Updater.constructor_impl(composer1);
                Updater.set_impl(boxComposer, maybeCachedBoxMeasurePolicy, (Function2) companion4.getSetMeasurePolicy());
                Updater.set_impl(boxComposer, localMap2, (Function2) companion4.getSetResolvedCompositionLocals());
                Function2 setHash2 = companion4.getSetCompositeKeyHash();
                if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), currentCompositeKeyHash2)) {
                    boxComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                    boxComposer.apply(Integer.valueOf(currentCompositeKeyHash2), setHash2);
                }
                Updater.set_impl(boxComposer, composed, (Function2) companion4.getSetModifier());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // Passing 2 as the last argument leaves the card's second parameter at its
                // default.
                OOTDImageCardKt.OOTDImageCard(coverImageUUID, null, composer1, 0, 2);
                boolean l = composer1.changedInstance(dayLogContext);
                Object rememberedValue = composer1.rememberedValue();
                // The delete callback is a reference to the view model's deleteCoverImage, cached
                // until the dayLogContext instance changes, so IconDelete sees a stable lambda
                // across recompositions.
                if (l || rememberedValue == Composer.Companion.getEmpty()) {
                    LaunchRefreshAction deleteCoverImage = new LaunchRefreshAction(0, dayLogContext, DayLogViewModel.class, "deleteCoverImage", "deleteCoverImage(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;)V", 0, 0);
                    composer1.updateRememberedValue(deleteCoverImage);
                    rememberedValue = deleteCoverImage;
                }
                // 6 tells IconDelete that its box scope is a fixed value.
                IconDelete(boxScopeInstance, (Function0) rememberedValue, composer1, 6);
                composer1.endNode();
                composer1.endReplaceGroup();
            }
            List clothingEntries;
            // An empty list is treated like a missing one, so no card is drawn for a day without
            // items.
            if (dayLogWithAllRelations == null || (clothingEntries = dayLogWithAllRelations.clothingEntries).isEmpty()) {
                clothingEntries = null;
            }
            if (clothingEntries == null) {
                composer1.startReplaceGroup(11522579);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(11522580);
                boolean z = composer1.changedInstance(dayLogContext);
                Object rememberedValue2 = composer1.rememberedValue();
                if (z || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new LaunchBlock(dayLogContext, 0);
                    composer1.updateRememberedValue(rememberedValue2);
                }
                // i5 & 1008 keeps slots 1 and 2 (dayLogContext and navController), which sit at
                // the same positions in SelectedItemsCard; slot 0 is dropped because the first
                // argument here is the entry list, not the day log. 16 leaves the modifier at its
                // default.
                SelectedItemsCardKt.SelectedItemsCard(clothingEntries, dayLogContext, navController, (Function1) rememberedValue2, null, composer1, i5 & 1008, 16);
                composer1.endReplaceGroup();
            }
            List outfitEntries;
            if (dayLogWithAllRelations == null || (outfitEntries = dayLogWithAllRelations.outfitEntries).isEmpty()) {
                outfitEntries = null;
            }
            if (outfitEntries == null) {
                // This branch's group is closed by the endReplaceGroup after the if/else, which
                // serves both branches.
                composer1.startReplaceGroup(11977845);
            } else {
                composer1.startReplaceGroup(11977846);
                boolean z2 = composer1.changedInstance(dayLogContext);
                Object rememberedValue3 = composer1.rememberedValue();
                if (z2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new LaunchBlock(dayLogContext, 1);
                    composer1.updateRememberedValue(rememberedValue3);
                }
                SelectedOutfitsCardKt.SelectedOutfitsCard(outfitEntries, dayLogContext, navController, (Function1) rememberedValue3, null, composer1, i5 & 1008, 16);
            }
            composer1.endReplaceGroup();
            // Closes the column node opened above; groups and nodes must close in reverse order of
            // opening.
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier1 = companion2;
        } else {
            composer1.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MergedComposeLambda(i, 9, dayLogWithAllRelations, dayLogContext, navController, modifier1));
        }
    }

    /**
     * Draws an icon button with the shared delete icon, aligned to the top-end corner of the box
     * whose scope is the receiver, and calls actionCallback on tap.
     */
    public static final void IconDelete(BoxScope boxScope, Function0 actionCallback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(actionCallback, "onClick");
        Composer composer1 = composer.startRestartGroup(-653653756);
        // The box scope is compared with changed, by equality; the callback by instance.
        int i2 = (i & 6) == 0 ? (composer1.changed(boxScope) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer1.changedInstance(actionCallback) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the unchanged bits of both slots; 18 means both unchanged and
        // no forced run, the only case that may skip.
        if (composer1.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-653653756, i2, -1, "top.zenbero.feature.calendar.detailScreen.IconDelete (DayLogContent.kt:71)");
            }
            // (i2 >> 3) & 14 moves the callback's slot from bits 4-6 to bits 1-3 because it is
            // IconButton's first parameter; 1572864 marks the icon content slot (bits 19-21) as
            // fixed, and 60 leaves parameters 2 to 5 at their defaults.
            IconButtonKt.IconButton(actionCallback, boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), false, null, null, null, DayLogContentSingletons.deleteIcon, composer1, ((i2 >> 3) & 14) | 1572864, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableInvoker2(i, 14, boxScope, actionCallback));
        }
    }
}
