/*
 * Passes the colorStatDao statistics flow to TransformedFlow with the argument 5 and returns that
 * wrapper as an untyped Flow.
 */
package top.zenbero.core.database.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import unnamed.ColorStatRepository
import unnamed.TransformedFlow

@Singleton
class GetColorStatisticsUseCase @Inject constructor(
    private val colorStatRepository: ColorStatRepository
) {
    fun getColorStatistics(): Flow<*> {
        val colorStatistics = colorStatRepository.colorStatDao.getColorStatistics()
        return TransformedFlow(colorStatistics, 5)
    }
}
