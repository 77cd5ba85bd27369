/*
 * Error variant of TransferResult that holds a required exception and an optional message.
 * Equality compares both fields with null-tolerant checks. The hash is the message hash (0 when
 * the message is null) plus 31 times the exception's hash, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends TransferResult {
    public final Throwable cause;
    public final String message;

    public ErrorResult2(String str, Throwable exception) {
        // The exception must be non-null; a null one throws here, which is what lets hashCode call
        // cause.hashCode() directly.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.cause = exception;
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        if (!Intrinsics.areEqual(this.cause, errorResult2.cause) || !Intrinsics.areEqual(this.message, errorResult2.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.message == null ? 0 : this.message.hashCode()) + (this.cause.hashCode() * 31);
    }

    public String toString() {
        return "Error(exception=" + this.cause + ", message=" + this.message + ")";
    }
}
