/*
 * Adds the selected items to the day log for the view model's date, creating that log when none is
 * loaded, and reports the result through onSuccess or onError. The coroutine scope argument is
 * never used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.dayLog.CDDayLog
import top.zenbero.feature.calendar.YearMonthDay

class AddDayLogItems(
    private val dayLogContext: DayLogViewModel,
    private val selectedItems: List<CDItem>,
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dayLogDao = dayLogContext.dayLogRepository
        val yearMonthDay: YearMonthDay = dayLogContext.yearMonthDay
        try {
            yearMonthDay.year
            // A null loaded value and a null dayLog both lead to inserting a new log.
            val dayLog = dayLogContext.dayLog.value?.dayLog as CDDayLog?
            val dayLogId: Int
            if (dayLog != null) {
                dayLog.dayLogId
                dayLogId = dayLog.dayLogId
            } else {
                dayLogId = dayLogContext.dayLogRepository.insertDayLog(
                    yearMonthDay.year,
                    yearMonthDay.month,
                    yearMonthDay.day
                )
            }
            val itemIds = selectedItems.map { it.itemId }
            itemIds.toString()
            dayLogDao.insertClothingEntries(dayLogId, ArrayList(itemIds))
            // Runs after the inserts so the recount includes the new entries.
            dayLogDao.updateClothingsCount(dayLogId)
            onSuccess()
        } catch (exception: Exception) {
            // Any Exception, from the insert or the recount, is reported as its message after a
            // fixed prefix, and onSuccess is then skipped.
            onError("添加失败: " + exception.message)
        }
    }
}
