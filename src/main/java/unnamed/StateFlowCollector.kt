package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * StateFlow 状态收集器
 *
 * 功能：根据给定的 FlowState 执行对应操作：
 * UNINITIALIZED 时将指定的 Flow 收集到 MutableStateFlow 中；INITIALIZED 时不做处理；
 * NULL 时重新写入 previousValue，若 previousValue 为 Logger2 标记则重置回放缓存。
 */
class StateFlowCollector(
    private val flow: Flow<Any?>,
    private val stateFlow: MutableStateFlow<Any?>,
    private val previousValue: Any?
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collectState(state: FlowState) {
        when (state) {
            // This suspends for as long as the flow runs and forwards every value into stateFlow.
            FlowState.UNINITIALIZED -> flow.collect(stateFlow)
            FlowState.INITIALIZED -> Unit
            FlowState.NULL -> {
                // This is an identity check against the Logger2 marker, not an equality check.
                if (previousValue === Logger2) {
                    stateFlow.resetReplayCache()
                } else {
                    // On a MutableStateFlow, tryEmit does not suspend and replaces the current
                    // value.
                    stateFlow.tryEmit(previousValue)
                }
            }
        }
    }
}
