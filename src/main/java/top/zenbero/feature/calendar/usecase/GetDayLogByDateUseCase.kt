/*
 * Returns one day's log as a Flow by passing the date straight to DayLogRepository.getDayLogByDay,
 * with no mapping or filtering. Because the element type is nullable, collectors must handle null.
 */
package top.zenbero.feature.calendar.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import top.zenbero.core.common.usecase.FlowUseCase
import top.zenbero.core.database.entity.dayLog.CDDayLog

import unnamed.DayLogRepository
import unnamed.GetDayLogByDateParams

/**
 * 获取指定完整日期的日志数据UseCase
 */
class GetDayLogByDateUseCase @Inject constructor(
    private val dayLogRepository: DayLogRepository
) : FlowUseCase<GetDayLogByDateParams, CDDayLog?> {
    override operator fun invoke(params: GetDayLogByDateParams): Flow<CDDayLog?> {
        return dayLogRepository.getDayLogByDay(params.dayLogDate)
    }

    companion object
}
