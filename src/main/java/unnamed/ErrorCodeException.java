/*
 * A runtime exception that carries an integer code alongside its message and optional cause.
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {
    /**
     * Set to -1 by each constructor that takes no code argument.
     */
    public final int code;

    public ErrorCodeException(String message) {
        super(message);
        this.code = -1;
    }

    public ErrorCodeException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ErrorCodeException(String message, Exception cause) {
        super(message, cause);
        this.code = -1;
    }

    public ErrorCodeException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
