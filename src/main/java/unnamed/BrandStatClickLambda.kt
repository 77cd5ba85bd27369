package unnamed

import androidx.navigation.NavHostController
import top.zenbero.core.common.Route

/**
 * Click on a brand statistics row (kind 1): opens the items of that brand. The row of items
 * without a brand has brand id -1, which the item query reads as no brand.
 */
class BrandStatClickLambda(
    @JvmField val stat: StatItem,
    @JvmField val navController: NavHostController,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Route.BrandFilteredItems(stat.id, stat.name))
    }
}
