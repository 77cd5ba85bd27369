/*
 * Renders the basic-info section of an item detail screen. The default case walks every
 * ContextField entry and emits one labeled row per field, and each row's content is itself an
 * instance of this class with caseId 0. Both cases read the same four State objects (subcategory,
 * brand, location, item) plus itemId, so every row draws from the current state values. The
 * captured object is a MutableState selection in the section case and a ContextField in the row
 * case. Each row's click handler is remembered per field ordinal and receives that selection.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import top.zenbero.core.database.entity.CDItem;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class BasicInfoLambda implements Function3 {
    /**
     * 0 builds one row's content for the captured field; any other value builds the whole section.
     */
    public final int caseId;
    /**
     * Holds a different type in each case, so the cast in each branch must match the caseId chosen
     * at construction.
     */
    public final Object captured;
    public final long itemId;
    public final State subcategory;
    public final State brand;
    public final State location;
    public final State item;

    public BasicInfoLambda(Object captured, long itemId, State subcategory, State brand, State location, State item, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
        this.itemId = itemId;
        this.subcategory = subcategory;
        this.brand = brand;
        this.location = location;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                ContextField field = (ContextField) this.captured;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$LabeledContent");
                // The body runs unless bits 0 and 4 of the changed mask equal exactly 16 (bit 4
                // set, bit 0 clear); in that case the group is skipped and its earlier output is
                // kept.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(641453372, intValue, -1, "top.zenbero.feature.closet.itemDetail.BasicInfoSection.<anonymous>.<anonymous> (BasicInfoSection.kt:45)");
                    }
                    // Reading the State values inside this body ties the row to recomposition
                    // whenever any of them changes.
                    String subcategoryValue = (String) this.subcategory.getValue();
                    String brandValue = (String) this.brand.getValue();
                    String locationValue = (String) this.location.getValue();
                    CDItem itemValue = (CDItem) this.item.getValue();
                    RoomSupportKt.Context(field, this.itemId, subcategoryValue, brandValue, locationValue, itemValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MutableState selection = (MutableState) this.captured;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-62119905, intValue2, -1, "top.zenbero.feature.closet.itemDetail.BasicInfoSection.<anonymous> (BasicInfoSection.kt:38)");
                    }
                    for (ContextField infoField : (Iterable<ContextField>) ContextField.getEntries()) {
                        String stringResource = StringResources_androidKt.stringResource(infoField.labelRes, composer2, 0);
                        ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1046232951, true, new ComposeContentLambda4(infoField, 3), composer2, 54);
                        int ordinal = infoField.ordinal();
                        // Places the field within its group: ordinal 0 gives FIRST, the last index
                        // gives LAST, and any other ordinal gives MIDDLE. With a single entry the
                        // ordinal-0 test runs first, so that entry gets FIRST.
                        CategoryAlignment categoryAlignment = ordinal == 0 ? CategoryAlignment.FIRST : ordinal == ArraysKt.getLastIndex(ContextField.values()) ? CategoryAlignment.LAST : CategoryAlignment.MIDDLE;
                        // The click handler is rebuilt only when the ordinal differs from the last
                        // composition or nothing has been remembered yet; otherwise the same
                        // Function0 instance is reused.
                        boolean changed = composer2.changed(infoField.ordinal());
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // Captures this field and the shared selection state.
                            rememberedValue = new SectionClickHandler(3, infoField, selection);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The row content reuses this class with caseId 0 and the current field,
                        // sharing the same State objects and itemId as the section.
                        LabeledContentKt.LabeledContent(stringResource, (kotlin.jvm.functions.Function2) rememberComposableLambda, null, categoryAlignment, false, (Function0) rememberedValue, (Function3) ComposableLambdaKt.rememberComposableLambda(641453372, true, new BasicInfoLambda(infoField, this.itemId, this.subcategory, this.brand, this.location, this.item, 0), composer2, 54), composer2, 1572912, 20);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping here keeps the previous output for the whole loop, not just for one
                    // row.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
