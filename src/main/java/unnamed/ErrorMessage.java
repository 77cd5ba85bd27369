/*
 * Error result that carries a non-null message. Equality, hashing and the string form all depend
 * only on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage extends ResultState {
    public final String message;

    public ErrorMessage(final String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        // True for the same instance or for another ErrorMessage with an equal message; everything
        // else, including other ResultState kinds, is false.
        Label_0044: {
            if (this != o) {
                if (o instanceof ErrorMessage) {
                    if (Intrinsics.areEqual(this.message, ((ErrorMessage)o).message)) {
                        break Label_0044;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
