/*
 * Holds one day log together with its clothing entries as a plain value whose equals, hashCode and
 * toString cover both fields in that order. Nothing checks the constructor's arguments, so either
 * field may be null.
 */
package unnamed;

import java.util.List;

import top.zenbero.core.database.entity.dayLog.CDDayLog;
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry;
import kotlin.jvm.internal.Intrinsics;

public final class DayLogWithClothing {
    public final CDDayLog dayLog;
    public final List<CDDayLogClothingEntry> clothingEntries;

    /**
     * Stores both references as given; the list is assigned, not copied, so later changes to the
     * caller's list show through here.
     */
    public DayLogWithClothing(CDDayLog cDDayLog, List<CDDayLogClothingEntry> list) {
        this.dayLog = cDDayLog;
        this.clothingEntries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayLogWithClothing)) {
            return false;
        }
        DayLogWithClothing other = (DayLogWithClothing) obj;
        // Intrinsics.areEqual treats two nulls as equal, so this comparison works on null fields
        // too.
        if (!Intrinsics.areEqual(this.dayLog, other.dayLog)) {
            return false;
        }
        return Intrinsics.areEqual(this.clothingEntries, other.clothingEntries);
    }

    @Override
    public final int hashCode() {
        // Data-class hash: entries hash c plus 31 times the log's hash d, e.g. d=2 and c=5 give
        // 67. Unlike equals, this dereferences both fields, so they must be non-null.
        return this.clothingEntries.hashCode() + (this.dayLog.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DayLogWithClothing(dayLog=" + this.dayLog + ", clothingEntries=" + this.clothingEntries + ")";
    }
}
