package unnamed;

public final class ReadFailure extends ValueHolder {
    public final Throwable readException;

    public ReadFailure(Throwable readException, int i) {
        Intrinsics.q(readException, "readException");
        super(i);
        this.readException = readException;
    }
}
