/*
 * A modifier keyed by a zz1 kind, where two instances are equal exactly when their kinds match.
 */
package unnamed;

public final class ZeroSpaceModifier extends uy2
{
    public final zz1 kind;
    
    public ZeroSpaceModifier(final zz1 kind) {
        // ZERO passes (bc0.a, 2, null) and SPACE passes (bc0.a, 1, 2). Every other kind passes
        // (bc0.a, 1, null).
        super(bc0.a, (kind != zz1.ZERO) ? 1 : 2, (kind == zz1.SPACE) ? Integer.valueOf(2) : null);
        this.kind = kind;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ZeroSpaceModifier) {
            final zz1 kind = ((ZeroSpaceModifier)o).kind;
            if (this.kind == kind) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
