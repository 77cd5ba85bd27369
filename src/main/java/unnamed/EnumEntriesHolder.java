/*
 * Holds every ClosetSortOption constant as one static EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class EnumEntriesHolder {
   public static final EnumEntries entries = EnumEntriesKt.enumEntries(ClosetSortOption.values());
}
