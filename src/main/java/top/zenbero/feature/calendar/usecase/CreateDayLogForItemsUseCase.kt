/*
 * Records a set of clothing items against one calendar day. It looks up that day's log by year,
 * month and day, creates the log if there is none, then attaches each item id as an entry and has
 * the repository update the clothing count. Any exception along the way comes back as a failed
 * Result and does not propagate.
 */
package top.zenbero.feature.calendar.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

import top.zenbero.core.common.usecase.UseCase

import unnamed.CreateDayLogForItemsParams
import unnamed.DayLogRepository

/**
 * 批量创建/更新衣物的UseCase
 */
class CreateDayLogForItemsUseCase @Inject constructor(
    val dayLogRepository: DayLogRepository
) : UseCase<CreateDayLogForItemsParams, Result<Unit>>{
    override suspend operator fun invoke(params: CreateDayLogForItemsParams): Result<Unit> {
        return try {
            val items = params.items
            val date = params.dayLogDate.date

            // 1. 提取日期
            val year = date.year
            // monthValue is the 1-based month, so the repository receives 1 to 12.
            val month = date.monthValue
            val day = date.dayOfMonth

            // 2. 检查是否已存在该日期的记录
            val existingDayLog = dayLogRepository
                .getDayLogByDate(year, month, day)
                .firstOrNull()

            // 3. 如果不存在，创建新的日志记录
            val dayLogId: Int = if (existingDayLog == null) {
                // 使用衣物总数作为 clothingsCount
                dayLogRepository.insertDayLog(year, month, day, clothingsCount = items.size.toLong())
            } else {
                // An existing log keeps its id, and the new items are attached to it below.
                existingDayLog.dayLogId
            }

            // 4. 如果有衣物，批量插入条目
            if (items.isNotEmpty()) {
                // Only the ids go to the repository, copied into an ArrayList. For example, with
                // three items a new log starts with clothingsCount 3 before its entries are
                // inserted.
                val itemIds = items.map { item -> item.itemId }
                dayLogRepository.insertClothingEntries(dayLogId, ArrayList(itemIds))

                // 5. 更新 clothingsCount
                dayLogRepository.updateClothingsCount(dayLogId)
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object
}
