/*
 * Failure variant of ResultBase holding a message and an Exception, with value equality over both.
 */
package unnamed;

public final class ErrorResult extends ResultBase {
    public final String message;
    public final Exception exception;

    public ErrorResult(String str, Exception exc) {
        this.message = str;
        this.exception = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) obj;
        // Calls equals on this object's own fields, so message and exception must be non-null here
        // and in hashCode.
        return message.equals(other.message) && exception.equals(other.exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode() + ((this.message.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        // Prints as Error(...) rather than under the class name.
        return "Error(message=" + this.message + ", exception=" + this.exception + ")";
    }
}
