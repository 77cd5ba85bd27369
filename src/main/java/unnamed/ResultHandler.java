/*
 * Contract for handling a value directly, or from suspending code that passes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    Object handle(Object obj);

    Object handleSuspend(Continuation continuation, Object obj);
}
