/*
 * Turns one Function1 argument into a navigation step on a stored NavHostController, with the int
 * action chosen at construction deciding how the argument is read. Action 0 configures a
 * NavOptionsBuilder; the others cast the argument to ManagementType, an integer id, an
 * OutfitDetail or any route object and hand it to AppUtils. Every branch returns Unit, and an
 * argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import top.zenbero.core.common.model.OutfitTagValueManagement;
import top.zenbero.core.common.model.SubcategoryManagement;
import top.zenbero.core.common.model.TagValueManagement;
import top.zenbero.core.common.routes.ItemDetail;
import top.zenbero.core.common.routes.OutfitDetail;

/** Navigation callbacks bound to one nav controller; {@link #action} selects which destination is opened. */
public final class RouteNavigator implements Function1 {
    public final int action;
    public final NavHostController navController;

    public RouteNavigator(NavHostController navController, int i) {
        this.action = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            // Pops back to the graph's start destination while saving the popped state, allows
            // only one copy of the target on top and restores any saved state for it, so moving
            // between top-level destinations keeps the back stack short without losing each one's
            // state.
            case 0:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                NavGraph.Companion companion = NavGraph.Companion;
                navOptions.popUpTo(companion.findStartDestination(this.navController.getGraph()).getId(),
                        popUpTo -> { popUpTo.setSaveState(true); return Unit.INSTANCE; });
                navOptions.setLaunchSingleTop(true);
                navOptions.setRestoreState(true);
                return unit;
            // Actions 1, 3, 7, 10, 13 and 15 all pass the ManagementType straight to
            // navigateToManagement.
            case 1:
                AppUtils.navigateToManagement(this.navController, (ManagementType) obj);
                return unit;
            // Actions 2 and 4 build a TagValueManagement route from an integer id; 14 and 16 do
            // the same with OutfitTagValueManagement.
            case 2:
                int intValue = ((Integer) obj).intValue();
                AppUtils.navigateToRoute(this.navController, new TagValueManagement(intValue));
                return unit;
            case 3:
                AppUtils.navigateToManagement(this.navController, (ManagementType) obj);
                return unit;
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                AppUtils.navigateToRoute(this.navController, new TagValueManagement(intValue2));
                return unit;
            case 5:
                int intValue3 = ((Integer) obj).intValue();
                // The id is used twice: as the constructor argument and again as the parent
                // category id on the route.
                SubcategoryManagement subcategoryManagement = new SubcategoryManagement(intValue3);
                subcategoryManagement.setParentCategoryId(intValue3);
                AppUtils.navigateToRoute(this.navController, subcategoryManagement);
                return unit;
            case 6:
                // Action 6 takes a ready OutfitDetail, while 12 builds one from an id, so
                // invoke(7) on action 12 navigates to OutfitDetail(7).
                AppUtils.navigateToRoute(this.navController, (OutfitDetail) obj);
                return unit;
            case 7:
                AppUtils.navigateToManagement(this.navController, (ManagementType) obj);
                return unit;
            case 8:
                int intValue4 = ((Integer) obj).intValue();
                // Actions 8, 11, 17 to 21 and the default all open ItemDetail for an integer id,
                // so any action outside 0-21, such as 22, also navigates to item detail.
                AppUtils.navigateToRoute(this.navController, new ItemDetail(intValue4));
                return unit;
            case 9:
                // Action 9 forwards whatever route object it gets, unchanged.
                AppUtils.navigateToRoute(this.navController, obj);
                return unit;
            case 10:
                AppUtils.navigateToManagement(this.navController, (ManagementType) obj);
                return unit;
            case 11:
                int intValue5 = ((Integer) obj).intValue();
                AppUtils.navigateToRoute(this.navController, new ItemDetail(intValue5));
                return unit;
            case 12:
                int intValue6 = ((Integer) obj).intValue();
                AppUtils.navigateToRoute(this.navController, new OutfitDetail(intValue6));
                return unit;
            case 13:
                AppUtils.navigateToManagement(this.navController, (ManagementType) obj);
                return unit;
            case 14:
                int intValue7 = ((Integer) obj).intValue();
                AppUtils.navigateToRoute(this.navController, new OutfitTagValueManagement(intValue7));
                return unit;
            case 15:
                AppUtils.navigateToManagement(this.navController, (ManagementType) obj);
                return unit;
            case 16:
                int intValue8 = ((Integer) obj).intValue();
                AppUtils.navigateToRoute(this.navController, new OutfitTagValueManagement(intValue8));
                return unit;
            case 17:
                int intValue9 = ((Integer) obj).intValue();
                AppUtils.navigateToRoute(this.navController, new ItemDetail(intValue9));
                return unit;
            case 18:
                int intValue10 = ((Integer) obj).intValue();
                AppUtils.navigateToRoute(this.navController, new ItemDetail(intValue10));
                return unit;
            case 19:
                int intValue11 = ((Integer) obj).intValue();
                AppUtils.navigateToRoute(this.navController, new ItemDetail(intValue11));
                return unit;
            case 20:
                int intValue12 = ((Integer) obj).intValue();
                AppUtils.navigateToRoute(this.navController, new ItemDetail(intValue12));
                return unit;
            case 21:
                int intValue13 = ((Integer) obj).intValue();
                AppUtils.navigateToRoute(this.navController, new ItemDetail(intValue13));
                return unit;
            default:
                int intValue14 = ((Integer) obj).intValue();
                AppUtils.navigateToRoute(this.navController, new ItemDetail(intValue14));
                return unit;
        }
    }
}
