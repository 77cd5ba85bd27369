/*
 * Holds the location section's data for the filter sheet: the title, the filter list, the selected
 * count and a size. equals, hashCode and toString each use all four fields, and
 * LocationFilterSection reads title and selectedCount for its header.
 */
package unnamed;

import java.util.List;

/**
 * The title is always the same fixed string, whatever the caller passes.
 */
public final class LocationFilterGroup {
   public final String title;
   public final Object filters;
   public final int selectedCount;
   public final int size;

   /**
    * Example: mask 4 with selectedCount 3 and size 7 keeps size 7 but stores selectedCount 0,
    * while mask 12 stores 0 for both.
    */
   public LocationFilterGroup(List filters, int selectedCount, int size, int mask) {
      // Bits 4 and 8 of mask reset selectedCount and size to 0, discarding the passed values.
      if ((mask & 4) != 0) {
         selectedCount = 0;
      }

      if ((mask & 8) != 0) {
         size = 0;
      }

      this.title = "位置";
      this.filters = filters;
      this.selectedCount = selectedCount;
      this.size = size;
   }

   /**
    * Fields are compared in declaration order. filters is compared with its own equals, so it must
    * not be null, and two lists with equal elements in the same order match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationFilterGroup)) {
         return false;
      } else {
         LocationFilterGroup group = (LocationFilterGroup)other;
         if (!this.title.equals(group.title)) {
            return false;
         } else if (!this.filters.equals(group.filters)) {
            return false;
         } else if (this.selectedCount != group.selectedCount) {
            return false;
         } else {
            return this.size == group.size;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same four fields that equals compares, so equal groups hash equally.
      return Integer.hashCode(this.size) + (((this.filters.hashCode() + this.title.hashCode() * 31) * 31) + Integer.hashCode(this.selectedCount)) * 31;
   }

   /**
    * Gives text like LocationFilterGroup(title=..., filters=[...], selectedCount=2, size=5).
    */
   @Override
   public final String toString() {
      String title = this.title;
      Object filters = this.filters;
      int selectedCount = this.selectedCount;
      int size = this.size;
      StringBuilder builder = new StringBuilder();
      builder.append("LocationFilterGroup(title=");
      builder.append(title);
      builder.append(", filters=");
      builder.append(filters);
      builder.append(", selectedCount=");
      builder.append(selectedCount);
      builder.append(", size=");
      builder.append(size);
      builder.append(")");
      return builder.toString();
   }
}
