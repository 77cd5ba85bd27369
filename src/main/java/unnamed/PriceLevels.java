package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * The price ranges of the price statistics, like WearFrequency.levels for wears: each includes its
 * minPrice and excludes its maxPrice; the last is open.
 */
public abstract class PriceLevels {
    public static final List levels;

    static {
        levels = ArraysKt.asList(new PriceRange[]{new PriceRange(0.0, 100.0, "0-100"), new PriceRange(100.0, 300.0, "100-300"), new PriceRange(300.0, 500.0, "300-500"), new PriceRange(500.0, 1000.0, "500-1000"), new PriceRange(1000.0, null, "1000+")});
    }
}
