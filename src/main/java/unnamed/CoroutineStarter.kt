/*
 * A two-step coroutine state machine. The first resume runs block with the receiver and this
 * coroutine as its continuation. The second resume returns the result block finished with. Any
 * resume after that throws.
 */
package unnamed

import kotlin.coroutines.Continuation

class CoroutineStarter<T>(
    completion: Continuation<T>,
    private val receiver: Continuation<*>,
    private val block: Function2<Continuation<*>, Continuation<T>, Any?>,
) : RestrictedCoroutine<T>(completion) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // Rethrows a failure that was passed in on the first resume before block ever
                // runs.
                result.getOrThrow()
                // When block suspends, its suspension marker is returned, and the later resume
                // lands in label 1.
                return block(receiver, this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
