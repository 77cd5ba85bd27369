/*
 * Value holder pairing an item with its tag value list. Equality compares both fields with
 * null-tolerant checks. The hash is 31 times the item hash plus the list hash, so an item hash of
 * 2 and a list hash of 5 give 67.
 */
package unnamed;

import java.util.List;

import top.zenbero.core.database.entity.CDItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item with its tag values.
 */
public final class ItemWithTagValues {
   public final CDItem item;
   public final List tagValues;

   public ItemWithTagValues(CDItem item, List tagValues) {
      this.item = item;
      this.tagValues = tagValues;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ItemWithTagValues)) {
         return false;
      }
      ItemWithTagValues that = (ItemWithTagValues) other;
      if (!Intrinsics.areEqual(item, that.item)) {
         return false;
      }
      if (!Intrinsics.areEqual(tagValues, that.tagValues)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Unlike equals, hashCode dereferences both fields, so it requires a non-null item and a
      // non-null tagValues.
      int result = item.hashCode() * 31;
      return tagValues.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ItemWithTagValues(item=" + item + ", tagValues=" + tagValues + ")";
   }
}
