/*
 * Renders one item of a lazy list or grid as a selectable option, chosen by kind: a brand, a color
 * swatch, a location or a predefined label. Each branch computes a dirty mask from the scope and
 * index, and skips the body when Compose allows. Otherwise it looks the item up by index in items,
 * derives its selected state from selectedId, and builds or reuses a remembered handler that calls
 * back into the BatchItemsViewModel.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import top.zenbero.core.database.entity.CDBrand;
import top.zenbero.core.database.entity.CDLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda2 extends Lambda implements Function4 {
    /**
     * Fixed at construction. 0, 1 and 2 select the brand, color and location branches, and every
     * other value uses the label-option branch.
     */
    public final int kind;
    /**
     * Indexed directly by the row index the lazy layout passes in, so its element type must match
     * the branch: CDBrand, ColorItem, CDLocation or LabelSource.
     */
    public final List items;
    public final BatchItemsViewModel owner;
    /**
     * Its value type differs by branch: a nullable Integer id for brands and locations, and a
     * non-null Number for colors and label options.
     */
    public final State selectedId;

    public ItemContentLambda2(List items, BatchItemsViewModel owner, State selectedId, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.selectedId = selectedId;
    }

    // kind 0: brand list, 1: color grid, 2: location list, other: flag options
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // All four branches share the same mask and skip logic; only the element type, the
        // selection test and the handler differ.
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 1 and 2 (mask 6) describe the scope. When the caller left them at 0, the
                // composer is asked, giving 4 if the scope changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 4 and 5 (mask 0x30) do the same for the index: 32 when it changed and 16
                // when it did not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The first argument is false only when dirty masked with 0x93 equals 146: scope
                // unchanged (2), index unchanged (16), bit 128 set and bit 0 clear. Example:
                // changed 0 with nothing changed gives dirty 18, and 18 & 0x93 is 18, not 146, so
                // true is passed.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    CDBrand brand = (CDBrand) this.items.get(index);
                    composer.startReplaceGroup(-169768599);
                    String brandName = brand.getDisplayName();
                    Integer selected = (Integer) this.selectedId.getValue();
                    // A null selectedId means nothing is selected. Otherwise the brand is selected
                    // only when its id equals the value.
                    boolean isSelected = selected != null && selected.intValue() == brand.getId();
                    // The non-short-circuit OR makes sure both changedInstance checks are
                    // evaluated, since each compares against its own stored value.
                    boolean invalid = composer.changedInstance(this.owner) | composer.changedInstance(brand);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt when either instance changed, or on first composition
                    // while the slot still holds the empty marker. Otherwise the stored handler is
                    // reused, so the option does not receive a new lambda.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        // ClickHandler kind 0 carries the owner and this brand.
                        onClick = new ClickHandler(0, this.owner, brand);
                        composer.updateRememberedValue(onClick);
                    }
                    MultipleOptionKt.MultipleOption(brandName, isSelected, (Function1) onClick, null, null, composer, 0, 24);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing in the item is re-executed, and the composer keeps the previous
                    // content of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, dirty, -1,
                                "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:542)");
                    }
                    // Grid elements must be ColorItem. Here selectedId must hold a non-null
                    // Number, which is read as a long bitmask.
                    ColorItem entry = (ColorItem) this.items.get(index);
                    composer.startReplaceGroup(1656628137);
                    // Builds an opaque color from the entry's red, green and blue components, with
                    // alpha fixed at 255.
                    long argb = ColorKt.Color(entry.red, entry.green, entry.blue, 255);
                    // labelRes is passed to ColorItem as an id; it is not resolved to a string
                    // here, unlike in the label branch.
                    int nameId = entry.labelRes;
                    // An entry is selected when the mask shares a bit with entry.id. Example:
                    // mask 0b0110 and flag 0b0100 give 4 > 0, so it is selected.
                    boolean isSelected = (((Number) this.selectedId.getValue()).longValue() & entry.id) > 0L;
                    boolean invalid = composer.changedInstance(this.owner) | composer.changedInstance(entry);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == Composer.Companion.getEmpty()) {
                        // Colors use ToggleHandler, cast to a Function0 with no argument, while
                        // the other branches use ClickHandler as a Function1.
                        onToggle = new ToggleHandler(0, this.owner, entry);
                        composer.updateRememberedValue(onToggle);
                    }
                    ColorItemKt.ColorItem(argb, nameId, isSelected, (Function0) onToggle, composer, 0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    CDLocation location = (CDLocation) this.items.get(index);
                    composer.startReplaceGroup(-1334584257);
                    String locationName = location.getDisplayName();
                    Integer selected = (Integer) this.selectedId.getValue();
                    // Same rule as for brands, but compared against getLocationId rather than
                    // getId.
                    boolean isSelected = selected != null && selected.intValue() == location.getLocationId();
                    boolean invalid = composer.changedInstance(this.owner) | composer.changedInstance(location);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        // ClickHandler kind 1 carries the owner and this location.
                        onClick = new ClickHandler(1, this.owner, location);
                        composer.updateRememberedValue(onClick);
                    }
                    MultipleOptionKt.MultipleOption(locationName, isSelected, (Function1) onClick, null, null, composer, 0, 24);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    LabelSource option = (LabelSource) this.items.get(index);
                    composer.startReplaceGroup(-375026732);
                    // The display text is a string resource id that PredefinedLabels gives for
                    // this option, resolved during composition.
                    String label = StringResources_androidKt.stringResource(PredefinedLabels.INSTANCE.labelRes(option), composer, 0);
                    // selectedId must hold a non-null Number here. Its int value is passed with
                    // the option to PredefinedLabels.matches, which decides the selected state.
                    boolean isSelected = PredefinedLabels.INSTANCE.matches(((Number) this.selectedId.getValue()).intValue(), option);
                    boolean invalid = composer.changedInstance(this.owner) | composer.changedInstance(option);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        // ClickHandler kind 2 carries the owner and this label option.
                        onClick = new ClickHandler(2, this.owner, option);
                        composer.updateRememberedValue(onClick);
                    }
                    MultipleOptionKt.MultipleOption(label, isSelected, (Function1) onClick, null, null, composer, 0, 24);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
