/*
 * Runs the coordinator's processScrollRequests and returns when it does.
 */
package unnamed

suspend fun ScrollCoordinator.ScrollJobLambda() {
        processScrollRequests()
    }
