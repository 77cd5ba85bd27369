/*
 * Removes the listed outfits from the view model's current day log through its use case and clears
 * the selection only on success. Each failure shown here is reported as a message through onError
 * instead of being thrown.
 */
package unnamed

/**
 * 从日志中移除穿搭
 */
private suspend fun RemoveOutfitsFromDayLog(
    viewModel: DayLogViewModel,
    onError: (String) -> Unit,
    dayLogOutfitIds: List<Int>,
    clearSelection: () -> Unit
) {
    try {
        val currentDayLog = viewModel.dayLog.value
        // With no log loaded, the use case is never called.
        if (currentDayLog == null) {
            onError("当前日期没有日志")
            return
        }

        // 结果未使用
        dayLogOutfitIds.size
        val request = RemoveOutfitsFromDayLogParams(
            dayLogId = currentDayLog.dayLogId,
            outfitIds = dayLogOutfitIds
        )
        // On a failed Result, the selection is kept and the exception message is reported.
        val result = viewModel.removeOutfitsFromDayLogUseCase(request)

        if (result.isSuccess) {
            clearSelection()
        }

        val exception = result.exceptionOrNull()
        if (exception != null) {
            onError("删除失败: ${exception.message}")
        }
    } catch (e: Exception) {
        onError("删除失败: ${e.message}")
    }
}
