/*
 * Animates a PagerState to a page computed from the items list, written as a two-state coroutine
 * body. The target page is worked out when the body first runs. label makes the resume after the
 * animation only check the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ScrollToLastPageLambda(
    val pagerState: PagerState,
    val items: List<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScrollToLastPageLambda(pagerState, items, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ScrollToLastPageLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // With 3 items the target page is 4.
                val pageCount = items.size + 1
                // Set before the scroll starts so that the resume after the animation goes to
                // branch 1.
                label = 1
                // Resumes this lambda once the scroll animation completes.
                val scroll: suspend () -> Any? = { pagerState.animateScrollToPage(pageCount) }
                if (scroll.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Rethrows a failure or cancellation delivered when the animation resumes this body.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
