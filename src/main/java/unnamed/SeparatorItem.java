/*
 * A list item for a separator. The arguments it passes to BaseItem depend on its kind, and two
 * items are equal and hash alike when their kinds match.
 */
package unnamed;

public final class SeparatorItem extends BaseItem {

    public final SeparatorKind kind;

    public SeparatorItem(SeparatorKind separatorKind) {
        // ZERO passes 2 and every other kind passes 1. Only SPACE passes 2 as the last argument;
        // all other kinds pass null.
        super(AnimationSpecs.fastSpec, separatorKind == SeparatorKind.ZERO ? 2 : 1, separatorKind == SeparatorKind.SPACE ? 2 : null);
        this.kind = separatorKind;
    }

    @Override
    public final boolean equals(Object obj) {
        SeparatorKind separatorKind;
        return (obj instanceof SeparatorItem) && this.kind == (separatorKind = ((SeparatorItem) obj).kind) && this.kind == separatorKind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
