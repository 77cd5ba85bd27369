/*
 * Holder with final fields for the nine lists that make up an export. The constructor rejects
 * nulls and stores each list. equals, hashCode and toString all walk the same nine fields in the
 * same order, so two instances built from equal lists compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExportData {
   public final List locations;
   public final List brands;
   public final List categoriesWithSubcategories;
   public final List occasions;
   public final List itemsComplete;
   public final List outfitsWithRelations;
   public final List dayLogsWithRelations;
   public final List tagsWithValues;
   public final List outfitTagsWithValues;


   /**
    * Every argument is checked before any field is assigned, so a null anywhere throws and no
    * half-built object escapes. The lists are kept by reference as given, so later changes a
    * caller makes to them show up here and in equals and hashCode.
    */
   public ExportData(List locations, List brands, List categoriesWithSubcategories, List occasions, List itemsComplete, List outfitsWithRelations, List dayLogsWithRelations, List tagsWithValues, List outfitTagsWithValues) {
      Intrinsics.checkNotNullParameter(locations, "locations");
      Intrinsics.checkNotNullParameter(brands, "brands");
      Intrinsics.checkNotNullParameter(categoriesWithSubcategories, "categoriesWithSubcategories");
      Intrinsics.checkNotNullParameter(occasions, "occasions");
      Intrinsics.checkNotNullParameter(itemsComplete, "itemsComplete");
      Intrinsics.checkNotNullParameter(outfitsWithRelations, "outfitsWithRelations");
      Intrinsics.checkNotNullParameter(dayLogsWithRelations, "dayLogsWithRelations");
      Intrinsics.checkNotNullParameter(tagsWithValues, "tagsWithValues");
      Intrinsics.checkNotNullParameter(outfitTagsWithValues, "outfitTagsWithValues");
      this.locations = locations;
      this.brands = brands;
      this.categoriesWithSubcategories = categoriesWithSubcategories;
      this.occasions = occasions;
      this.itemsComplete = itemsComplete;
      this.outfitsWithRelations = outfitsWithRelations;
      this.dayLogsWithRelations = dayLogsWithRelations;
      this.tagsWithValues = tagsWithValues;
      this.outfitTagsWithValues = outfitTagsWithValues;
   }

   /**
    * Compares field by field with Intrinsics.areEqual, which uses each list's equals. Under the
    * List contract, two lists with the same elements in the same order match even when they are
    * different list classes. The first differing field ends the check with false.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ExportData)) {
         return false;
      } else {
         ExportData data = (ExportData)other;
         if(!Intrinsics.areEqual(this.locations, data.locations)) {
            return false;
         } else if(!Intrinsics.areEqual(this.brands, data.brands)) {
            return false;
         } else if(!Intrinsics.areEqual(this.categoriesWithSubcategories, data.categoriesWithSubcategories)) {
            return false;
         } else if(!Intrinsics.areEqual(this.occasions, data.occasions)) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemsComplete, data.itemsComplete)) {
            return false;
         } else if(!Intrinsics.areEqual(this.outfitsWithRelations, data.outfitsWithRelations)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dayLogsWithRelations, data.dayLogsWithRelations)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tagsWithValues, data.tagsWithValues)) {
            return false;
         } else if(!Intrinsics.areEqual(this.outfitTagsWithValues, data.outfitTagsWithValues)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Folds the nine list hashes in field order with a multiplier of 31, wrapping on int
      // overflow. For example, if locations and brands both hash to 1, result is 31 after this
      // line and (1 + 31) * 31 = 992 after the next.
      int result = this.locations.hashCode() * 31;
      result = (this.brands.hashCode() + result) * 31;
      result = (this.categoriesWithSubcategories.hashCode() + result) * 31;
      result = (this.occasions.hashCode() + result) * 31;
      result = (this.itemsComplete.hashCode() + result) * 31;
      result = (this.outfitsWithRelations.hashCode() + result) * 31;
      result = (this.dayLogsWithRelations.hashCode() + result) * 31;
      result = (this.tagsWithValues.hashCode() + result) * 31;
      return this.outfitTagsWithValues.hashCode() + result;
   }

   /**
    * Builds text of the form ExportData(locations=..., brands=..., ...), with each list printed by
    * its own toString, so a large export yields a very long string.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("ExportData(locations=");
      builder.append(this.locations);
      builder.append(", brands=");
      builder.append(this.brands);
      builder.append(", categoriesWithSubcategories=");
      builder.append(this.categoriesWithSubcategories);
      builder.append(", occasions=");
      builder.append(this.occasions);
      builder.append(", itemsComplete=");
      builder.append(this.itemsComplete);
      builder.append(", outfitsWithRelations=");
      builder.append(this.outfitsWithRelations);
      builder.append(", dayLogsWithRelations=");
      builder.append(this.dayLogsWithRelations);
      builder.append(", tagsWithValues=");
      builder.append(this.tagsWithValues);
      builder.append(", outfitTagsWithValues=");
      builder.append(this.outfitTagsWithValues);
      builder.append(")");
      return builder.toString();
   }
}
