/*
 * Base class that draws an index from 0 to bound minus one using the subclass's Random; bound must
 * be positive.
 */
package unnamed;

import java.util.Random;

public abstract class RandomIntProvider extends ApiLevelHolder {
    public abstract Random random();

    public final int nextIndex(int bound) {
        return random().nextInt(bound);
    }

    public RandomIntProvider() {
        super(0);
    }
}
