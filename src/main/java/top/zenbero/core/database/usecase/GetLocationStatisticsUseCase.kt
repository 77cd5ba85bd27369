/*
 * Returns the per-location statistics flow wrapped in ActionFlow with FlowAction(3, 9, null). The
 * no-location flow from locationDao is returned as it is, unwrapped.
 */
package top.zenbero.core.database.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import unnamed.ActionFlow
import unnamed.UserPreferencesFlowCoroutine as FlowAction
import unnamed.LocationRepository as LocationStatRepository

@Singleton
class GetLocationStatisticsUseCase @Inject constructor(
    private val locationStatRepository: LocationStatRepository
) {
    fun getLocationStatistics(): Flow<*> {
        val locationStatistics = locationStatRepository.locationDao.getLocationStatistics()
        return ActionFlow(locationStatistics, FlowAction(3, 9, null))
    }

    fun getNoLocationStatistic(): Flow<*> {
        return locationStatRepository.locationDao.getNoLocationStatisticFlow()
    }
}
