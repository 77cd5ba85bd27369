package unnamed;

import top.zenbero.core.database.entity.CDBrand;
import top.zenbero.core.database.entity.CDCategory;
import top.zenbero.core.database.entity.CDItem;
import top.zenbero.core.database.entity.CDLocation;
import top.zenbero.core.database.entity.CDMovable;
import top.zenbero.core.database.entity.CDOccasion;
import top.zenbero.core.database.entity.CDOutfit;
import top.zenbero.core.database.entity.CDOutfitTag;
import top.zenbero.core.database.entity.CDOutfitTagValue;
import top.zenbero.core.database.entity.CDSubcategory;
import top.zenbero.core.database.entity.CDTag;
import top.zenbero.core.database.entity.CDTagValue;
import top.zenbero.core.database.entity.OutfitOutfitTagValueCrossRef;
import top.zenbero.core.database.entity.dayLog.CDDayLog;
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry;
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry;

/**
 * Binds one entity's fields into a prepared delete or update statement and supplies that
 * statement's SQL. Both methods switch on the same id, so each case in a() must bind exactly the
 * placeholders of the same case in b().
 */
public final class EntityWriteAdapter extends tm0 {
   // Selects which entity's delete or update statement this adapter handles.
   public final int id;

   public EntityWriteAdapter(int id) {
      this.id = id;
   }

   /**
    * Placeholder indices are 1-based and follow the column order of the matching SQL in b().
    * Moving a bind without moving the column in the string writes the value into the wrong column.
    * Each update case binds the primary key twice: once as the first SET value and again, at the
    * last index, for the WHERE clause.
    */
   @Override
   public final void a(fc2 statement, Object entity) {
      // Even ids up to 8 are deletes and odd ids are updates. CDItem has only a delete (10), which
      // flips the pairing so that ids 11 to 19 run the other way. The two-key cross-reference
      // delete (19) flips it back. Every id other than 0 to 28 falls into default, the CDTagValue
      // update.
      switch(this.id) {
      case 0: {
         CDBrand brand = (CDBrand)entity;
         r21.q(statement, "statement");
         r21.q(brand, "entity");
         // Delete cases bind only the key at index 1, matching the single placeholder in their
         // WHERE clause.
         statement.a(1, brand.getBrandId());
         break;
      }
      case 1: {
         CDBrand brand = (CDBrand)entity;
         r21.q(statement, "statement");
         r21.q(brand, "entity");
         statement.a(1, brand.getBrandId());
         statement.r(2, brand.getName());
         statement.a(3, brand.getSortValue());
         statement.r(4, brand.getUuid());
         statement.a(5, brand.getCreateDate());
         statement.a(6, brand.getUpdateDate());
         // Index 7 is the WHERE key. Six SET columns plus the key give 6 + 1 = 7 placeholders.
         statement.a(7, brand.getBrandId());
         break;
      }
      case 2: {
         CDCategory category = (CDCategory)entity;
         r21.q(statement, "statement");
         r21.q(category, "entity");
         statement.a(1, category.getCategoryId());
         break;
      }
      case 3: {
         CDCategory category = (CDCategory)entity;
         r21.q(statement, "statement");
         r21.q(category, "entity");
         statement.a(1, category.getCategoryId());
         // Booleans are bound as integers: true binds 1 and false binds 0.
         statement.a(2, (long)(category.isBuiltIn() ? 1 : 0));
         statement.r(3, category.getNameKey());
         statement.r(4, category.getUuid());
         statement.a(5, category.getSortValue());
         statement.a(6, category.getCategoryId());
         break;
      }
      case 4: {
         CDDayLogClothingEntry entry = (CDDayLogClothingEntry)entity;
         r21.q(statement, "statement");
         r21.q(entry, "entity");
         statement.a(1, entry.getId());
         break;
      }
      case 5: {
         CDDayLogClothingEntry entry = (CDDayLogClothingEntry)entity;
         r21.q(statement, "statement");
         r21.q(entry, "entity");
         statement.a(1, entry.getId());
         statement.r(2, entry.getUuid());
         statement.a(3, entry.getCreateDate());
         statement.a(4, entry.getDayLogId());
         statement.a(5, entry.getItemId());
         // In c calls the value comes first and the index second, the reverse of a and r.
         statement.c(entry.getSortValue(), 6);
         statement.a(7, entry.getId());
         break;
      }
      case 6: {
         CDDayLog log = (CDDayLog)entity;
         r21.q(statement, "statement");
         r21.q(log, "entity");
         statement.a(1, log.getDayLogId());
         break;
      }
      case 7: {
         CDDayLog log = (CDDayLog)entity;
         r21.q(statement, "statement");
         r21.q(log, "entity");
         statement.a(1, log.getDayLogId());
         statement.r(2, log.getUuid());
         statement.a(3, log.getYear());
         statement.a(4, log.getMonth());
         statement.a(5, log.getDay());
         statement.a(6, log.getCreateDate());
         statement.a(7, log.getUpdateDate());
         statement.a(8, log.getRelationOrderChanged());
         statement.a(9, (long)(log.getHasTemperatureRecord() ? 1 : 0));
         statement.c(log.getHighTemperatureCelsius(), 10);
         statement.c(log.getHighTemperatureFahrenheit(), 11);
         statement.c(log.getLowTemperatureCelsius(), 12);
         statement.c(log.getLowTemperatureFahrenheit(), 13);
         statement.a(14, log.getClothingCount());
         statement.a(15, log.getOutfitsCount());
         statement.a(16, log.getOotdCount());
         // This column is nullable and is checked before binding. r only ever receives a non-null
         // string here, and a null value goes through d at the same index instead.
         String coverImageUUID = log.getCoverImageUUID();
         if (coverImageUUID == null) {
            statement.d(17);
         } else {
            statement.r(17, coverImageUUID);
         }

         // 17 SET columns plus this WHERE key give 18 placeholders. Adding a column to the SQL
         // moves this index.
         statement.a(18, log.getDayLogId());
         break;
      }
      case 8: {
         CDDayLogOutfitEntry entry = (CDDayLogOutfitEntry)entity;
         r21.q(statement, "statement");
         r21.q(entry, "entity");
         statement.a(1, entry.getId());
         break;
      }
      case 9: {
         CDDayLogOutfitEntry entry = (CDDayLogOutfitEntry)entity;
         r21.q(statement, "statement");
         r21.q(entry, "entity");
         statement.a(1, entry.getId());
         statement.r(2, entry.getUuid());
         statement.a(3, entry.getCreateDate());
         statement.a(4, entry.getDayLogId());
         statement.a(5, entry.getOutfitId());
         statement.c(entry.getSortValue(), 6);
         statement.a(7, entry.getId());
         break;
      }
      case 10: {
         CDItem item = (CDItem)entity;
         r21.q(statement, "statement");
         r21.q(item, "entity");
         statement.a(1, item.getItemId());
         break;
      }
      case 11: {
         CDLocation location = (CDLocation)entity;
         r21.q(statement, "statement");
         r21.q(location, "entity");
         statement.a(1, location.getLocationId());
         break;
      }
      case 12: {
         CDLocation location = (CDLocation)entity;
         r21.q(statement, "statement");
         r21.q(location, "entity");
         statement.a(1, location.getLocationId());
         statement.r(2, location.getName());
         statement.a(3, location.getSortValue());
         statement.r(4, location.getUuid());
         statement.a(5, location.getCreateDate());
         statement.a(6, location.getUpdateDate());
         statement.a(7, location.getLocationId());
         break;
      }
      case 13: {
         CDMovable movable = (CDMovable)entity;
         r21.q(statement, "statement");
         r21.q(movable, "entity");
         statement.a(1, movable.getMovableId());
         break;
      }
      case 14: {
         CDMovable movable = (CDMovable)entity;
         r21.q(statement, "statement");
         r21.q(movable, "entity");
         statement.a(1, movable.getMovableId());
         statement.r(2, movable.getUuid());
         statement.a(3, movable.getCreateDate());
         statement.a(4, movable.getUpdateDate());
         // The six geometry values go through c at indices 5 to 10, with the value first.
         statement.c(movable.getFrameHeight(), 5);
         statement.c(movable.getFrameWidth(), 6);
         statement.c(movable.getOffsetX(), 7);
         statement.c(movable.getOffsetY(), 8);
         statement.c(movable.getRotationDegree(), 9);
         statement.c(movable.getZIndex(), 10);
         String imageUUID = movable.getImageUUID();
         if (imageUUID == null) {
            statement.d(11);
         } else {
            statement.r(11, imageUUID);
         }

         // itemId is an Integer and is unboxed only after the null check, since unboxing null
         // would throw NullPointerException. outfitId at 13 is bound without a check.
         Integer itemId = movable.getItemId();
         if (itemId == null) {
            statement.d(12);
         } else {
            statement.a(12, itemId.intValue());
         }

         statement.a(13, movable.getOutfitId());
         statement.a(14, movable.getMovableId());
         break;
      }
      case 15: {
         CDOccasion occasion = (CDOccasion)entity;
         r21.q(statement, "statement");
         r21.q(occasion, "entity");
         statement.a(1, occasion.getOccasionId());
         break;
      }
      case 16: {
         CDOccasion occasion = (CDOccasion)entity;
         r21.q(statement, "statement");
         r21.q(occasion, "entity");
         statement.a(1, occasion.getOccasionId());
         statement.r(2, occasion.getName());
         statement.a(3, occasion.getSortValue());
         statement.r(4, occasion.getUuid());
         statement.a(5, occasion.getCreateDate());
         statement.a(6, occasion.getUpdateDate());
         statement.a(7, occasion.getOccasionId());
         break;
      }
      case 17: {
         CDOutfit outfit = (CDOutfit)entity;
         r21.q(statement, "statement");
         r21.q(outfit, "entity");
         statement.a(1, outfit.getOutfitId());
         break;
      }
      case 18: {
         CDOutfit outfit = (CDOutfit)entity;
         r21.q(statement, "statement");
         r21.q(outfit, "entity");
         statement.a(1, outfit.getOutfitId());
         statement.r(2, outfit.getName());
         statement.a(3, outfit.getSortValue());
         statement.r(4, outfit.getUuid());
         statement.a(5, outfit.getCreateDate());
         statement.a(6, outfit.getUpdateDate());
         statement.a(7, outfit.getWearsInCalendar());
         statement.a(8, outfit.getUniqueID());
         statement.r(9, outfit.getComment());
         statement.a(10, outfit.getSeason());
         statement.a(11, outfit.getStatus());
         statement.r(12, outfit.getImageUUID());
         statement.r(13, outfit.getBackgroundHex());
         // occasionId is unboxed only after the null check. The string fields above it are passed
         // straight to r.
         Integer occasionId = outfit.getOccasionId();
         if (occasionId == null) {
            statement.d(14);
         } else {
            statement.a(14, occasionId.intValue());
         }

         statement.a(15, outfit.getOutfitId());
         break;
      }
      case 19: {
         OutfitOutfitTagValueCrossRef ref = (OutfitOutfitTagValueCrossRef)entity;
         r21.q(statement, "statement");
         r21.q(ref, "entity");
         // The cross-reference has no single key, so both ids are bound in the order of the AND
         // clause.
         statement.a(1, ref.getOutfitId());
         statement.a(2, ref.getOutfitTagValueId());
         break;
      }
      case 20: {
         CDOutfitTag tag = (CDOutfitTag)entity;
         r21.q(statement, "statement");
         r21.q(tag, "entity");
         statement.a(1, tag.getOutfitTagId());
         break;
      }
      case 21: {
         CDOutfitTag tag = (CDOutfitTag)entity;
         r21.q(statement, "statement");
         r21.q(tag, "entity");
         statement.a(1, tag.getOutfitTagId());
         statement.r(2, tag.getName());
         statement.a(3, tag.getSortValue());
         statement.r(4, tag.getUuid());
         statement.a(5, (long)(tag.isSingle() ? 1 : 0));
         statement.a(6, tag.getCreateDate());
         statement.a(7, tag.getUpdateDate());
         statement.a(8, tag.getOutfitTagId());
         break;
      }
      case 22: {
         CDOutfitTagValue value = (CDOutfitTagValue)entity;
         r21.q(statement, "statement");
         r21.q(value, "entity");
         statement.a(1, value.getOutfitTagValueId());
         break;
      }
      case 23: {
         CDOutfitTagValue value = (CDOutfitTagValue)entity;
         r21.q(statement, "statement");
         r21.q(value, "entity");
         statement.a(1, value.getOutfitTagValueId());
         statement.a(2, value.getOutfitTagId());
         statement.r(3, value.getDescription());
         statement.a(4, value.getSortValue());
         statement.a(5, value.getCreateDate());
         statement.a(6, value.getUpdateDate());
         statement.r(7, value.getUuid());
         statement.a(8, value.getOutfitTagValueId());
         break;
      }
      case 24: {
         CDSubcategory subcategory = (CDSubcategory)entity;
         r21.q(statement, "statement");
         r21.q(subcategory, "entity");
         statement.a(1, subcategory.getSubcategoryId());
         break;
      }
      case 25: {
         CDSubcategory subcategory = (CDSubcategory)entity;
         r21.q(statement, "statement");
         r21.q(subcategory, "entity");
         statement.a(1, subcategory.getSubcategoryId());
         statement.a(2, subcategory.getParentCategoryId());
         statement.r(3, subcategory.getNameKey());
         statement.a(4, (long)(subcategory.isBuiltIn() ? 1 : 0));
         statement.r(5, subcategory.getUuid());
         statement.a(6, subcategory.getSortValue());
         statement.a(7, subcategory.getCreateDate());
         statement.a(8, subcategory.getUpdateDate());
         statement.a(9, subcategory.getSubcategoryId());
         break;
      }
      case 26: {
         CDTag tag = (CDTag)entity;
         r21.q(statement, "statement");
         r21.q(tag, "entity");
         statement.a(1, tag.getTagId());
         break;
      }
      case 27: {
         CDTag tag = (CDTag)entity;
         r21.q(statement, "statement");
         r21.q(tag, "entity");
         statement.a(1, tag.getTagId());
         statement.r(2, tag.getName());
         statement.a(3, tag.getSortValue());
         statement.r(4, tag.getUuid());
         statement.a(5, (long)(tag.isSingle() ? 1 : 0));
         statement.a(6, tag.getCreateDate());
         statement.a(7, tag.getUpdateDate());
         statement.a(8, tag.getTagId());
         break;
      }
      case 28: {
         CDTagValue value = (CDTagValue)entity;
         r21.q(statement, "statement");
         r21.q(value, "entity");
         statement.a(1, value.getTagValueId());
         break;
      }
      default: {
         CDTagValue value = (CDTagValue)entity;
         r21.q(statement, "statement");
         r21.q(value, "entity");
         statement.a(1, value.getTagValueId());
         statement.a(2, value.getTagId());
         statement.r(3, value.getDescription());
         statement.a(4, value.getSortValue());
         // Unlike CDOutfitTagValue, this update has no createDate column. That puts updateDate at
         // 5 and the WHERE key at 7.
         statement.a(5, value.getUpdateDate());
         statement.r(6, value.getUuid());
         statement.a(7, value.getTagValueId());
      }
      }

   }

   @Override
   public final String b() {
      // Returns the SQL for the statement selected by id. UPDATE OR ABORT makes a constraint
      // violation stop the current statement and undo only its changes; earlier statements in the
      // same transaction are kept.
      switch(this.id) {
      case 0:
         return "DELETE FROM `CDBrand` WHERE `brandId` = ?";
      case 1:
         return "UPDATE OR ABORT `CDBrand` SET `brandId` = ?,`name` = ?,`sortValue` = ?,`uuid` = ?,`createDate` = ?,`updateDate` = ? WHERE `brandId` = ?";
      case 2:
         return "DELETE FROM `CDCategory` WHERE `categoryId` = ?";
      case 3:
         return "UPDATE OR ABORT `CDCategory` SET `categoryId` = ?,`isBuiltIn` = ?,`nameKey` = ?,`uuid` = ?,`sortValue` = ? WHERE `categoryId` = ?";
      case 4:
         return "DELETE FROM `CDDayLogClothingEntry` WHERE `id` = ?";
      case 5:
         return "UPDATE OR ABORT `CDDayLogClothingEntry` SET `id` = ?,`uuid` = ?,`createDate` = ?,`dayLogId` = ?,`itemId` = ?,`sortValue` = ? WHERE `id` = ?";
      case 6:
         return "DELETE FROM `CDDayLog` WHERE `dayLogId` = ?";
      case 7:
         return "UPDATE OR ABORT `CDDayLog` SET `dayLogId` = ?,`uuid` = ?,`year` = ?,`month` = ?,`day` = ?,`createDate` = ?,`updateDate` = ?,`relationOrderChanged` = ?,`hasTemperatureRecord` = ?,`highTemperatureCelsius` = ?,`highTemperatureFahrenheit` = ?,`lowTemperatureCelsius` = ?,`lowTemperatureFahrenheit` = ?,`clothingCount` = ?,`outfitsCount` = ?,`ootdCount` = ?,`coverImageUUID` = ? WHERE `dayLogId` = ?";
      case 8:
         return "DELETE FROM `CDDayLogOutfitEntry` WHERE `id` = ?";
      case 9:
         return "UPDATE OR ABORT `CDDayLogOutfitEntry` SET `id` = ?,`uuid` = ?,`createDate` = ?,`dayLogId` = ?,`outfitId` = ?,`sortValue` = ? WHERE `id` = ?";
      case 10:
         return "DELETE FROM `CDItem` WHERE `itemId` = ?";
      case 11:
         return "DELETE FROM `CDLocation` WHERE `locationId` = ?";
      case 12:
         return "UPDATE OR ABORT `CDLocation` SET `locationId` = ?,`name` = ?,`sortValue` = ?,`uuid` = ?,`createDate` = ?,`updateDate` = ? WHERE `locationId` = ?";
      case 13:
         return "DELETE FROM `CDMovable` WHERE `movableId` = ?";
      case 14:
         return "UPDATE OR ABORT `CDMovable` SET `movableId` = ?,`uuid` = ?,`createDate` = ?,`updateDate` = ?,`frameHeight` = ?,`frameWidth` = ?,`offsetX` = ?,`offsetY` = ?,`rotationDegree` = ?,`zIndex` = ?,`imageUUID` = ?,`itemId` = ?,`outfitId` = ? WHERE `movableId` = ?";
      case 15:
         return "DELETE FROM `CDOccasion` WHERE `occasionId` = ?";
      case 16:
         return "UPDATE OR ABORT `CDOccasion` SET `occasionId` = ?,`name` = ?,`sortValue` = ?,`uuid` = ?,`createDate` = ?,`updateDate` = ? WHERE `occasionId` = ?";
      case 17:
         return "DELETE FROM `CDOutfit` WHERE `outfitId` = ?";
      case 18:
         return "UPDATE OR ABORT `CDOutfit` SET `outfitId` = ?,`name` = ?,`sortValue` = ?,`uuid` = ?,`createDate` = ?,`updateDate` = ?,`wearsInCalendar` = ?,`uniqueID` = ?,`comment` = ?,`season` = ?,`status` = ?,`imageUUID` = ?,`backgroundHex` = ?,`occasionId` = ? WHERE `outfitId` = ?";
      case 19:
         // Matches case 19 in a(): outfitId binds to the first placeholder and outfitTagValueId to
         // the second.
         return "DELETE FROM `outfit_outfit_tag_value_cross_ref` WHERE `outfitId` = ? AND `outfitTagValueId` = ?";
      case 20:
         return "DELETE FROM `CDOutfitTag` WHERE `outfitTagId` = ?";
      case 21:
         return "UPDATE OR ABORT `CDOutfitTag` SET `outfitTagId` = ?,`name` = ?,`sortValue` = ?,`uuid` = ?,`isSingle` = ?,`createDate` = ?,`updateDate` = ? WHERE `outfitTagId` = ?";
      case 22:
         return "DELETE FROM `CDOutfitTagValue` WHERE `outfitTagValueId` = ?";
      case 23:
         return "UPDATE OR ABORT `CDOutfitTagValue` SET `outfitTagValueId` = ?,`outfitTagId` = ?,`description` = ?,`sortValue` = ?,`createDate` = ?,`updateDate` = ?,`uuid` = ? WHERE `outfitTagValueId` = ?";
      case 24:
         return "DELETE FROM `CDSubcategory` WHERE `subcategoryId` = ?";
      case 25:
         return "UPDATE OR ABORT `CDSubcategory` SET `subcategoryId` = ?,`parentCategoryId` = ?,`nameKey` = ?,`isBuiltIn` = ?,`uuid` = ?,`sortValue` = ?,`createDate` = ?,`updateDate` = ? WHERE `subcategoryId` = ?";
      case 26:
         return "DELETE FROM `CDTag` WHERE `tagId` = ?";
      case 27:
         return "UPDATE OR ABORT `CDTag` SET `tagId` = ?,`name` = ?,`sortValue` = ?,`uuid` = ?,`isSingle` = ?,`createDate` = ?,`updateDate` = ? WHERE `tagId` = ?";
      case 28:
         return "DELETE FROM `CDTagValue` WHERE `tagValueId` = ?";
      default:
         return "UPDATE OR ABORT `CDTagValue` SET `tagValueId` = ?,`tagId` = ?,`description` = ?,`sortValue` = ?,`updateDate` = ?,`uuid` = ? WHERE `tagValueId` = ?";
      }
   }
}
