/*
 * Value holder grouping one day log with its clothing and outfit entry lists, with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;

import top.zenbero.core.database.entity.dayLog.CDDayLog;
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry;
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry;
import kotlin.jvm.internal.Intrinsics;

public final class DayLogWithAllRelations {
    public final CDDayLog dayLog;
    public final List<CDDayLogClothingEntry> clothingEntries;
    public final List<CDDayLogOutfitEntry> outfitEntries;

    public DayLogWithAllRelations(CDDayLog cDDayLog, List<CDDayLogClothingEntry> list, List<CDDayLogOutfitEntry> list2) {
        this.dayLog = cDDayLog;
        this.clothingEntries = list;
        this.outfitEntries = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayLogWithAllRelations)) {
            return false;
        }
        DayLogWithAllRelations other = (DayLogWithAllRelations) obj;
        // Compares the fields in order with null-tolerant Intrinsics.areEqual and stops at the
        // first difference; the lists compare through their own equals.
        if (!Intrinsics.areEqual(this.dayLog, other.dayLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clothingEntries, other.clothingEntries)) {
            return false;
        }
        return Intrinsics.areEqual(this.outfitEntries, other.outfitEntries);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold that calls hashCode directly, so all three fields must be non-null.
        // With hashes 1, 2 and 3 it gives (1*31 + 2)*31 + 3 = 1026.
        return this.outfitEntries.hashCode() + ((this.clothingEntries.hashCode() + (this.dayLog.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DayLogWithAllRelations(dayLog=" + this.dayLog + ", clothingEntries=" + this.clothingEntries + ", outfitEntries=" + this.outfitEntries + ")";
    }
}
