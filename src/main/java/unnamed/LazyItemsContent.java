/*
 * Item content lambda for Compose lazy lists and a lazy grid: invoke receives the item scope, the
 * index, the Composer and the $changed flags, fetches items[index] and draws one row or cell. The
 * mode picks the screen: 0 export-file rows, 1 tag-group cards, 2 outfit tag-group cards, 3
 * selectable outfit grid cells, and any other value numbered property-field rows. state carries
 * each mode's companion object, a view model or, in mode 3, the set of selected outfits. Each
 * branch remembers its callbacks in composition slots so they are rebuilt only when the values
 * they capture change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.List;

import top.zenbero.core.database.entity.CDOutfit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Item content of the lazy lists and grid that show the given items.
public final class LazyItemsContent extends Lambda implements Function4 {
    public final int mode;
    public final List items;
    /**
     * Cast per mode to ImportExportViewModel, FilterSheetViewModel, OutfitFilterSheetViewModel,
     * SnapshotStateSet or ClosetViewModel; pairing a mode with another type fails with
     * ClassCastException on the first invoke.
     */
    public final Object state;

    public LazyItemsContent(List list, Object obj, int i) {
        // The 4 passed to Lambda is the arity, matching Function4.
        super(4);
        this.mode = i;
        this.items = list;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                ImportExportViewModel viewModel = (ImportExportViewModel) this.state;
                // Bits 1 and 2 of $changed describe the scope argument; when the caller left them
                // 0, the composer compares the scope itself and records 4 for changed or 2 for
                // unchanged.
                if (($changed & 6) == 0) {
                    $dirty |= composer.changed(items) ? 4 : 2;
                }
                // Same rule for the index in bits 4 and 5: 32 for changed, 16 for unchanged.
                if (($changed & 48) == 0) {
                    $dirty |= composer.changed(index) ? 32 : 16;
                }
                // The item may be skipped only when the masked flags equal 146, which needs the
                // scope bits to read 2 and the index bits 16, both unchanged; a changed index (32)
                // gives a different value, so the row is recomposed.
                if (composer.shouldExecute((147 & $dirty) != 146, 147 & $dirty & (((147 & $dirty) != 146 ? 1 : 0) | 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // The index comes from the lazy list and must be within items; List.get throws
                    // IndexOutOfBoundsException otherwise.
                    ExportFileInfo file = (ExportFileInfo) this.items.get(index);
                    // A constant group key keeps the remembered slots below at the same positions
                    // on every recomposition of this item.
                    composer.startReplaceGroup(-418249452);
                    // Each callback is rebuilt when the view model instance or the file changes,
                    // or on first composition when its slot still holds the empty marker;
                    // otherwise the stored instance is reused.
                    boolean changedInstance_invoke = composer.changedInstance(viewModel) | composer.changed(file);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance_invoke || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionRunnable(viewModel, file, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 composableFunction0 = (Function0) rememberedValue;
                    boolean changedInstance_invoke2 = composer.changedInstance(viewModel) | composer.changed(file);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance_invoke2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The three remembered callbacks use consecutive slots, so their order
                        // here must stay the same between compositions.
                        rememberedValue2 = new ActionRunnable(viewModel, file, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 composableFunction02 = (Function0) rememberedValue2;
                    boolean changedInstance_invoke3 = composer.changedInstance(viewModel) | composer.changed(file);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance_invoke3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ActionRunnable(viewModel, file, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // ExportFileItem receives the callbacks built with action codes 0, 1 and 2, in
                    // that order.
                    BackupScreenKt.ExportFileItem(file, composableFunction0, composableFunction02, (Function0) rememberedValue3, composer, 0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope items2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                int $dirty2 = $changed2;
                FilterSheetViewModel viewModel2 = (FilterSheetViewModel) this.state;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= composer2.changed(items2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((147 & $dirty2) != 146, 147 & $dirty2 & (((147 & $dirty2) != 146 ? 1 : 0) | 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, $dirty2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    TagGroup group = (TagGroup) this.items.get(index2);
                    composer2.startReplaceGroup(-417504677);
                    // The group is compared with changed, by equality, so an equal TagGroup from a
                    // new list keeps the old handler.
                    boolean changedInstance_invoke4 = composer2.changedInstance(viewModel2) | composer2.changed(group);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance_invoke4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ClickHandler(6, viewModel2, group);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    TagGroupCardKt.TagGroupCard(group, (Function1) rememberedValue4, null, composer2, 0);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope items3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int $dirty3 = $changed3;
                OutfitFilterSheetViewModel viewModel3 = (OutfitFilterSheetViewModel) this.state;
                if (($changed3 & 6) == 0) {
                    $dirty3 |= composer3.changed(items3) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    $dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute((147 & $dirty3) != 146, 147 & $dirty3 & (((147 & $dirty3) != 146 ? 1 : 0) | 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, $dirty3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    TagSelectionHolder selectionState = (TagSelectionHolder) this.items.get(index3);
                    composer3.startReplaceGroup(1477533998);
                    // Here the selection holder is compared with changedInstance, by identity, so
                    // any new holder object rebuilds the handler even if it is equal to the old
                    // one.
                    boolean changedInstance_invoke5 = composer3.changedInstance(viewModel3) | composer3.changedInstance(selectionState);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changedInstance_invoke5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ClickHandler(11, viewModel3, selectionState);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    OutfitTagFilterSectionKt.OutfitTagGroupCard(selectionState, (Function1) rememberedValue5, null, composer3, 0, 4);
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyGridItemScope items4 = (LazyGridItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int $changed4 = ((Number) obj4).intValue();
                int $dirty4 = $changed4;
                // Mode 3 runs in a lazy grid, so the scope is a LazyGridItemScope, but its flags
                // use the same bits as the list branches.
                SnapshotStateSet selectedOutfits = (SnapshotStateSet) this.state;
                if (($changed4 & 6) == 0) {
                    $dirty4 |= composer4.changed(items4) ? 4 : 2;
                }
                if (($changed4 & 48) == 0) {
                    $dirty4 |= composer4.changed(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute((147 & $dirty4) != 146, 147 & $dirty4 & (((147 & $dirty4) != 146 ? 1 : 0) | 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, $dirty4, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:542)");
                    }
                    CDOutfit outfit = (CDOutfit) this.items.get(index4);
                    composer4.startReplaceGroup(1737081024);
                    // Reading the snapshot set during composition makes this cell recompose when
                    // the set changes; the same flag feeds the card's selected state and the
                    // toggle.
                    boolean z = selectedOutfits.contains(outfit);
                    // The toggle captures the current selection flag, so it is rebuilt whenever
                    // selection flips and always acts on the state shown.
                    boolean changedInstance_invoke6 = composer4.changed(z) | composer4.changedInstance(outfit);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changedInstance_invoke6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new OutfitSelectionToggle(z, selectedOutfits, outfit);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    // The card gets the outfit, the remembered toggle and the selected flag; null
                    // leaves its modifier at the default.
                    OutfitSelectionCardKt.OutfitSelectionCard(outfit, (Function0) rememberedValue6, null, z, composer4, 0, 4);
                    composer4.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope items5 = (LazyItemScope) obj;
                int index5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int $changed5 = ((Number) obj4).intValue();
                int $dirty5 = $changed5;
                ClosetViewModel viewModel4 = (ClosetViewModel) this.state;
                if (($changed5 & 6) == 0) {
                    $dirty5 |= composer5.changed(items5) ? 4 : 2;
                }
                if (($changed5 & 48) == 0) {
                    $dirty5 |= composer5.changed(index5) ? 32 : 16;
                }
                boolean shouldExecute_rTmtNYQ = composer5.shouldExecute((147 & $dirty5) != 146, 147 & $dirty5 & (((147 & $dirty5) != 146 ? 1 : 0) | 1));
                boolean changedInstance = false;
                if (shouldExecute_rTmtNYQ) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1091073711, $dirty5, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    // Items here are ClothingOptionalField values shown by position in the list.
                    ClothingOptionalField field = (ClothingOptionalField) this.items.get(index5);
                    composer5.startReplaceGroup(1841668549);
                    // PropertyFieldItem shows a 1-based number: index 0 is displayed as 1.
                    int i = index5 + 1;
                    boolean changedInstance_invoke7 = composer5.changedInstance(viewModel4);
                    // Decides whether the index changed from the flags before asking the composer:
                    // with index bits 16 (unchanged) 16 ^ 48 = 32, not above 32, so no comparison
                    // is made; only flag patterns above that threshold call
                    // composer.changed(index).
                    if ((($dirty5 & 112) ^ 48) > 32 && composer5.changed(index5)) {
                        changedInstance = true;
                    }
                    // Index bits of 32 already report a changed index.
                    if ((48 & $dirty5) == 32) {
                        changedInstance = true;
                    }
                    boolean z2 = changedInstance_invoke7 | changedInstance;
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (z2 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        // The callback captures the view model and the index, so it is rebuilt
                        // when either changes and always refers to the row's current position.
                        rememberedValue7 = new ReorderCallback(viewModel4, index5);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    PropertyFieldItemKt.PropertyFieldItem(i, field, (Function1) rememberedValue7, composer5, 0);
                    composer5.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
