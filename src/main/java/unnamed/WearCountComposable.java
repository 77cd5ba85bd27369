/*
 * One Function3 serves three composable bodies, picked by variant: a statistics card inside a lazy
 * list item, and a cost-per-wear text and a total-wears text inside labeled rows. Each body reads
 * the shared itemState when it runs, so it shows the current value. Each follows the same steps: a
 * skip check, an optional trace section, the content, and skipToGroupEnd when skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import java.text.NumberFormat;

import top.zenbero.core.database.entity.CDItem;

public final class WearCountComposable implements Function3 {
    /**
     * 0 selects statItemContent, 1 selects costPerWearContent, and any other value selects
     * wearsTotalContent.
     */
    public final int variant;
    /**
     * Holds a StatItem for variant 0 and a nullable CDItem otherwise. The casts after getValue
     * throw if the held type does not match the variant.
     */
    public final State itemState;

    public WearCountComposable(State itemState, int variant) {
        this.variant = variant;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is cast to LazyItemScope for variant 0 and to RowScope for the others, so the
        // caller must supply the matching scope.
        switch(this.variant) {
            case 0:
                return this.statItemContent((LazyItemScope)scope, (Composer)composer, (Integer)changed);
            case 1:
                return this.costPerWearContent((RowScope)scope, (Composer)composer, (Integer)changed);
            default:
                return this.wearsTotalContent((RowScope)scope, (Composer)composer, (Integer)changed);
        }
    }

    private final Unit statItemContent(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Runs when changed & 17 is not 16. A changed of 16 (bit 4 set, bit 0 clear) may skip,
        // while 0, 1 or 17 run the body; bit 0 is passed on as well.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-675411517, changed, -1, "top.zenbero.feature.settings.stat.screens.CategoryStatScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CategoryStatScreen.kt:86)");
            }

            StatItem value = (StatItem)this.itemState.getValue();
            long color = ColorKt.Color(4294940672L);
            Modifier.Companion modifier = Modifier.Companion;
            // Composer.Empty marks the first composition. An IndexedCallback is created once and
            // stored, and later runs reuse that instance, so the card receives the same callback
            // each time.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IndexedCallback(29);
                composer.updateRememberedValue(rememberedValue);
            }
            StatItemCardKt.StatItemCard(
                    value,
                    color,
                    modifier,
                    (Function0)rememberedValue,
                    composer,
                    3504,
                    0
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer keeps the card emitted by the previous run.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Unit costPerWearContent(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$LabeledContent");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1707977006, changed, -1, "top.zenbero.feature.closet.itemDetail.ItemWearCountSection.<anonymous>.<anonymous> (ItemDetailScreen.kt:109)");
            }

            CDItem item = (CDItem)this.itemState.getValue();
            // A null item displays as zero instead of failing.
            double costPerWear = 0.0;
            if (item != null) {
                costPerWear = item.getCostPerWear();
            }

            // The format shows at most two decimals, adds none when the value is whole, omits
            // grouping and uses the default locale's separator. In a locale with '.', 1234.5 gives
            // 1234.5 and 3.0 gives 3.
            NumberFormat format = NumberFormat.getNumberInstance();
            format.setMaximumFractionDigits(2);
            format.setMinimumFractionDigits(0);
            format.setGroupingUsed(false);
            String text = format.format(costPerWear);
            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Unit wearsTotalContent(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$LabeledContent");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1675249947, changed, -1, "top.zenbero.feature.closet.itemDetail.ItemWearCountSection.<anonymous>.<anonymous> (ItemDetailScreen.kt:114)");
            }

            CDItem item = (CDItem)this.itemState.getValue();
            // A null item shows the literal 0, matching the cost-per-wear fallback.
            TextKt.Text_Nvy7gAk(
                    item != null ? String.valueOf(item.getWearsTotal()) : "0",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
