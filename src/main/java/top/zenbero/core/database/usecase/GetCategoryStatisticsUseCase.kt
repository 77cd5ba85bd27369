package top.zenbero.core.database.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import unnamed.ActionFlow
import unnamed.CategoryStatRepository
import unnamed.UserPreferencesFlowCoroutine as FlowAction

@Singleton
class GetCategoryStatisticsUseCase @Inject constructor(
    private val categoryStatRepository: CategoryStatRepository
) {
    /**
     * Only this flow is wrapped in ActionFlow; the uncategorized flow is returned as the DAO gives
     * it.
     */
    fun getCategoryStatistics(): Flow<*> {
        val categoryStatistics = categoryStatRepository.categoryStatDao.getCategoryStatistics()
        return ActionFlow(categoryStatistics, FlowAction(3, 0, null))
    }

    fun getUncategorizedStatistic(): Flow<*> {
        return categoryStatRepository.categoryStatDao.getUncategorizedStatistics()
    }
}
