/*
 * No-argument action that turns a fixed index into one navigation step on the held
 * NavHostController and returns Unit. Indexes 0, 1 and 6 navigate to fixed routes, 2 to 5 open a
 * stat screen for a StatType, and 7 pops the back stack.
 */
package unnamed;

import top.zenbero.core.common.Route;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
   public final int index;
   public final NavHostController navController;


   public NavigateAction(NavHostController navController, int index) {
      this.index = index;
      this.navController = navController;
   }

   public final Object invoke() {
      switch(this.index) {
      case 0:
         this.navController.navigate(Route.Stat.INSTANCE);
         break;
      case 1:
         this.navController.navigate(Route.About.INSTANCE);
         break;
      case 2:
         StatNavigationKt.navigateToStat(this.navController, StatType.Price);
         break;
      case 3:
         StatNavigationKt.navigateToStat(this.navController, StatType.Category);
         break;
      case 4:
         StatNavigationKt.navigateToStat(this.navController, StatType.Brand);
         break;
      case 5:
         StatNavigationKt.navigateToStat(this.navController, StatType.Color);
         break;
      case 6:
         this.navController.navigate(Route.StatWearFrequency.INSTANCE);
         break;
      case 7:
         // The boolean from popBackStack is dropped, so the caller is not told when there was
         // nothing to pop.
         this.navController.popBackStack();
         break;
      // Every index outside 0 to 7, negative ones included, opens the Location stat.
      default:
         StatNavigationKt.navigateToStat(this.navController, StatType.Location);
      }

      return Unit.INSTANCE;
   }
}
