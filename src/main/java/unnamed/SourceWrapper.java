/*
 * Concrete SourceWrapperBase that only passes its delegate to the base constructor.
 */
package unnamed;

public final class SourceWrapper extends SourceWrapperBase {
    public SourceWrapper(WrappedSource delegate) {
        super(delegate);
    }
}
