/*
 * Holds a fixed-size, ordered list of five WearFrequencyRange levels with bounds 0–1, 1–5, 5–10,
 * 10–20 and 20 upward. The last level has a null upper bound.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class WearFrequency {
    public static final List<WearFrequencyRange> levels;

    static {
        levels = ArraysKt.asList(new WearFrequencyRange[]{new WearFrequencyRange(0, 1, ""), new WearFrequencyRange(1, 5, ""), new WearFrequencyRange(5, 10, ""), new WearFrequencyRange(10, 20, ""), new WearFrequencyRange(20, null, "\u9891\u7e41\u7a7f (20\u6b21\u4ee5\u4e0a)")});
    }
}
