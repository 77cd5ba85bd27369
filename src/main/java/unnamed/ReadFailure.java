/*
 * Failure result for a read: it keeps the thrown exception and passes i to ValueHolder.
 */
package unnamed;

public final class ReadFailure extends ValueHolder {
    public final Throwable readException;

    public ReadFailure(Throwable readException, int i) {
        super(i);
        Intrinsics.q(readException, "readException");
        this.readException = readException;
    }
}
