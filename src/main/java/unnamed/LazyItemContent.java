/*
 * Renders one row of a lazy list. For the supplied index it takes a CDCategoryDetail from the
 * captured list and shows it as a disclosure group, titled by the category's name key in the
 * theme's bodyLarge style. The group body is a remembered composable built from
 * CategoryGroupContent, which gets the captured view model, state and both mutable states. The
 * change flags passed to invoke decide whether the row recomposes or is skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent extends Lambda implements Function4 {
    public final List items;
    public final ItemViewModel3 viewModel;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final State state;

    public LazyItemContent(List list, ItemViewModel3 viewModel, State state, MutableState primaryState, MutableState secondaryState) {
        super(4);
        this.items = list;
        this.viewModel = viewModel;
        this.state = state;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int scopeBits;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Mask 6 holds the scope's flags. When the caller left them at 0, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is recorded in dirty.
        if ((changed & 6) == 0) {
            if (composer.changed(lazyItemScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            dirty |= scopeBits;
        }
        // Mask 48 holds the index's flags in the same way: 32 if the index changed, 16 if it did
        // not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals 146, which is 2|16|128 with both
        // arguments unchanged. A changed bit such as 4 or 32 forces execution.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // index must lie within items, because List.get throws IndexOutOfBoundsException
            // otherwise.
            CDCategoryDetail categoryGroup = (CDCategoryDetail) this.items.get(index);
            composer.startReplaceGroup(1665580727);
            String nameKey = categoryGroup.getCategory().getNameKey();
            TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
            DisclosureGroupKt.DisclosureGroup(nameKey, null, (Function3) ComposableLambdaKt.rememberComposableLambda(375501783, true, new CategoryGroupContent(categoryGroup, this.viewModel, this.state, this.primaryState, this.secondaryState), composer, 54), null, bodyLarge, composer, 384, 10);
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
