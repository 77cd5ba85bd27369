/*
 * Chains wrappers over the DAO's flow of all item prices: TransformedFlow with 14, then
 * DerivedFlow with 2, then ActionFlow with FlowAction(3, 10, null). Each wrapper takes the one
 * before it as its source.
 */
package top.zenbero.core.database.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import unnamed.ActionFlow
import unnamed.DerivedFlow
import unnamed.UserPreferencesFlowCoroutine as FlowAction
import unnamed.PriceStatRepository
import unnamed.TransformedFlow

@Singleton
class GetPriceStatisticsUseCase @Inject constructor(
    private val priceStatRepository: PriceStatRepository
) {
    fun getPriceRangeStatistics(): Flow<*> {
        val allItemPrices = priceStatRepository.priceStatDao.getAllItemPrices()
        val transformed = TransformedFlow(allItemPrices, 14)
        val derived = DerivedFlow(transformed, 2)
        return ActionFlow(derived, FlowAction(3, 10, null))
    }
}
