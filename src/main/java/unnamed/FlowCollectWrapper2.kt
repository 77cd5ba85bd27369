/*
 * Implements a Flow whose collect behaviour is picked by kind. It either forwards another flow to
 * a wrapped collector, emits source itself as a single value, runs a suspend block against a
 * SafeCollector, or combines an array of flows. The block-taking constructor always selects kind
 * 4, and any kind above 4 treats source as an array of flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class FlowCollectWrapper2(
    val source: Any?,
    val kind: Int,
) : Flow<Any?> {
    constructor(use: suspend (FlowCollector<Any?>) -> Unit) : this(use, 4)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(FlowCollectWrapper(collector, 5))
            1 -> collector.emit(source)
            2 -> (source as Flow<Any?>).collect(FlowCollectWrapper(collector, 12))
            3 -> (source as FlowCollectWrapper2).collect(FlowCollectWrapper(collector, 13))
            4 -> {
                // Runs the block against a collector bound to the current context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
                } finally {
                    // Runs in finally so the SafeCollector is released even when the block throws
                    // or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }

            else -> {
                // Combines the source flows inside a dedicated flow coroutine.
                val flows = source as Array<Flow<Any?>>
                // Returns the result directly if the combine coroutine finishes without
                // suspending; otherwise it returns COROUTINE_SUSPENDED and the caller's
                // continuation is resumed later.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val arrayFactory = ArrayFactoryLambda(flows, 2)
                    val transform = TransformLambda(3, 2, null)
                    val block = CombineLambda(flows, arrayFactory, transform, collector, null)
                    val coroutine = ScopedFlowCoroutine(continuation.context, continuation, 0)
                    Undispatched.startOrReturn(coroutine, true, coroutine, block)
                }
            }
        }
    }
}
