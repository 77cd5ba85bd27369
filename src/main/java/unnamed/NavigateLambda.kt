/*
 * Runs one suspending call that moves navigator forward and then completes with Unit, written as a
 * suspend lambda state machine whose label records how far the body has got.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class NavigateLambda(
    val navigator: LazyListStateHolder,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label: Int = 0
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        NavigateLambda(navigator, completion as Continuation<Any?>)
    /**
     * Goes through create so each invocation starts at label 0 with its own state.
     */
    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as NavigateLambda).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val marker = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Label is set before the call so that resuming after a suspension enters the
                // label 1 branch, which only rethrows a failure and finishes.
                label = 1
                if (LazyListStateHolder.navigate(navigator, NavDirection.FORWARD, this) == marker) return marker
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
