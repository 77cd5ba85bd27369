/*
 * Suspends until a single refreshAll call on the tracker returns.
 */
package unnamed

internal suspend fun RefreshLoopJob(tracker: InvalidationTracker) {
    tracker.refreshAll()
}
