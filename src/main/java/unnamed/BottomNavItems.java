/*
 * Supplies the bottom bar's four navigation items as a list, in the order the bar shows them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BottomNavItems {

    public static List<BottomBarItem> getItems() {
        return CollectionsKt.listOf(new BottomBarItem[]{FirstNavItem.INSTANCE, SecondNavItem.INSTANCE, ThirdNavItem.INSTANCE, FourthNavItem.INSTANCE});
    }
}
