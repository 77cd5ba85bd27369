/*
 * Returns a Flow of one day's log from DayLogRepository.getClothingOutfitsInDay for the given
 * date, passed through unchanged. It calls a different repository method than
 * GetDayLogByDateUseCase, though both emit a nullable CDDayLog.
 */
package top.zenbero.feature.calendar.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import top.zenbero.core.common.usecase.FlowUseCase
import top.zenbero.core.database.entity.dayLog.CDDayLog

import unnamed.DayLogRepository
import unnamed.GetDayLogWithAllRelationsParams

/**
 * 获取指定完整日期的日志关联完整搭配、关联衣物的UseCase
 */
class GetDayLogWithAllRelationsUseCase @Inject constructor(
    private val dayLogRepository: DayLogRepository
) : FlowUseCase<GetDayLogWithAllRelationsParams, CDDayLog?> {
    override operator fun invoke(params: GetDayLogWithAllRelationsParams): Flow<CDDayLog?> {
        val dayLogs = dayLogRepository.getClothingOutfitsInDay(params.dayLogDate)
        return dayLogs
    }

    companion object
}
