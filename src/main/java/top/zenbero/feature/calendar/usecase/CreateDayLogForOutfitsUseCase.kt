/*
 * Attaches a set of outfits to one calendar day. It reuses that day's log when one exists and
 * creates it otherwise, then inserts one entry per outfit id and has the repository update the
 * outfit count. A failure from any repository call is returned as a failed Result.
 */
package top.zenbero.feature.calendar.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

import top.zenbero.core.common.usecase.UseCase

import unnamed.CreateDayLogForOutfitsParams
import unnamed.DayLogRepository

/**
 * 为某日期创建或更新一个分为1个或多个完整搭配的UseCase
 */
class CreateDayLogForOutfitsUseCase @Inject constructor(
    val dayLogRepository: DayLogRepository
) : UseCase<CreateDayLogForOutfitsParams, Result<Unit>> {
    override suspend operator fun invoke(params: CreateDayLogForOutfitsParams): Result<Unit> {
        return try {
            val outfits = params.outfits
            val date = params.dayLogDate.date

            // 1. 提取日期
            val year = date.year
            val month = date.monthValue
            val day = date.dayOfMonth

            // 2. 检查是否已存在该日期的记录
            val existingDayLog = dayLogRepository
                .getDayLogByDate(year, month, day)
                .firstOrNull()

            // 3. 如果不存在，创建新的日志记录
            val dayLogId: Int = if (existingDayLog == null) {
                // 使用完整搭配的数量作为 outfitsCount
                dayLogRepository.insertDayLog(year, month, day, outfitsCount = outfits.size.toLong())
            } else {
                // Reusing the id means repeated calls for the same date add entries to one log and
                // do not create another.
                existingDayLog.dayLogId
            }

            // 4. 如果有完整搭配，批量插入条目
            if (outfits.isEmpty()) return Result.success(Unit)

            val outfitIds = outfits.map { outfit -> outfit.outfitId }
            dayLogRepository.insertOutfitEntries(dayLogId, ArrayList(outfitIds))

            // 5. 更新 outfitsCount
            dayLogRepository.updateOutfitsCount(dayLogId)

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object
}
