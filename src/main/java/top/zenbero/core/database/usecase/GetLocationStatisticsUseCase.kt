package top.zenbero.core.database.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import unnamed.ActionFlow
import unnamed.FlowAction
import unnamed.LocationStatRepository

@Singleton
class GetLocationStatisticsUseCase @Inject constructor(
    private val locationStatRepository: LocationStatRepository
) {
    /**
     * Only this flow is wrapped in ActionFlow; the no-location flow comes straight from the DAO.
     */
    fun getLocationStatistics(): Flow<*> {
        val locationStatistics = locationStatRepository.locationStatDao.getLocationStatistics()
        return ActionFlow(locationStatistics, FlowAction(3, 9, null))
    }

    fun getNoLocationStatistic(): Flow<*> {
        return locationStatRepository.locationStatDao.getNoLocationStatisticFlow()
    }
}
