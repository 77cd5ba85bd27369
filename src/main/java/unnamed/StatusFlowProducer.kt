/*
 * Emits START, STOP or STOP_AND_RESET_REPLAY_CACHE commands from a subscriber count, and
 * separately wraps a load failure as an exception that is emitted into a collector.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

private class StatusFlowProducer(private val count: Int, private val delayMs: Long) {
    suspend fun produce(collector: FlowCollector<SharingCommand>) {
        // 有订阅者时开始共享，否则延迟后停止并重置缓存
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            // With no subscribers, sharing stops after delayMs, and the reset command comes only
            // after the Long.MAX_VALUE wait ends.
            delay(delayMs)
            collector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }

    // 加载失败时发出错误状态
    suspend fun errorStatus(cause: Throwable, collector: FlowCollector<Any>) {
        val message = "获取场景搭配失败"
        val error = OutfitQueryFailedException(message, cause)
        collector.emit(error)
    }
}
