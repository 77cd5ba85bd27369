/*
 * Immutable filter entry with value equality over id, label and isSelected. The constructor takes
 * label before id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OutfitFilterItem {
   public final int id;
   public final String label;
   public final boolean isSelected;

   public OutfitFilterItem(String label, int id, boolean isSelected) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.id = id;
      this.label = label;
      this.isSelected = isSelected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutfitFilterItem)) {
         return false;
      } else {
         // The id is compared first, so differing ids return false without comparing labels.
         OutfitFilterItem item = (OutfitFilterItem) other;
         if (this.id != item.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, item.label)) {
            return false;
         } else {
            return this.isSelected == item.isSelected;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31 multiplier: id 2, label "A" (hash 65) and selected (Boolean hash 1231)
      // give (2*31+65)*31+1231 = 5168.
      int result = (Integer.hashCode(this.id) * 31 + this.label.hashCode()) * 31;
      return Boolean.hashCode(this.isSelected) + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder("OutfitFilterItem(id=").append(this.id).append(", label=").append(this.label).append(", isSelected=")
         .append(this.isSelected)
         .append(")")
         .toString();
   }
}
