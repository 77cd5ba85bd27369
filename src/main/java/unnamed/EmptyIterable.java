/*
 * Shared empty instance that returns the lm0.b iterator and returns itself from a(i) for any i.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ei2, yj0 {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final ei2 a(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return lm0.b;
    }
}
