/*
 * Resumes a continuation with a state that a subclass supplies, and runs as a QueuedTask. run
 * takes the state once, splits it into a failure through getExceptionalResult or a value through
 * getSuccessfulResult, and then resumes. With resume modes 1 and 2, a job that is no longer active
 * turns the resume into a cancellation, which is reported first through cancelResult. Thread
 * context is set before resuming and restored afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Base for tasks that resume a dispatched continuation with the state they take.
 */
abstract class DispatchedTask<T>(
    @JvmField public var resumeMode: Int
) : QueuedTask(0L, false) {

    abstract val delegate: Continuation<T>

    /**
     * Called exactly once in each run, before any result is derived.
     */
    abstract fun takeState(): Any?

    open fun cancelResult(cause: CancellationException) {}

    /**
     * The cast is unchecked, so a state of the wrong type fails only later, where the value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getSuccessfulResult(state: Any?): T =
        state as T

    /**
     * Any state that is not an ExceptionalState yields null, so it counts as success.
     */
    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? ExceptionalState)?.exception

    @OptIn(InternalCoroutinesApi::class)
    public final override fun run() {
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.f
            val countOrElement = delegate.h
            val context = continuation.context
            val oldValue = ThreadContexts.update(context, countOrElement)
            val undispatchedCompletion = if (oldValue !== ThreadContexts.NONE) {
                ThreadContexts.updateUndispatched(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val jobContext = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                /*
                 * An exception the continuation was resumed with takes precedence over cancellation.
                 * Resume modes 1 and 2 observe cancellation of the context's job.
                 */
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) jobContext[Job] else null
                // Example: resumeMode 1 with no exception and a cancelled job calls
                // cancelResult(cause) and then resumeWithException(cause). With resumeMode 0, the
                // same state resumes normally.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelResult(cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                // Restoring is skipped only when an undispatched completion exists and
                // clearThreadContext returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContexts.restore(context, oldValue)
                }
            }
        } catch (e: DispatchFailure) {
            // A dispatch failure is reported with its inner exception, not wrapped as fatal.
            CoroutineScopes.handleException(delegate.context, e.exception)
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    fun handleFatalException(exception: Throwable) {
        val reason = CoroutinesFatalError(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        CoroutineScopes.handleException(delegate.context, reason)
    }
}
