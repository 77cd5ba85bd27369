/*
 * ne2 subclass whose x override gives a per-variant answer for a thrown exception. Variant 0
 * returns true for any os instance and asks t about anything else; every other variant returns
 * false.
 */
package unnamed;

public final class FilteredExceptionHandler extends ne2 {
    public final int variant;

    public FilteredExceptionHandler(c50 context, t40 continuation, int variant) {
        super(context, continuation);
        this.variant = variant;
    }

    @Override
    public final boolean x(Throwable exception) {
        switch (this.variant) {
            case 0:
                return exception instanceof os ? true : t(exception);
            default:
                return false;
        }
    }
}
