package unnamed


import kotlinx.coroutines.flow.FlowCollector
/**
 * 向收集器发射一次 [InitialSignal]
 */
internal val emitInitialSignal: suspend FlowCollector<Any?>.() -> Unit = {
    emit(InitialSignal)
}
