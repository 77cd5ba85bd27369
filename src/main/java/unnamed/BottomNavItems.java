package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BottomNavItems {

    /**
     * The items always come in the same fixed order, first through fourth.
     */
    public static List getItems() {
        return CollectionsKt.listOf(new BottomNavItem[]{FirstNavItem.INSTANCE, SecondNavItem.INSTANCE, ThirdNavItem.INSTANCE, FourthNavItem.INSTANCE});
    }
}
