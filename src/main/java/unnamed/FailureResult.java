/*
 * Wraps a thrown exception as a failure value whose text shows that exception's message.
 */
package unnamed;

public final class FailureResult extends CursorUtil {
    public final Throwable exception;

    public FailureResult(Throwable th) {
        this.exception = th;
    }

    public String toString() {
        return "FAILURE (" + this.exception.getMessage() + ")";
    }
}
