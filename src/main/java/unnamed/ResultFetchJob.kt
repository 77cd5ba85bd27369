/*
 * Returns the holder's state if it is already an Outcome; otherwise it fetches, maps a thrown
 * error to FailureOutcome with -1, then refreshes.
 */
package unnamed

class ResultFetchJob(private val repository: Repository) {
    suspend fun run(): OverflowOutcome {
        if (repository.stateHolder.state() is Outcome) {
            return repository.stateHolder.state()
        }

        try {
            repository.fetch()
        } catch (e: Throwable) {
            return FailureOutcome(e, -1)
        }
        return repository.refresh(false)
    }
}
