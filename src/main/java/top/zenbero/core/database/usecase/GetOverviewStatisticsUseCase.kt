package top.zenbero.core.database.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import unnamed.OverviewStatisticsRepository

@Singleton
class GetOverviewStatisticsUseCase @Inject constructor(
    private val overviewStatisticsRepository: OverviewStatisticsRepository
) {
    /**
     * The DAO flow is returned unchanged, with no transform or ActionFlow applied.
     */
    operator fun invoke(): Flow<*> {
        return overviewStatisticsRepository.overviewStatisticsDao.getOverviewStatistics()
    }
}
