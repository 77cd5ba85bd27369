/*
 * Turns database entities into parameterized SQL delete and update statements, with one adapter
 * class covering many entity types. The integer id picks both the SQL text that createQuery
 * returns and the column values that bind writes into that statement, so the two switches must
 * stay in step for every id. Each SQL string's placeholders are numbered from 1 in the order they
 * appear, and each bind case fills those same positions from the entity's getters. The adapter
 * holds no state beyond the id, so one instance can be reused for any number of entities of its
 * type.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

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
 * Extends Room's delete-or-update adapter: Room prepares the SQL from createQuery on a connection,
 * calls bind with each entity, and then runs the statement. Most entities have a delete id
 * followed by an update id. CDItem (10) and the outfit–tag-value link (19) have only a delete.
 */
public final class EntityWriteAdapter extends EntityDeleteOrUpdateAdapter {
   // Selects which entity's delete or update statement this adapter handles.
   public final int id;

   /**
    * The id is stored unchecked. Any value outside 0–28, negative ones included, falls into both
    * default branches and gives the CDTagValue update.
    */
   public EntityWriteAdapter(int id) {
      this.id = id;
   }

   /**
    * Each case first casts the entity, so the wrong entity type for this id throws
    * ClassCastException before any value is bound. A null entity passes the cast and then fails
    * the not-null check.
    */
   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      switch(this.id) {
      // Delete cases bind only the key, at position 1, matching the single placeholder in their
      // DELETE ... WHERE clause.
      case 0: {
         CDBrand brand = (CDBrand)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(brand, "entity");
         statement.bindLong(1, brand.getBrandId());
         break;
      }
      // Update cases bind every SET column in query order and then bind the key once more for
      // WHERE. Here that is six columns at positions 1–6 plus brandId at 7, for 7 placeholders in
      // all.
      case 1: {
         CDBrand brand = (CDBrand)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(brand, "entity");
         statement.bindLong(1, brand.getBrandId());
         statement.bindText(2, brand.getName());
         statement.bindLong(3, brand.getSortValue());
         statement.bindText(4, brand.getUuid());
         statement.bindLong(5, brand.getCreateDate());
         statement.bindLong(6, brand.getUpdateDate());
         // The key is written twice: once as a SET value at position 1 and once here for WHERE.
         // Since both are the same value, the row keeps its primary key.
         statement.bindLong(7, brand.getBrandId());
         break;
      }
      case 2: {
         CDCategory category = (CDCategory)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(category, "entity");
         statement.bindLong(1, category.getCategoryId());
         break;
      }
      case 3: {
         CDCategory category = (CDCategory)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(category, "entity");
         statement.bindLong(1, category.getCategoryId());
         // Booleans are stored as integers, true as 1 and false as 0, because the statement is
         // only given long, double, text and null values.
         statement.bindLong(2, (long)(category.isBuiltIn() ? 1 : 0));
         statement.bindText(3, category.getNameKey());
         statement.bindText(4, category.getUuid());
         statement.bindLong(5, category.getSortValue());
         statement.bindLong(6, category.getCategoryId());
         break;
      }
      case 4: {
         CDDayLogClothingEntry entry = (CDDayLogClothingEntry)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entry, "entity");
         statement.bindLong(1, entry.getId());
         break;
      }
      case 5: {
         CDDayLogClothingEntry entry = (CDDayLogClothingEntry)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entry, "entity");
         statement.bindLong(1, entry.getId());
         statement.bindText(2, entry.getUuid());
         statement.bindLong(3, entry.getCreateDate());
         statement.bindLong(4, entry.getDayLogId());
         statement.bindLong(5, entry.getItemId());
         // Entry sort values are bound as doubles, unlike the integer sortValue of brands,
         // categories and the other named entities.
         statement.bindDouble(6, entry.getSortValue());
         statement.bindLong(7, entry.getId());
         break;
      }
      case 6: {
         CDDayLog log = (CDDayLog)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(log, "entity");
         statement.bindLong(1, log.getDayLogId());
         break;
      }
      case 7: {
         CDDayLog log = (CDDayLog)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(log, "entity");
         // The day log update has 18 placeholders: 17 SET columns in the order of case 7's query,
         // then dayLogId for WHERE at position 18.
         statement.bindLong(1, log.getDayLogId());
         statement.bindText(2, log.getUuid());
         statement.bindLong(3, log.getYear());
         statement.bindLong(4, log.getMonth());
         statement.bindLong(5, log.getDay());
         statement.bindLong(6, log.getCreateDate());
         statement.bindLong(7, log.getUpdateDate());
         statement.bindLong(8, log.getRelationOrderChanged());
         // hasTemperatureRecord is bound as 1 or 0. The four temperature values after it are bound
         // as they are, whatever this flag says.
         statement.bindLong(9, (long)(log.getHasTemperatureRecord() ? 1 : 0));
         statement.bindDouble(10, log.getHighTemperatureCelsius());
         statement.bindDouble(11, log.getHighTemperatureFahrenheit());
         statement.bindDouble(12, log.getLowTemperatureCelsius());
         statement.bindDouble(13, log.getLowTemperatureFahrenheit());
         statement.bindLong(14, log.getClothingCount());
         statement.bindLong(15, log.getOutfitsCount());
         statement.bindLong(16, log.getOotdCount());
         // A nullable text column gets an explicit SQL NULL when the getter returns null, so
         // position 17 is filled either way.
         String coverImageUUID = log.getCoverImageUUID();
         if (coverImageUUID == null) {
            statement.bindNull(17);
         } else {
            statement.bindText(17, coverImageUUID);
         }

         // Position 18 must stay last: adding a column to case 7's SET list means shifting this
         // key and every later index.
         statement.bindLong(18, log.getDayLogId());
         break;
      }
      case 8: {
         CDDayLogOutfitEntry entry = (CDDayLogOutfitEntry)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entry, "entity");
         statement.bindLong(1, entry.getId());
         break;
      }
      case 9: {
         CDDayLogOutfitEntry entry = (CDDayLogOutfitEntry)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entry, "entity");
         statement.bindLong(1, entry.getId());
         statement.bindText(2, entry.getUuid());
         statement.bindLong(3, entry.getCreateDate());
         statement.bindLong(4, entry.getDayLogId());
         statement.bindLong(5, entry.getOutfitId());
         statement.bindDouble(6, entry.getSortValue());
         statement.bindLong(7, entry.getId());
         break;
      }
      case 10: {
         CDItem item = (CDItem)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(item, "entity");
         statement.bindLong(1, item.getItemId());
         break;
      }
      case 11: {
         CDLocation location = (CDLocation)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(location, "entity");
         statement.bindLong(1, location.getLocationId());
         break;
      }
      case 12: {
         CDLocation location = (CDLocation)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(location, "entity");
         statement.bindLong(1, location.getLocationId());
         statement.bindText(2, location.getName());
         statement.bindLong(3, location.getSortValue());
         statement.bindText(4, location.getUuid());
         statement.bindLong(5, location.getCreateDate());
         statement.bindLong(6, location.getUpdateDate());
         statement.bindLong(7, location.getLocationId());
         break;
      }
      case 13: {
         CDMovable movable = (CDMovable)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(movable, "entity");
         statement.bindLong(1, movable.getMovableId());
         break;
      }
      case 14: {
         CDMovable movable = (CDMovable)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(movable, "entity");
         statement.bindLong(1, movable.getMovableId());
         statement.bindText(2, movable.getUuid());
         statement.bindLong(3, movable.getCreateDate());
         statement.bindLong(4, movable.getUpdateDate());
         // The six layout values at positions 5–10 are doubles, bound in the same order as case
         // 14's SET list, from frameHeight through zIndex.
         statement.bindDouble(5, movable.getFrameHeight());
         statement.bindDouble(6, movable.getFrameWidth());
         statement.bindDouble(7, movable.getOffsetX());
         statement.bindDouble(8, movable.getOffsetY());
         statement.bindDouble(9, movable.getRotationDegree());
         statement.bindDouble(10, movable.getZIndex());
         String imageUUID = movable.getImageUUID();
         if (imageUUID == null) {
            statement.bindNull(11);
         } else {
            statement.bindText(11, imageUUID);
         }

         // itemId is a boxed Integer and may be null. A present value is widened to long. outfitId
         // at 13 has no null branch.
         Integer itemId = movable.getItemId();
         if (itemId == null) {
            statement.bindNull(12);
         } else {
            statement.bindLong(12, itemId.intValue());
         }

         statement.bindLong(13, movable.getOutfitId());
         statement.bindLong(14, movable.getMovableId());
         break;
      }
      case 15: {
         CDOccasion occasion = (CDOccasion)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(occasion, "entity");
         statement.bindLong(1, occasion.getOccasionId());
         break;
      }
      case 16: {
         CDOccasion occasion = (CDOccasion)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(occasion, "entity");
         statement.bindLong(1, occasion.getOccasionId());
         statement.bindText(2, occasion.getName());
         statement.bindLong(3, occasion.getSortValue());
         statement.bindText(4, occasion.getUuid());
         statement.bindLong(5, occasion.getCreateDate());
         statement.bindLong(6, occasion.getUpdateDate());
         statement.bindLong(7, occasion.getOccasionId());
         break;
      }
      case 17: {
         CDOutfit outfit = (CDOutfit)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(outfit, "entity");
         statement.bindLong(1, outfit.getOutfitId());
         break;
      }
      case 18: {
         CDOutfit outfit = (CDOutfit)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(outfit, "entity");
         statement.bindLong(1, outfit.getOutfitId());
         statement.bindText(2, outfit.getName());
         statement.bindLong(3, outfit.getSortValue());
         statement.bindText(4, outfit.getUuid());
         statement.bindLong(5, outfit.getCreateDate());
         statement.bindLong(6, outfit.getUpdateDate());
         statement.bindLong(7, outfit.getWearsInCalendar());
         statement.bindLong(8, outfit.getUniqueID());
         statement.bindText(9, outfit.getComment());
         statement.bindLong(10, outfit.getSeason());
         statement.bindLong(11, outfit.getStatus());
         statement.bindText(12, outfit.getImageUUID());
         statement.bindText(13, outfit.getBackgroundHex());
         // occasionId is optional, so null becomes SQL NULL at position 14. Otherwise its int
         // value is bound, and outfitId follows at 15 for WHERE.
         Integer occasionId = outfit.getOccasionId();
         if (occasionId == null) {
            statement.bindNull(14);
         } else {
            statement.bindLong(14, occasionId.intValue());
         }

         statement.bindLong(15, outfit.getOutfitId());
         break;
      }
      case 19: {
         // The link row has no single key. Both ids are bound, at positions 1 and 2, matching the
         // two-part WHERE of case 19's DELETE, so only the row with this exact outfit and
         // tag-value pair is removed.
         OutfitOutfitTagValueCrossRef ref = (OutfitOutfitTagValueCrossRef)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(ref, "entity");
         statement.bindLong(1, ref.getOutfitId());
         statement.bindLong(2, ref.getOutfitTagValueId());
         break;
      }
      case 20: {
         CDOutfitTag tag = (CDOutfitTag)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(tag, "entity");
         statement.bindLong(1, tag.getOutfitTagId());
         break;
      }
      case 21: {
         CDOutfitTag tag = (CDOutfitTag)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(tag, "entity");
         statement.bindLong(1, tag.getOutfitTagId());
         statement.bindText(2, tag.getName());
         statement.bindLong(3, tag.getSortValue());
         statement.bindText(4, tag.getUuid());
         // isSingle sits at position 5, between uuid and createDate, matching its place in case
         // 21's query.
         statement.bindLong(5, (long)(tag.isSingle() ? 1 : 0));
         statement.bindLong(6, tag.getCreateDate());
         statement.bindLong(7, tag.getUpdateDate());
         statement.bindLong(8, tag.getOutfitTagId());
         break;
      }
      case 22: {
         CDOutfitTagValue value = (CDOutfitTagValue)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(value, "entity");
         statement.bindLong(1, value.getOutfitTagValueId());
         break;
      }
      case 23: {
         CDOutfitTagValue value = (CDOutfitTagValue)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(value, "entity");
         // The outfit tag value update carries both createDate and updateDate, for 7 SET columns
         // plus the key at 8.
         statement.bindLong(1, value.getOutfitTagValueId());
         statement.bindLong(2, value.getOutfitTagId());
         statement.bindText(3, value.getDescription());
         statement.bindLong(4, value.getSortValue());
         statement.bindLong(5, value.getCreateDate());
         statement.bindLong(6, value.getUpdateDate());
         statement.bindText(7, value.getUuid());
         statement.bindLong(8, value.getOutfitTagValueId());
         break;
      }
      case 24: {
         CDSubcategory subcategory = (CDSubcategory)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(subcategory, "entity");
         statement.bindLong(1, subcategory.getSubcategoryId());
         break;
      }
      case 25: {
         CDSubcategory subcategory = (CDSubcategory)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(subcategory, "entity");
         statement.bindLong(1, subcategory.getSubcategoryId());
         // The parent category id is bound as a plain long at position 2. It is the only foreign
         // key in this case, and it has no null branch.
         statement.bindLong(2, subcategory.getParentCategoryId());
         statement.bindText(3, subcategory.getNameKey());
         statement.bindLong(4, (long)(subcategory.isBuiltIn() ? 1 : 0));
         statement.bindText(5, subcategory.getUuid());
         statement.bindLong(6, subcategory.getSortValue());
         statement.bindLong(7, subcategory.getCreateDate());
         statement.bindLong(8, subcategory.getUpdateDate());
         statement.bindLong(9, subcategory.getSubcategoryId());
         break;
      }
      case 26: {
         CDTag tag = (CDTag)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(tag, "entity");
         statement.bindLong(1, tag.getTagId());
         break;
      }
      case 27: {
         CDTag tag = (CDTag)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(tag, "entity");
         statement.bindLong(1, tag.getTagId());
         statement.bindText(2, tag.getName());
         statement.bindLong(3, tag.getSortValue());
         statement.bindText(4, tag.getUuid());
         statement.bindLong(5, (long)(tag.isSingle() ? 1 : 0));
         statement.bindLong(6, tag.getCreateDate());
         statement.bindLong(7, tag.getUpdateDate());
         statement.bindLong(8, tag.getTagId());
         break;
      }
      case 28: {
         CDTagValue value = (CDTagValue)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(value, "entity");
         statement.bindLong(1, value.getTagValueId());
         break;
      }
      // Every id not listed above lands here, so any id of 29 or more binds a CDTagValue update.
      default: {
         CDTagValue value = (CDTagValue)entity;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(value, "entity");
         statement.bindLong(1, value.getTagValueId());
         statement.bindLong(2, value.getTagId());
         statement.bindText(3, value.getDescription());
         statement.bindLong(4, value.getSortValue());
         // Unlike the outfit tag value, this update has no createDate column. updateDate is at 5
         // and uuid at 6, so the key lands at position 7.
         statement.bindLong(5, value.getUpdateDate());
         statement.bindText(6, value.getUuid());
         statement.bindLong(7, value.getTagValueId());
      }
      }

   }

   /**
    * Returns the SQL for this id. Its placeholders must line up with what bind writes for the same
    * id, because a mismatch would fill the wrong columns or leave some unbound.
    */
   @Override
   public final String createQuery() {
      switch(this.id) {
      case 0:
         return "DELETE FROM `CDBrand` WHERE `brandId` = ?";
      case 1:
         // OR ABORT makes SQLite undo this statement's changes on a constraint conflict. Rows the
         // statement didn't touch, or that other statements changed earlier, stay as they are.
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
         // Eighteen placeholders, matched by case 7 in bind, with coverImageUUID as the only
         // column that may be NULL.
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
         // The only statement with two placeholders in WHERE, so it needs the two-value bind of
         // case 19.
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
      // The shared default pairs with bind's default: both give the CDTagValue update for any id
      // outside 0–28.
      default:
         return "UPDATE OR ABORT `CDTagValue` SET `tagValueId` = ?,`tagId` = ?,`description` = ?,`sortValue` = ?,`updateDate` = ?,`uuid` = ? WHERE `tagValueId` = ?";
      }
   }
}
