/*
 * Adapts coil's ExifOrientationStrategy by forwarding supports, with its arguments unchanged, to
 * one of three static strategy functions; kinds 0 and 1 each pick one, and every other kind picks
 * the third.
 */
package unnamed;

public final class ExifStrategyDelegate implements coil3.decode.ExifOrientationStrategy {

    public final int kind;

    public ExifStrategyDelegate(int i) {
        this.kind = i;
    }

    @Override // coil3.decode.ExifOrientationStrategy
    public final boolean supports(java.lang.String str, BufferedByteSource sourceData) {
        switch (this.kind) {
            case 0:
                return coil3.decode.ExifOrientationStrategy.b(str, sourceData);
            case 1:
                return coil3.decode.ExifOrientationStrategy.a(str, sourceData);
            default:
                return coil3.decode.ExifOrientationStrategy.c(str, sourceData);
        }
    }
}
