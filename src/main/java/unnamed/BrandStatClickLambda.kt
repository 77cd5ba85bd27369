package unnamed

import androidx.navigation.NavHostController
import top.zenbero.core.common.Route
import top.zenbero.core.database.dao.CDBrandStatistic

/**
 * Click on a brand statistics row (kind 1): opens the items of that brand. The row of items
 * without a brand has no brand id and opens the list for brand id -1.
 */
class BrandStatClickLambda(
    @JvmField val stat: CDBrandStatistic,
    @JvmField val navController: NavHostController,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Route.BrandFilteredItems(stat.brandId ?: -1, stat.name))
    }
}
