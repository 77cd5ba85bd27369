/*
 * Makes no DAO call here. WearFrequencyFlowBlock receives the repository itself and is wrapped in
 * DerivedFlow. That is wrapped again in DerivedFlow with 3 and finally in ActionFlow with
 * FlowAction(3, 11, null).
 */
package top.zenbero.core.database.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import unnamed.ActionFlow
import unnamed.DerivedFlow
import unnamed.UserPreferencesFlowCoroutine as FlowAction
import unnamed.WearFrequencyFlowBlock
import unnamed.ItemDaoHolder as WearFrequencyStatRepository

@Singleton
class GetWearFrequencyStatisticsUseCase @Inject constructor(
    private val wearFrequencyStatRepository: WearFrequencyStatRepository
) {
    fun getWearFrequencyStatistics(): Flow<*> {
        val source = DerivedFlow(WearFrequencyFlowBlock(wearFrequencyStatRepository, null))
        val derived = DerivedFlow(source, 3)
        return ActionFlow(derived, FlowAction(3, 11, null))
    }
}
