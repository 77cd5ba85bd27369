/*
 * A uy2 item whose constructor arguments and equality both depend only on its zz1 spacing value.
 */
package unnamed;

public final class SpacerItem extends uy2 {
    public final zz1 spacing;

    public SpacerItem(zz1 padding) {
        // ZERO passes 2 and every other value passes 1. Only SPACE adds Integer 2; all other
        // values pass null.
        super(fu2.b, padding == zz1.ZERO ? 2 : 1, padding == zz1.SPACE ? Integer.valueOf(2) : null);
        this.spacing = padding;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SpacerItem) {
            return this.spacing == ((SpacerItem) obj).spacing;
        }
        return false;
    }

    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
