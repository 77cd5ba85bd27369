/*
 * Gives a list a one-argument index function whose behavior depends on mode. Modes 0 to 6 and
 * every other mode except 7 read the element at the index, discard it and return null. Mode 7
 * returns the element as an Integer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    /**
     * The context argument is ignored; this constructor always fixes mode 7.
     */
    public ListItemGetter(Object context, List list) {
        super(1);
        this.mode = 7;
        this.items = list;
    }

    public ListItemGetter(List list, int i) {
        super(1);
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Any Number is accepted and truncated by intValue, so 2.9 reads index 2.
                int i = ((Number) obj).intValue();
                // The element is discarded, but reading it still lets the list reject an index
                // outside its range.
                this.items.get(i);
                return null;
            case 1:
                int i2 = ((Number) obj).intValue();
                this.items.get(i2);
                return null;
            case 2:
                int i3 = ((Number) obj).intValue();
                this.items.get(i3);
                return null;
            case 3:
                int i4 = ((Number) obj).intValue();
                this.items.get(i4);
                return null;
            case 4:
                int i5 = ((Number) obj).intValue();
                this.items.get(i5);
                return null;
            case 5:
                int i6 = ((Number) obj).intValue();
                this.items.get(i6);
                return null;
            case 6:
                int i7 = ((Number) obj).intValue();
                this.items.get(i7);
                return null;
            case 7:
                int i8 = ((Number) obj).intValue();
                // Mode 7 needs Integer elements; any other element type fails this cast.
                Integer integer = (Integer) this.items.get(i8);
                // Unboxing fails fast on a null element.
                integer.intValue();
                return integer;
            default:
                int i9 = ((Number) obj).intValue();
                this.items.get(i9);
                return null;
        }
    }
}
