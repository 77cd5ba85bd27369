/*
 * Deletes the day log that a day-log view model currently holds and reports the outcome through
 * onError or onDeleted. Used as a suspend lambda over a CoroutineScope, it forwards to
 * invokeSuspend and works within the view model's scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeleteDayLogCoroutine(
    private val dayLogContext: DayLogViewModel,
    private val onError: (String) -> Unit,
    private val onDeleted: () -> Unit,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        with(dayLogContext) {
            try {
                val currentDayLog = dayLog.value
                // With no current log, an error message is reported and no delete is attempted.
                if (currentDayLog == null) {
                    onError("当前日期没有日志")
                    return
                }

                currentDayLog.dayLogId
                dayLogRepository.deleteDayLog(currentDayLog.dayLogId, null)
                onDeleted()
            } catch (e: Exception) {
                onError("删除失败: ${e.message}")
            }
        }
    }
}
