package unnamed

/**
 * Any caller of invoke gets a NullPointerException and must handle it.
 */
class NoOpSuspendLambda : suspend () -> Unit {
    // Always fails; the body never completes normally.
    override suspend fun invoke() {
        throw NullPointerException()
    }
}
