package unnamed

/**
 * 向收集器发射一次 [InitialSignal]
 */
internal val emitInitialSignal: suspend as0<Any?>.() -> Unit = {
    emit(InitialSignal)
}
