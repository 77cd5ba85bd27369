/*
 * Pairs a brand entity with a list of items as a value with field-wise equality.
 */
package unnamed;

import java.util.List;

import top.zenbero.core.database.entity.CDBrand;
import kotlin.jvm.internal.Intrinsics;

public final class BrandRelation {
   public final CDBrand brand;
   public final List items;

   public BrandRelation(CDBrand brand, List items) {
      this.brand = brand;
      this.items = items;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof BrandRelation)) return false;

      BrandRelation other = (BrandRelation) obj;

      // areEqual treats two nulls as equal, so equals tolerates null fields, unlike hashCode
      // below.
      if (!Intrinsics.areEqual(brand, other.brand)) return false;
      if (!Intrinsics.areEqual(items, other.items)) return false;

      return true;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields directly, so a null brand or items throws here.
      int result = brand.hashCode();
      result = 31 * result + items.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "BrandWithItems(brand=" + brand + ", items=" + items + ")";
   }
}
