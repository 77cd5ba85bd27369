/*
 * Runs fetch(true); any throwable becomes a ReadFailure carrying the attempt count. Both outcomes
 * return DatePickerState(data, true).
 */
package unnamed

class CallWithRetry(private val task: Repository) {
    suspend fun invoke(): DatePickerState {
        val data = try {
            task.fetch(true)
        } catch (e: Throwable) {
            val cause = task.attemptCounter()

            ReadFailure(e, cause.getCount())
        }

        return DatePickerState(data, true)
    }
}
