/*
 * Holds a singleton whose initializer wraps an asynchronous Handler for the main Looper in an
 * AsyncHandlerContext when the object is first accessed.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object AndroidMainHandler {
    const val FIRST_INDEX = 0

    init {
        // Builds the main-thread context once; any failure is swallowed.
        runCatching { AsyncHandlerContext(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    /**
     * The lookup throws NoSuchMethodException if createAsync is absent, and invoke gets a null
     * receiver because createAsync is a static method.
     */
    fun createAsyncHandler(looper: Looper): Handler {
        val handler = Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper)
        return handler as Handler
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
