/*
 * Pairs one day log with its outfit entries as a value type: two instances are equal when both the
 * log and the entry list are equal, and the hash and text are built from the same two fields.
 */
package unnamed;

import java.util.List;

import top.zenbero.core.database.entity.dayLog.CDDayLog;
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry;
import kotlin.jvm.internal.Intrinsics;

public final class DayLogWithOutfits {
    public final CDDayLog dayLog;
    public final List<CDDayLogOutfitEntry> outfitEntries;

    /**
     * Keeps the given list itself rather than a copy, and accepts nulls without a check.
     */
    public DayLogWithOutfits(CDDayLog cDDayLog, List<CDDayLogOutfitEntry> list) {
        this.dayLog = cDDayLog;
        this.outfitEntries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayLogWithOutfits)) {
            return false;
        }
        DayLogWithOutfits other = (DayLogWithOutfits) obj;
        if (!Intrinsics.areEqual(this.dayLog, other.dayLog)) {
            return false;
        }
        return Intrinsics.areEqual(this.outfitEntries, other.outfitEntries);
    }

    @Override
    public final int hashCode() {
        // Combines as c + 31*d for entries hash c and log hash d, e.g. d=3 and c=1 give 94; a null
        // field throws here even though equals allows it.
        return this.outfitEntries.hashCode() + (this.dayLog.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DayLogWithOutfits(dayLog=" + this.dayLog + ", outfitEntries=" + this.outfitEntries + ")";
    }
}
