/*
 * Immutable statistics row holding a name, a count, a double total and an int id. It provides a
 * copy that replaces only the name, plus value-based equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatItem {
    public final String name;
    public final int count;
    public final double totalValue;
    public final int id;

    public StatItem(String name, int count, double totalValue, int id) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.count = count;
        this.totalValue = totalValue;
        this.id = id;
    }

    /**
     * Keeps count, total and id, so the copy still matches the original under SelectorLambda's
     * variant 2 id key.
     */
    public static StatItem copyWithName(StatItem statItem, String name) {
        return new StatItem(name, statItem.count, statItem.totalValue, statItem.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatItem)) {
            return false;
        }
        StatItem statItem = (StatItem) obj;
        if (!Intrinsics.areEqual(this.name, statItem.name)) {
            return false;
        }
        if (this.count != statItem.count) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Double.compare(this.totalValue, statItem.totalValue) != 0) {
            return false;
        }
        return this.id == statItem.id;
    }

    @Override
    public final int hashCode() {
        // Folds name, count, total and id in that order, multiplying by 31 between steps, which
        // keeps it consistent with equals.
        return Integer.hashCode(this.id) + ((((this.name.hashCode() * 31) + Integer.hashCode(this.count)) * 31) + Double.hashCode(this.totalValue)) * 31;
    }

    @Override
    public final String toString() {
        return "StatItem(name=" + this.name + ", count=" + this.count + ", totalValue=" + this.totalValue + ", id=" + this.id + ")";
    }
}
