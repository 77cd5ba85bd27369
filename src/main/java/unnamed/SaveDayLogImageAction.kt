/*
 * Sets a day's cover image from a picked URI, creating the day log for the view model's date first
 * when none is loaded. Failures are reported through onError with a message rather than thrown.
 */
package unnamed

import android.content.Context
import android.net.Uri
import top.zenbero.feature.calendar.YearMonthDay

class SaveDayLogImageAction(
    private val viewModel: DayLogViewModel,
    private val uri: Uri,
    private val context: Context,
    private val stateHolder: Any?,
    private val onError: (String) -> Unit
) {
    suspend operator fun invoke() {
        val date: YearMonthDay = viewModel.yearMonthDay
        try {
            // If no day log is loaded, one is inserted and its returned id is used for the cover
            // update.
            val dayLogId = viewModel.dayLog.value?.dayLogId
                ?: viewModel.dayLogRepository.insertDayLog(date.year, date.month, date.day)

            val savedPath = viewModel.saveBitmapFromUri(uri, context)
            // A null path means the image wasn't saved, so the cover is left unchanged; a day log
            // inserted above still remains.
            if (savedPath != null) {
                viewModel.dayLogRepository.updateCoverImage(dayLogId, savedPath)
            } else {
                onError("保存照片失败")
            }
        } catch (e: Exception) {
            onError("设置失败: ${e.message}")
        }
    }
}
