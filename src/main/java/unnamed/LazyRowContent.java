/*
 * Fills a LazyRow. invoke receives the LazyListScope and registers one item per entry of the
 * stored list, each drawn by a LazyRowItem built from the list, the view model, the nav controller
 * and the callback. The two branches differ only in the ListItemGetter mode (2 or 4) and the
 * LazyRowItem variant (0 or 1).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
    /**
     * 0 selects the first branch, and any other value selects the second.
     */
    public final int variant;

    public final DayLogViewModel itemContent;
    public final NavHostController headerContent;

    public final List items;

    public final Function1 footerContent;

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List items = this.items;
                // The null key makes items keyed by position, and ListItemGetter sits in the
                // contentType slot. The composable lambda, with key -632812321 and tracking on,
                // becomes the per-index item content.
                lazyListScope.items(items.size(), null, new ListItemGetter(items, 2), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyRowItem(items, itemContent, headerContent, footerContent, 0)));
                return Unit.INSTANCE;
            default:
                LazyListScope rowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List rowItems = this.items;
                // Same call as variant 0 but with getter mode 4 and LazyRowItem variant 1, so a
                // list of 5 still yields 5 items.
                rowScope.items(rowItems.size(), null, new ListItemGetter(rowItems, 4), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyRowItem(rowItems, itemContent, headerContent, footerContent, 1)));
                return Unit.INSTANCE;
        }
    }

    public LazyRowContent(List list, DayLogViewModel itemContent, NavHostController headerContent, Function1 footerContent, int variant) {
        this.variant = variant;
        this.items = list;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }
}
