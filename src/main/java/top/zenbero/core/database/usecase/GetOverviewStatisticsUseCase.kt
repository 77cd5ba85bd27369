package top.zenbero.core.database.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.OverviewStat
import unnamed.OverviewStatisticsRepository

@Singleton
class GetOverviewStatisticsUseCase @Inject constructor(
    private val overviewStatisticsRepository: OverviewStatisticsRepository
) {
    /**
     * The DAO's statistics as the overview card reads them (OverviewStat); an empty closet gives zeros.
     */
    operator fun invoke(): Flow<*> {
        return overviewStatisticsRepository.overviewStatisticsDao.getOverviewStatistics()
            .map { OverviewStat(it?.totalItemCount ?: 0, it?.totalItemValue ?: 0.0, it?.averageItemPrice ?: 0.0) }
    }
}
