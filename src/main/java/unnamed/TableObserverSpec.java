/*
 * Pairs an invalidation observer with the ids and names of the tables it watches. The constructor
 * null-checks all three arguments and throws IllegalStateException when the two arrays differ in
 * length.
 */
package unnamed;

import java.util.Set;

public final class TableObserverSpec {
    public final String[] tableNames;
    public final InvalidationObserver observer;
    public final int[] tableIds;
    public final Set tables;

    public TableObserverSpec(InvalidationObserver observer, int[] tableIds, String[] tableNames) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        Intrinsics.checkNotNullParameter(tableIds, "tableIds");
        Intrinsics.checkNotNullParameter(tableNames, "tableNames");
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        if (!(tableIds.length == tableNames.length)) {
            throw new IllegalStateException("Check failed.");
        }
        int length = tableNames.length;
        // Empty arrays give EmptySets.EMPTY; otherwise the set is built from tableNames[0] alone.
        Set tableSet = length == 0 ? EmptySets.EMPTY : OutfitUtilsKt.singletonSet(tableNames[0]);
        this.tables = tableSet;
    }
}
