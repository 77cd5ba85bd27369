/*
 * Returns the brandStatDao flows from getBrandStatistics and getNoBrandStatisticFlow as they are,
 * with no mapping or wrapping, typed only as Flow<*>.
 */
package top.zenbero.core.database.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import unnamed.BrandStatRepository

@Singleton
class GetBrandStatisticsUseCase @Inject constructor(
    private val brandStatRepository: BrandStatRepository
) {
    fun getBrandStatistics(): Flow<*> {
        return brandStatRepository.brandStatDao.getBrandStatistics()
    }

    fun getNoBrandStatistic(): Flow<*> {
        return brandStatRepository.brandStatDao.getNoBrandStatisticFlow()
    }
}
