/*
 * Reports network connectivity through the ConstraintTracker base. readSystemState asks
 * NetworkStates for the current state from the system ConnectivityManager. startTracking and
 * stopTracking register and unregister one shared callback. An IllegalArgumentException or
 * SecurityException from either call is caught, so neither method throws.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

class NetworkStateMonitor(
    context: Context,
    taskExecutor: TaskExecutor,
) : ConstraintTracker<NetworkStates>(context, taskExecutor) {
    private val connectivityManager: ConnectivityManager

    init {
        // "connectivity" is the name behind Context.CONNECTIVITY_SERVICE. The cast succeeds
        // because that service is a ConnectivityManager.
        val systemService = appContext.getSystemService("connectivity")
        connectivityManager = systemService as ConnectivityManager
    }

    /**
     * This single instance is used for both register and unregister. ConnectivityManager only
     * unregisters the exact callback object it was given.
     */
    private val networkCallback = NetworkStateCallback(this)

    override fun readSystemState(): NetworkStates {
        return NetworkStates.currentState(connectivityManager)
    }

    override fun startTracking() {
        try {
            AppHelper
                .getInstance()
                .javaClass
            NetworkStates.FLAG
            ConnectivityHelper.register(connectivityManager, networkCallback)
        } catch (e: IllegalArgumentException) {
            AppHelper
                .getInstance()
                .javaClass
            NetworkStates.FLAG
        } catch (e: SecurityException) {
            AppHelper
                .getInstance()
                .javaClass
            NetworkStates.FLAG
        }
    }

    override fun stopTracking() {
        try {
            AppHelper
                .getInstance()
                .javaClass
            NetworkStates.FLAG
            // ConnectivityManager throws IllegalArgumentException when asked to unregister a
            // callback it does not hold. That exception is caught below, so calling stopTracking
            // after a failed startTracking is harmless.
            ConnectivityCompat.unregister(connectivityManager, networkCallback)
        } catch (e: IllegalArgumentException) {
            AppHelper
                .getInstance()
                .javaClass
            NetworkStates.FLAG
        } catch (e: SecurityException) {
            AppHelper
                .getInstance()
                .javaClass
            NetworkStates.FLAG
        }
    }
}
