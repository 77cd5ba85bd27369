package top.zenbero.core.database.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.ActionFlow
import unnamed.CategoryStatRepository
import unnamed.StatItem
import unnamed.UserPreferencesFlowCoroutine as FlowAction

@Singleton
class GetCategoryStatisticsUseCase @Inject constructor(
    private val categoryStatRepository: CategoryStatRepository
) {
    /**
     * Only this flow is wrapped in ActionFlow. Both hand the DAO's rows on as the StatItem (name,
     * count, id) that the category statistics screen reads.
     */
    fun getCategoryStatistics(): Flow<*> {
        val categoryStatistics = categoryStatRepository.categoryStatDao.getCategoryStatistics()
            .map { stats -> stats.map { StatItem(it.categoryName, it.itemCount, 0.0, it.categoryId) } }
        return ActionFlow(categoryStatistics, FlowAction(3, 0, null))
    }

    fun getUncategorizedStatistic(): Flow<*> {
        return categoryStatRepository.categoryStatDao.getUncategorizedStatistics()
            .map { it?.let { stat -> StatItem("未分类", stat.uncategorizedCount, 0.0, 0) } }
    }
}
