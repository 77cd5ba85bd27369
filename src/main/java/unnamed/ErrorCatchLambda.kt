package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserPreferences as OutfitItemFilter

// Turns a flow failure into a failure value emitted downstream; case 4 falls back
// to the default filter on I/O errors and rethrows anything else.
class ErrorCatchLambda(
    private val caseId: Int
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        // Any caseId outside 0 to 3 takes the fallback branch, not only 4.
        when (caseId) {
            0 -> collector.emit(QueryFailedException("获取未分类物品失败", cause))
            1 -> collector.emit(QueryFailedException("获取全部物品失败", cause))
            2 -> collector.emit(OutfitQueryFailedException("获取未分类搭配失败", cause))
            3 -> collector.emit(OutfitQueryFailedException("获取全部搭配失败", cause))
            else -> when (cause) {
                is IOException -> collector.emit(OutfitItemFilter.getDefaultInstance())
                else -> throw cause
            }
        }
    }
}
