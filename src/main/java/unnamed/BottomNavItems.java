package unnamed;

import java.util.List;

public final class BottomNavItems {

    /**
     * The items always come in the same fixed order, first through fourth.
     */
    public static List getItems() {
        return i8.I(new BottomNavItem[]{FirstNavItem.INSTANCE, SecondNavItem.INSTANCE, ThirdNavItem.INSTANCE, FourthNavItem.INSTANCE});
    }
}
