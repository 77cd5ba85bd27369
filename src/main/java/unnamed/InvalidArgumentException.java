/*
 * Subclasses IllegalArgumentException with four constructors; the message-taking forms null-check
 * the message after passing it to the superclass.
 */
package unnamed;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message, int i) {
        super(message);
        // Every value of i performs the same message check, so the number changes nothing here.
        switch (i) {
            case 2:
                NullChecks.checkParameter(message, "message");
                return;
            default:
                NullChecks.checkParameter(message, "message");
                return;
        }
    }

    public InvalidArgumentException(String message, Exception cause) {
        super(message, cause);
        NullChecks.checkParameter(message, "message");
    }

    /**
     * These two constructors skip the null check entirely.
     */
    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(Throwable cause) {
        super(cause);
    }
}
