/*
 * Defines the SQLite schema of a Room database at version 20 and checks an opened file against it.
 * createAllTables builds 18 entity tables with their indexes and writes the identity hash into
 * room_master_table. dropAllTables removes the same 18 tables. onValidateSchema builds an expected
 * TableInfo for each table and compares it with what TableInfo.read finds on the connection. The
 * DDL strings and the validation descriptions describe the same columns, types, nullability, keys
 * and indexes, so changing one without the other makes the comparison report a mismatch. onOpen
 * turns on foreign key enforcement, which every CASCADE and SET NULL action declared here depends
 * on.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.CollectionsKt;

import top.zenbero.core.database.LemonThingsManagerDatabase_Impl;

/**
 * Open delegate of the things manager database: creates, drops and validates every table and index.
 */
public final class LemonDatabaseSchema extends RoomOpenDelegate {

    /**
     * Database this delegate reports to. onOpen hands it the opened connection so that its
     * invalidation tracker can be set up. It is assigned once in the constructor.
     */
    public final LemonThingsManagerDatabase_Impl database;

    /**
     * Binds the delegate to one database instance and passes the schema constants to the
     * superclass.
     */
    public LemonDatabaseSchema(LemonThingsManagerDatabase_Impl database) {
        // RoomOpenDelegate takes the schema version, the identity hash and a legacy identity hash,
        // in that order. The first hash is the same string that createAllTables writes into
        // room_master_table, so a database created here carries the hash this delegate expects.
        super(
            20,
            "84651b52fe66969ac4c3735d527be12c",
            "0a5c6d4b9d2eb0cd816caf41cfcb2781"
        );
        this.database = database;
    }

    /**
     * Builds the whole schema in one pass. Each CREATE TABLE comes first and its indexes follow,
     * because an index cannot be created on a table that does not exist yet. Every statement uses
     * IF NOT EXISTS, so running the method again over an existing schema keeps the tables and rows
     * already there and creates only what is absent.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Top of the category tree, with no foreign keys. categoryId is an AUTOINCREMENT rowid, so
        // SQLite hands out ids larger than any used before, including ids of deleted rows, and
        // records its progress in sqlite_sequence.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDCategory` ("
                + "`categoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`isBuiltIn` INTEGER NOT NULL, "
                + "`nameKey` TEXT NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`sortValue` INTEGER NOT NULL"
                + ")"
        );
        // Composite index on (sortValue, uuid). A query that orders by sortValue and then uuid can
        // walk this index instead of sorting. Rows that tie on sortValue sit next to each other in
        // uuid order. The index is not unique, so two rows may share both values.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_category_sort_uuid` "
                + "ON `CDCategory` (`sortValue`, `uuid`)"
        );
        // Children of CDCategory. parentCategoryId is NOT NULL and uses ON DELETE CASCADE and ON
        // UPDATE CASCADE. Once foreign keys are on, deleting a category deletes its subcategories,
        // and changing a categoryId rewrites parentCategoryId in the matching rows. This is the
        // only foreign key in the schema whose update action is not NO ACTION.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDSubcategory` ("
                + "`subcategoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`parentCategoryId` INTEGER NOT NULL, "
                + "`nameKey` TEXT NOT NULL, "
                + "`isBuiltIn` INTEGER NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`sortValue` INTEGER NOT NULL, "
                + "`createDate` INTEGER NOT NULL, "
                + "`updateDate` INTEGER NOT NULL, "
                + "FOREIGN KEY(`parentCategoryId`) REFERENCES `CDCategory`(`categoryId`) "
                + "ON UPDATE CASCADE ON DELETE CASCADE "
                + ")"
        );
        // Index on the child key. Without it, each delete or key change in CDCategory would make
        // SQLite scan all of CDSubcategory to find the rows to cascade.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDSubcategory_parentCategoryId` "
                + "ON `CDSubcategory` (`parentCategoryId`)"
        );
        // Serves ordering across all subcategories by sortValue, with uuid as the second key.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_subcategory_sort_uuid` "
                + "ON `CDSubcategory` (`sortValue`, `uuid`)"
        );
        // Serves fetching one category's subcategories in sortValue order. The equality on
        // parentCategoryId uses the first column and the ordering uses the second.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_subcategory_parent_sort` "
                + "ON `CDSubcategory` (`parentCategoryId`, `sortValue`)"
        );
        // Central item table with three optional references, to CDSubcategory, CDBrand and
        // CDLocation. CDBrand and CDLocation are created further down; SQLite accepts this because
        // a foreign key's parent table is only looked up when rows are written, not at CREATE
        // TABLE. The reference columns are nullable, which ON DELETE SET NULL needs: deleting a
        // brand keeps its items and sets their brandId to NULL. sortValue here is REAL, unlike the
        // INTEGER sortValue of most tables.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDItem` ("
                + "`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`name` TEXT NOT NULL, "
                + "`color` INTEGER NOT NULL, "
                + "`season` INTEGER NOT NULL, "
                + "`status` INTEGER NOT NULL, "
                + "`comment` TEXT NOT NULL, "
                + "`imageUuid` TEXT NOT NULL, "
                + "`purchaseLinkString` TEXT NOT NULL, "
                + "`sortValue` REAL NOT NULL, "
                + "`price` REAL NOT NULL, "
                + "`costPerWear` REAL NOT NULL, "
                + "`wearsTotal` INTEGER NOT NULL, "
                + "`wearsInCalendar` INTEGER NOT NULL, "
                + "`wearsAdditional` INTEGER NOT NULL, "
                + "`numberOfOutfits` INTEGER NOT NULL, "
                + "`createDate` INTEGER NOT NULL, "
                + "`updateDate` INTEGER NOT NULL, "
                + "`purchaseDate` INTEGER, "
                + "`subcategoryId` INTEGER, "
                + "`brandId` INTEGER, "
                + "`locationId` INTEGER, "
                + "FOREIGN KEY(`subcategoryId`) REFERENCES `CDSubcategory`(`subcategoryId`) "
                + "ON UPDATE NO ACTION ON DELETE SET NULL , "
                + "FOREIGN KEY(`brandId`) REFERENCES `CDBrand`(`brandId`) "
                + "ON UPDATE NO ACTION ON DELETE SET NULL , "
                + "FOREIGN KEY(`locationId`) REFERENCES `CDLocation`(`locationId`) "
                + "ON UPDATE NO ACTION ON DELETE SET NULL "
                + ")"
        );
        // Each CDItem foreign key column gets its own index. A SET NULL triggered by deleting a
        // brand, location or subcategory then finds the affected items by index lookup.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDItem_brandId` ON `CDItem` (`brandId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDItem_locationId` ON `CDItem` (`locationId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDItem_subcategoryId` ON `CDItem` (`subcategoryId`)"
        );
        // Same (sortValue, uuid) pattern over a REAL sortValue. SQLite compares REAL keys
        // numerically, so 1.5 sorts between 1 and 2 in this index.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_item_sort_uuid` "
                + "ON `CDItem` (`sortValue`, `uuid`)"
        );
        // Flat list of brands referenced by CDItem.brandId, with no foreign keys of its own. It is
        // created after CDItem, which SQLite allows for the reason given at the CDItem statement.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDBrand` ("
                + "`brandId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`name` TEXT NOT NULL, "
                + "`sortValue` INTEGER NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`createDate` INTEGER NOT NULL, "
                + "`updateDate` INTEGER NOT NULL"
                + ")"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_brand_sort_uuid` "
                + "ON `CDBrand` (`sortValue`, `uuid`)"
        );
        // Non-unique index on name. Lookups and ordering by brand name can use it, and duplicate
        // names are still allowed.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_brand_name` ON `CDBrand` (`name`)"
        );
        // Lets ordering or range filters on createDate read the index instead of scanning the
        // table.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_brand_create_date` ON `CDBrand` (`createDate`)"
        );
        // Same column layout and the same three indexes as CDBrand. CDItem.locationId refers to it
        // with SET NULL on delete.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDLocation` ("
                + "`locationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`name` TEXT NOT NULL, "
                + "`sortValue` INTEGER NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`createDate` INTEGER NOT NULL, "
                + "`updateDate` INTEGER NOT NULL"
                + ")"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_location_sort_uuid` "
                + "ON `CDLocation` (`sortValue`, `uuid`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_location_name` ON `CDLocation` (`name`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_location_create_date` ON `CDLocation` (`createDate`)"
        );
        // Tag definitions whose values live in CDTagValue. Apart from the id column's name, the
        // columns match CDOutfitTag, but the two sets of tags are kept in separate tables with
        // separate value tables.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDTag` ("
                + "`tagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`name` TEXT NOT NULL, "
                + "`sortValue` INTEGER NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`isSingle` INTEGER NOT NULL, "
                + "`createDate` INTEGER NOT NULL, "
                + "`updateDate` INTEGER NOT NULL"
                + ")"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_tag_sort_uuid` ON `CDTag` (`sortValue`, `uuid`)"
        );
        // Values belonging to one CDTag. tagId is NOT NULL with ON DELETE CASCADE, so removing a
        // tag removes its values. Through the cross-reference tables, that removal also deletes
        // the values' item and outfit links. Unlike CDOutfitTagValue, this table has no createDate
        // column.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDTagValue` ("
                + "`tagValueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`tagId` INTEGER NOT NULL, "
                + "`description` TEXT NOT NULL, "
                + "`sortValue` INTEGER NOT NULL, "
                + "`updateDate` INTEGER NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "FOREIGN KEY(`tagId`) REFERENCES `CDTag`(`tagId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE "
                + ")"
        );
        // Child key index used by the cascade from CDTag.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDTagValue_tagId` ON `CDTagValue` (`tagId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_tagvalue_sort_uuid` "
                + "ON `CDTagValue` (`sortValue`, `uuid`)"
        );
        // Many-to-many link between CDItem and CDTagValue. The composite PRIMARY KEY(itemId,
        // tagValueId) rejects a second row with the same pair, and the table has no id column of
        // its own. Both sides cascade on delete, so a link row disappears when either its item or
        // its tag value is deleted.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `item_tag_value_cross_ref` ("
                + "`itemId` INTEGER NOT NULL, "
                + "`tagValueId` INTEGER NOT NULL, "
                + "PRIMARY KEY(`itemId`, `tagValueId`), "
                + "FOREIGN KEY(`itemId`) REFERENCES `CDItem`(`itemId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE , "
                + "FOREIGN KEY(`tagValueId`) REFERENCES `CDTagValue`(`tagValueId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE "
                + ")"
        );
        // Separate single-column indexes back each of the two foreign keys during cascades.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_item_tag_value_cross_ref_itemId` "
                + "ON `item_tag_value_cross_ref` (`itemId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_item_tag_value_cross_ref_tagValueId` "
                + "ON `item_tag_value_cross_ref` (`tagValueId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_item_tag_value` "
                + "ON `item_tag_value_cross_ref` (`itemId`, `tagValueId`)"
        );
        // Reverse-order composite. A query that fixes tagValueId can read the matching itemId
        // values straight from the index without touching the table rows.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_tag_value_item` "
                + "ON `item_tag_value_cross_ref` (`tagValueId`, `itemId`)"
        );
        // Outfits, each optionally tied to one CDOccasion. occasionId is nullable with ON DELETE
        // SET NULL, so deleting an occasion keeps its outfits and clears the link. The column is
        // spelled imageUUID here, unlike imageUuid in CDItem. The validation compares names as
        // written, so the DDL and the expected map must spell it the same way.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDOutfit` ("
                + "`outfitId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`name` TEXT NOT NULL, "
                + "`sortValue` INTEGER NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`createDate` INTEGER NOT NULL, "
                + "`updateDate` INTEGER NOT NULL, "
                + "`wearsInCalendar` INTEGER NOT NULL, "
                + "`uniqueID` INTEGER NOT NULL, "
                + "`comment` TEXT NOT NULL, "
                + "`season` INTEGER NOT NULL, "
                + "`status` INTEGER NOT NULL, "
                + "`imageUUID` TEXT NOT NULL, "
                + "`backgroundHex` TEXT NOT NULL, "
                + "`occasionId` INTEGER, "
                + "FOREIGN KEY(`occasionId`) REFERENCES `CDOccasion`(`occasionId`) "
                + "ON UPDATE NO ACTION ON DELETE SET NULL "
                + ")"
        );
        // Child key index for the SET NULL that runs when an occasion is deleted.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDOutfit_occasionId` "
                + "ON `CDOutfit` (`occasionId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfit_sort_uuid` "
                + "ON `CDOutfit` (`sortValue`, `uuid`)"
        );
        // Serves one occasion's outfits in sortValue order. In SQLite indexes, rows with a NULL
        // occasionId sort first and sit together.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfit_occasion_sort` "
                + "ON `CDOutfit` (`occasionId`, `sortValue`)"
        );
        // Composite (season, status). A filter on season alone, or on season and status together,
        // can use it. A filter on status alone cannot, because status is the second column.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfit_season_status` "
                + "ON `CDOutfit` (`season`, `status`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfit_create_date` ON `CDOutfit` (`createDate`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfit_update_date` ON `CDOutfit` (`updateDate`)"
        );
        // Index for ordering or filtering outfits by wearsInCalendar.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfit_wears` ON `CDOutfit` (`wearsInCalendar`)"
        );
        // Occasions referenced by CDOutfit.occasionId. The layout is the same as the brand and
        // location tables, but only the (sortValue, uuid) index is created, without the name and
        // createDate indexes.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDOccasion` ("
                + "`occasionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`name` TEXT NOT NULL, "
                + "`sortValue` INTEGER NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`createDate` INTEGER NOT NULL, "
                + "`updateDate` INTEGER NOT NULL"
                + ")"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_occasion_sort_uuid` "
                + "ON `CDOccasion` (`sortValue`, `uuid`)"
        );
        // Links outfits to the same CDTagValue rows that items use through
        // item_tag_value_cross_ref. It has a composite primary key on (outfitId, tagValueId),
        // cascades on delete from both sides, and has only the two single-column indexes, without
        // the composite pairs of the item link table.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `outfit_tag_value_cross_ref` ("
                + "`outfitId` INTEGER NOT NULL, "
                + "`tagValueId` INTEGER NOT NULL, "
                + "PRIMARY KEY(`outfitId`, `tagValueId`), "
                + "FOREIGN KEY(`outfitId`) REFERENCES `CDOutfit`(`outfitId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE , "
                + "FOREIGN KEY(`tagValueId`) REFERENCES `CDTagValue`(`tagValueId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE "
                + ")"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_outfit_tag_value_cross_ref_outfitId` "
                + "ON `outfit_tag_value_cross_ref` (`outfitId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_outfit_tag_value_cross_ref_tagValueId` "
                + "ON `outfit_tag_value_cross_ref` (`tagValueId`)"
        );
        // Rows placed on an outfit, each carrying frame, offset, rotation and zIndex values as
        // REAL. outfitId is required and cascades, so deleting an outfit deletes its rows. itemId
        // is nullable yet also cascades. A row with a NULL itemId has no parent to check, while a
        // row that points at an item is deleted along with that item rather than cleared.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDMovable` ("
                + "`movableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`createDate` INTEGER NOT NULL, "
                + "`updateDate` INTEGER NOT NULL, "
                + "`frameHeight` REAL NOT NULL, "
                + "`frameWidth` REAL NOT NULL, "
                + "`offsetX` REAL NOT NULL, "
                + "`offsetY` REAL NOT NULL, "
                + "`rotationDegree` REAL NOT NULL, "
                + "`zIndex` REAL NOT NULL, "
                + "`imageUUID` TEXT, "
                + "`itemId` INTEGER, "
                + "`outfitId` INTEGER NOT NULL, "
                + "FOREIGN KEY(`outfitId`) REFERENCES `CDOutfit`(`outfitId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE , "
                + "FOREIGN KEY(`itemId`) REFERENCES `CDItem`(`itemId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE "
                + ")"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDMovable_outfitId` ON `CDMovable` (`outfitId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDMovable_itemId` ON `CDMovable` (`itemId`)"
        );
        // Serves reading one outfit's rows in zIndex order: equality on outfitId, then the REAL
        // zIndex in ascending order.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_movable_outfit_zindex` "
                + "ON `CDMovable` (`outfitId`, `zIndex`)"
        );
        // This index and the reversed (itemId, outfitId) index let a lookup that starts from
        // either side use the leading column and read the other id from the index.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_movable_outfit_item` "
                + "ON `CDMovable` (`outfitId`, `itemId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_movable_item_outfit` "
                + "ON `CDMovable` (`itemId`, `outfitId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_movable_create_date` ON `CDMovable` (`createDate`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_movable_update_date` ON `CDMovable` (`updateDate`)"
        );
        // Tag definitions for outfits, with the same columns as CDTag under its own id name. Its
        // values live in CDOutfitTagValue.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDOutfitTag` ("
                + "`outfitTagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`name` TEXT NOT NULL, "
                + "`sortValue` INTEGER NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`isSingle` INTEGER NOT NULL, "
                + "`createDate` INTEGER NOT NULL, "
                + "`updateDate` INTEGER NOT NULL"
                + ")"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfitTag_sort_uuid` "
                + "ON `CDOutfitTag` (`sortValue`, `uuid`)"
        );
        // Values of one CDOutfitTag. outfitTagId is NOT NULL and cascades on delete, so removing
        // an outfit tag removes its values. Through outfit_outfit_tag_value_cross_ref, it also
        // removes their links to outfits.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDOutfitTagValue` ("
                + "`outfitTagValueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`outfitTagId` INTEGER NOT NULL, "
                + "`description` TEXT NOT NULL, "
                + "`sortValue` INTEGER NOT NULL, "
                + "`createDate` INTEGER NOT NULL, "
                + "`updateDate` INTEGER NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "FOREIGN KEY(`outfitTagId`) REFERENCES `CDOutfitTag`(`outfitTagId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE "
                + ")"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDOutfitTagValue_outfitTagId` "
                + "ON `CDOutfitTagValue` (`outfitTagId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_OutfitTagValue_sort_uuid` "
                + "ON `CDOutfitTagValue` (`sortValue`, `uuid`)"
        );
        // Many-to-many link between CDOutfit and CDOutfitTagValue. It is keyed by the pair, so an
        // outfit carries a given value at most once, and a row is deleted along with either side.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `outfit_outfit_tag_value_cross_ref` ("
                + "`outfitId` INTEGER NOT NULL, "
                + "`outfitTagValueId` INTEGER NOT NULL, "
                + "PRIMARY KEY(`outfitId`, `outfitTagValueId`), "
                + "FOREIGN KEY(`outfitId`) REFERENCES `CDOutfit`(`outfitId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE , "
                + "FOREIGN KEY(`outfitTagValueId`) REFERENCES `CDOutfitTagValue`(`outfitTagValueId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE "
                + ")"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_outfit_outfit_tag_value_cross_ref_outfitId` "
                + "ON `outfit_outfit_tag_value_cross_ref` (`outfitId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_outfit_outfit_tag_value_cross_ref_outfitTagValueId` "
                + "ON `outfit_outfit_tag_value_cross_ref` (`outfitTagValueId`)"
        );
        // Day records keyed by dayLogId, with year, month and day stored as separate integers.
        // There are no foreign keys; day logs reach outfits and items only through the two entry
        // tables that follow. Celsius and Fahrenheit highs and lows are NOT NULL REAL columns next
        // to hasTemperatureRecord. coverImageUUID is the only nullable column.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDDayLog` ("
                + "`dayLogId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`year` INTEGER NOT NULL, "
                + "`month` INTEGER NOT NULL, "
                + "`day` INTEGER NOT NULL, "
                + "`createDate` INTEGER NOT NULL, "
                + "`updateDate` INTEGER NOT NULL, "
                + "`relationOrderChanged` INTEGER NOT NULL, "
                + "`hasTemperatureRecord` INTEGER NOT NULL, "
                + "`highTemperatureCelsius` REAL NOT NULL, "
                + "`highTemperatureFahrenheit` REAL NOT NULL, "
                + "`lowTemperatureCelsius` REAL NOT NULL, "
                + "`lowTemperatureFahrenheit` REAL NOT NULL, "
                + "`clothingCount` INTEGER NOT NULL, "
                + "`outfitsCount` INTEGER NOT NULL, "
                + "`ootdCount` INTEGER NOT NULL, "
                + "`coverImageUUID` TEXT"
                + ")"
        );
        // Composite (year, month, day) index, not unique, so two rows may share a date. A filter
        // on year, or on year and month, uses the leading columns. A filter on day alone cannot
        // use the index.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_daylog_date` "
                + "ON `CDDayLog` (`year`, `month`, `day`)"
        );
        // Entries that place outfits on a day log. Both references are NOT NULL and cascade on
        // delete, so an entry goes when either its day log or its outfit is deleted. Unlike the
        // link tables, each entry has its own AUTOINCREMENT id, so the same outfit may appear on
        // the same day log more than once. sortValue is REAL.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDDayLogOutfitEntry` ("
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`createDate` INTEGER NOT NULL, "
                + "`dayLogId` INTEGER NOT NULL, "
                + "`outfitId` INTEGER NOT NULL, "
                + "`sortValue` REAL NOT NULL, "
                + "FOREIGN KEY(`dayLogId`) REFERENCES `CDDayLog`(`dayLogId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE , "
                + "FOREIGN KEY(`outfitId`) REFERENCES `CDOutfit`(`outfitId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE "
                + ")"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDDayLogOutfitEntry_dayLogId` "
                + "ON `CDDayLogOutfitEntry` (`dayLogId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDDayLogOutfitEntry_outfitId` "
                + "ON `CDDayLogOutfitEntry` (`outfitId`)"
        );
        // Index on the REAL sortValue across all entries; it is not combined with dayLogId.
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDDayLogOutfitEntry_sortValue` "
                + "ON `CDDayLogOutfitEntry` (`sortValue`)"
        );
        // Same shape as CDDayLogOutfitEntry, with itemId in place of outfitId. It cascades from
        // both CDDayLog and CDItem.
        SQLite.execSQL(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDDayLogClothingEntry` ("
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`createDate` INTEGER NOT NULL, "
                + "`dayLogId` INTEGER NOT NULL, "
                + "`itemId` INTEGER NOT NULL, "
                + "`sortValue` REAL NOT NULL, "
                + "FOREIGN KEY(`dayLogId`) REFERENCES `CDDayLog`(`dayLogId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE , "
                + "FOREIGN KEY(`itemId`) REFERENCES `CDItem`(`itemId`) "
                + "ON UPDATE NO ACTION ON DELETE CASCADE "
                + ")"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDDayLogClothingEntry_dayLogId` "
                + "ON `CDDayLogClothingEntry` (`dayLogId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDDayLogClothingEntry_itemId` "
                + "ON `CDDayLogClothingEntry` (`itemId`)"
        );
        SQLite.execSQL(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDDayLogClothingEntry_sortValue` "
                + "ON `CDDayLogClothingEntry` (`sortValue`)"
        );
        // Room's bookkeeping table. It is not dropped by dropAllTables and not checked by
        // onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single row and overwrites any earlier
        // hash. A rerun after dropAllTables therefore leaves the same hash the constructor passes
        // to the superclass. Room reads this row on open to decide whether the file matches this
        // schema.
        SQLite.execSQL(
            connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '84651b52fe66969ac4c3735d527be12c')"
        );
    }

    /**
     * Removes the 18 entity tables with DROP TABLE IF EXISTS, so a table that is already gone is
     * skipped without error. SQLite drops a table's indexes together with the table, so no DROP
     * INDEX is needed. room_master_table stays, and createAllTables overwrites its row on the next
     * run.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // When foreign key enforcement is on, SQLite empties a table before dropping it. Dropping
        // CDCategory first therefore runs its ON DELETE CASCADE over the CDSubcategory rows before
        // that table is dropped in turn.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDCategory`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDSubcategory`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDItem`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDBrand`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDLocation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDTag`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDTagValue`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `item_tag_value_cross_ref`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDOutfit`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDOccasion`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `outfit_tag_value_cross_ref`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDMovable`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDOutfitTag`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDOutfitTagValue`");
        SQLite.execSQL(
            connection,
            "DROP TABLE IF EXISTS `outfit_outfit_tag_value_cross_ref`"
        );
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDDayLog`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDDayLogOutfitEntry`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CDDayLogClothingEntry`");
    }

    /**
     * Left empty: the tables come from createAllTables, and no rows are seeded here.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Runs when the database is opened, with that connection.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        // SQLite keeps foreign key enforcement off by default, and the setting applies per
        // connection. Without this statement, none of the CASCADE or SET NULL actions declared in
        // the schema would fire, and references to missing parent rows would be accepted.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Passes the connection to the database so its invalidation tracker can be set up. This
        // happens after foreign keys are switched on.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes Room's FTS content sync triggers from the connection before migrations run.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Compares every expected table with the one found on the connection and reports the first mismatch.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Expected CDCategory columns, keyed by name. Map.equals ignores insertion order, so the
        // put calls need not follow the CREATE TABLE column order. Each column's name, type,
        // nullability and primary key position must match.
        Map map = new LinkedHashMap();
        // Column arguments are name, declared type, NOT NULL flag, primary key position and
        // default value, followed by a final int. Position 1 marks categoryId as the first, and
        // here the only, primary key column; 0 on the others means not part of the key. The null
        // default matches the DDL, which declares no DEFAULT clause anywhere.
        map.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, 1));
        map.put("isBuiltIn", new TableInfo.Column("isBuiltIn", "INTEGER", true, 0, null, 1));
        map.put("nameKey", new TableInfo.Column("nameKey", "TEXT", true, 0, null, 1));
        map.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        map.put("sortValue", new TableInfo.Column("sortValue", "INTEGER", true, 0, null, 1));
        // No foreign keys are expected, so a CDCategory table found with any foreign key would not
        // be equal.
        Set set = new LinkedHashSet();
        Set set2 = new LinkedHashSet();
        // Index arguments are name, unique flag, column list and per-column order. false and ASC,
        // ASC mirror a plain CREATE INDEX without UNIQUE or DESC.
        set2.add(new TableInfo.Index("idx_category_sort_uuid", false, CollectionsKt.listOf(new String[]{"sortValue", "uuid"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo infoCDCategory = new TableInfo("CDCategory", map, set, set2);
        // Reads the live table's columns, foreign keys and indexes from this connection for
        // comparison.
        TableInfo infoCDCategory2 = TableInfo.read(connection, "CDCategory");
        // The first table that differs ends the method, so tables after it are not checked in that
        // call. Checks run in the same order as createAllTables.
        if (!infoCDCategory.equals(infoCDCategory2)) {
            // The message gives the table name, then in parentheses the entity class it maps to,
            // then both descriptions, so the differing part can be read side by side.
            return new RoomOpenDelegate.ValidationResult(false, "CDCategory(top.zenbero.core.database.entity.CDCategory).\n Expected:\n" + infoCDCategory + "\n Found:\n" + infoCDCategory2);
        }
        Map map2 = new LinkedHashMap();
        // NOT NULL here and in the DDL, so a subcategory cannot be stored without a parent id.
        // With foreign keys on, that parent must exist in CDCategory.
        map2.put("subcategoryId", new TableInfo.Column("subcategoryId", "INTEGER", true, 1, null, 1));
        map2.put("parentCategoryId", new TableInfo.Column("parentCategoryId", "INTEGER", true, 0, null, 1));
        map2.put("nameKey", new TableInfo.Column("nameKey", "TEXT", true, 0, null, 1));
        map2.put("isBuiltIn", new TableInfo.Column("isBuiltIn", "INTEGER", true, 0, null, 1));
        map2.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        map2.put("sortValue", new TableInfo.Column("sortValue", "INTEGER", true, 0, null, 1));
        map2.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        map2.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        Set set3 = new LinkedHashSet();
        // ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action, then the
        // child and parent columns. Here both actions are CASCADE. In CDItem below, "SET NULL",
        // "NO ACTION" reads as ON DELETE SET NULL, ON UPDATE NO ACTION, matching its DDL.
        set3.add(new TableInfo.ForeignKey("CDCategory", "CASCADE", "CASCADE", CollectionsKt.listOf("parentCategoryId"), CollectionsKt.listOf("categoryId")));
        Set set4 = new LinkedHashSet();
        // All three CDSubcategory indexes must exist under these exact names. An index under
        // another name, or an extra index on the table, makes the sets unequal.
        set4.add(new TableInfo.Index("index_CDSubcategory_parentCategoryId", false, CollectionsKt.listOf("parentCategoryId"), CollectionsKt.listOf("ASC")));
        set4.add(new TableInfo.Index("idx_subcategory_sort_uuid", false, CollectionsKt.listOf(new String[]{"sortValue", "uuid"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        set4.add(new TableInfo.Index("idx_subcategory_parent_sort", false, CollectionsKt.listOf(new String[]{"parentCategoryId", "sortValue"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo infoCDSubcategory = new TableInfo("CDSubcategory", map2, set3, set4);
        TableInfo infoCDSubcategory2 = TableInfo.read(connection, "CDSubcategory");
        if (!infoCDSubcategory.equals(infoCDSubcategory2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDSubcategory(top.zenbero.core.database.entity.CDSubcategory).\n Expected:\n" + infoCDSubcategory + "\n Found:\n" + infoCDSubcategory2);
        }
        Map map3 = new LinkedHashMap();
        map3.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, 1));
        map3.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        map3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map3.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        map3.put("season", new TableInfo.Column("season", "INTEGER", true, 0, null, 1));
        map3.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        map3.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, 1));
        map3.put("imageUuid", new TableInfo.Column("imageUuid", "TEXT", true, 0, null, 1));
        map3.put("purchaseLinkString", new TableInfo.Column("purchaseLinkString", "TEXT", true, 0, null, 1));
        // REAL here matches the CDItem DDL. Describing this column as INTEGER while the table says
        // REAL would be reported as a mismatch.
        map3.put("sortValue", new TableInfo.Column("sortValue", "REAL", true, 0, null, 1));
        map3.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        map3.put("costPerWear", new TableInfo.Column("costPerWear", "REAL", true, 0, null, 1));
        map3.put("wearsTotal", new TableInfo.Column("wearsTotal", "INTEGER", true, 0, null, 1));
        map3.put("wearsInCalendar", new TableInfo.Column("wearsInCalendar", "INTEGER", true, 0, null, 1));
        map3.put("wearsAdditional", new TableInfo.Column("wearsAdditional", "INTEGER", true, 0, null, 1));
        map3.put("numberOfOutfits", new TableInfo.Column("numberOfOutfits", "INTEGER", true, 0, null, 1));
        map3.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        map3.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        // The four nullable CDItem columns carry false for the NOT NULL flag, mirroring the
        // columns declared without NOT NULL. Three of them are the SET NULL foreign key columns.
        map3.put("purchaseDate", new TableInfo.Column("purchaseDate", "INTEGER", false, 0, null, 1));
        map3.put("subcategoryId", new TableInfo.Column("subcategoryId", "INTEGER", false, 0, null, 1));
        map3.put("brandId", new TableInfo.Column("brandId", "INTEGER", false, 0, null, 1));
        map3.put("locationId", new TableInfo.Column("locationId", "INTEGER", false, 0, null, 1));
        Set set5 = new LinkedHashSet();
        set5.add(new TableInfo.ForeignKey("CDSubcategory", "SET NULL", "NO ACTION", CollectionsKt.listOf("subcategoryId"), CollectionsKt.listOf("subcategoryId")));
        set5.add(new TableInfo.ForeignKey("CDBrand", "SET NULL", "NO ACTION", CollectionsKt.listOf("brandId"), CollectionsKt.listOf("brandId")));
        set5.add(new TableInfo.ForeignKey("CDLocation", "SET NULL", "NO ACTION", CollectionsKt.listOf("locationId"), CollectionsKt.listOf("locationId")));
        Set set6 = new LinkedHashSet();
        set6.add(new TableInfo.Index("index_CDItem_brandId", false, CollectionsKt.listOf("brandId"), CollectionsKt.listOf("ASC")));
        set6.add(new TableInfo.Index("index_CDItem_locationId", false, CollectionsKt.listOf("locationId"), CollectionsKt.listOf("ASC")));
        set6.add(new TableInfo.Index("index_CDItem_subcategoryId", false, CollectionsKt.listOf("subcategoryId"), CollectionsKt.listOf("ASC")));
        set6.add(new TableInfo.Index("idx_item_sort_uuid", false, CollectionsKt.listOf(new String[]{"sortValue", "uuid"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo infoCDItem = new TableInfo("CDItem", map3, set5, set6);
        TableInfo infoCDItem2 = TableInfo.read(connection, "CDItem");
        if (!infoCDItem.equals(infoCDItem2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDItem(top.zenbero.core.database.entity.CDItem).\n Expected:\n" + infoCDItem + "\n Found:\n" + infoCDItem2);
        }
        Map map4 = new LinkedHashMap();
        map4.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 1, null, 1));
        map4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map4.put("sortValue", new TableInfo.Column("sortValue", "INTEGER", true, 0, null, 1));
        map4.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        map4.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        map4.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        // Empty foreign key set, because CDBrand references no other table.
        Set set7 = new LinkedHashSet();
        Set set8 = new LinkedHashSet();
        set8.add(new TableInfo.Index("idx_brand_sort_uuid", false, CollectionsKt.listOf(new String[]{"sortValue", "uuid"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        set8.add(new TableInfo.Index("idx_brand_name", false, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
        set8.add(new TableInfo.Index("idx_brand_create_date", false, CollectionsKt.listOf("createDate"), CollectionsKt.listOf("ASC")));
        TableInfo infoCDBrand = new TableInfo("CDBrand", map4, set7, set8);
        TableInfo infoCDBrand2 = TableInfo.read(connection, "CDBrand");
        if (!infoCDBrand.equals(infoCDBrand2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDBrand(top.zenbero.core.database.entity.CDBrand).\n Expected:\n" + infoCDBrand + "\n Found:\n" + infoCDBrand2);
        }
        Map map5 = new LinkedHashMap();
        map5.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 1, null, 1));
        map5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map5.put("sortValue", new TableInfo.Column("sortValue", "INTEGER", true, 0, null, 1));
        map5.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        map5.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        map5.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        Set set9 = new LinkedHashSet();
        Set set10 = new LinkedHashSet();
        set10.add(new TableInfo.Index("idx_location_sort_uuid", false, CollectionsKt.listOf(new String[]{"sortValue", "uuid"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        set10.add(new TableInfo.Index("idx_location_name", false, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
        set10.add(new TableInfo.Index("idx_location_create_date", false, CollectionsKt.listOf("createDate"), CollectionsKt.listOf("ASC")));
        TableInfo infoCDLocation = new TableInfo("CDLocation", map5, set9, set10);
        TableInfo infoCDLocation2 = TableInfo.read(connection, "CDLocation");
        if (!infoCDLocation.equals(infoCDLocation2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDLocation(top.zenbero.core.database.entity.CDLocation).\n Expected:\n" + infoCDLocation + "\n Found:\n" + infoCDLocation2);
        }
        Map map6 = new LinkedHashMap();
        map6.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 1, null, 1));
        map6.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map6.put("sortValue", new TableInfo.Column("sortValue", "INTEGER", true, 0, null, 1));
        map6.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        map6.put("isSingle", new TableInfo.Column("isSingle", "INTEGER", true, 0, null, 1));
        map6.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        map6.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        Set set11 = new LinkedHashSet();
        Set set12 = new LinkedHashSet();
        set12.add(new TableInfo.Index("idx_tag_sort_uuid", false, CollectionsKt.listOf(new String[]{"sortValue", "uuid"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo infoCDTag = new TableInfo("CDTag", map6, set11, set12);
        TableInfo infoCDTag2 = TableInfo.read(connection, "CDTag");
        if (!infoCDTag.equals(infoCDTag2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDTag(top.zenbero.core.database.entity.CDTag).\n Expected:\n" + infoCDTag + "\n Found:\n" + infoCDTag2);
        }
        Map map7 = new LinkedHashMap();
        map7.put("tagValueId", new TableInfo.Column("tagValueId", "INTEGER", true, 1, null, 1));
        map7.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 0, null, 1));
        map7.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        map7.put("sortValue", new TableInfo.Column("sortValue", "INTEGER", true, 0, null, 1));
        map7.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        map7.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        Set set13 = new LinkedHashSet();
        // Cascades on delete only. ON UPDATE is NO ACTION, so with foreign keys on, changing a
        // CDTag id while values still point at it fails the foreign key check instead of
        // propagating.
        set13.add(new TableInfo.ForeignKey("CDTag", "CASCADE", "NO ACTION", CollectionsKt.listOf("tagId"), CollectionsKt.listOf("tagId")));
        Set set14 = new LinkedHashSet();
        set14.add(new TableInfo.Index("index_CDTagValue_tagId", false, CollectionsKt.listOf("tagId"), CollectionsKt.listOf("ASC")));
        set14.add(new TableInfo.Index("idx_tagvalue_sort_uuid", false, CollectionsKt.listOf(new String[]{"sortValue", "uuid"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo infoCDTagValue = new TableInfo("CDTagValue", map7, set13, set14);
        TableInfo infoCDTagValue2 = TableInfo.read(connection, "CDTagValue");
        if (!infoCDTagValue.equals(infoCDTagValue2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDTagValue(top.zenbero.core.database.entity.CDTagValue).\n Expected:\n" + infoCDTagValue + "\n Found:\n" + infoCDTagValue2);
        }
        Map map8 = new LinkedHashMap();
        map8.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, 1));
        // Primary key positions 1 and 2 follow PRIMARY KEY(itemId, tagValueId). Giving them as 2
        // and 1 would describe PRIMARY KEY(tagValueId, itemId) instead.
        map8.put("tagValueId", new TableInfo.Column("tagValueId", "INTEGER", true, 2, null, 1));
        Set set15 = new LinkedHashSet();
        set15.add(new TableInfo.ForeignKey("CDItem", "CASCADE", "NO ACTION", CollectionsKt.listOf("itemId"), CollectionsKt.listOf("itemId")));
        set15.add(new TableInfo.ForeignKey("CDTagValue", "CASCADE", "NO ACTION", CollectionsKt.listOf("tagValueId"), CollectionsKt.listOf("tagValueId")));
        Set set16 = new LinkedHashSet();
        set16.add(new TableInfo.Index("index_item_tag_value_cross_ref_itemId", false, CollectionsKt.listOf("itemId"), CollectionsKt.listOf("ASC")));
        set16.add(new TableInfo.Index("index_item_tag_value_cross_ref_tagValueId", false, CollectionsKt.listOf("tagValueId"), CollectionsKt.listOf("ASC")));
        // Index columns are ordered lists, so (itemId, tagValueId) here and (tagValueId, itemId)
        // on the next line are two different expected indexes.
        set16.add(new TableInfo.Index("idx_item_tag_value", false, CollectionsKt.listOf(new String[]{"itemId", "tagValueId"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        set16.add(new TableInfo.Index("idx_tag_value_item", false, CollectionsKt.listOf(new String[]{"tagValueId", "itemId"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo infoItemTagValueCrossRef = new TableInfo("item_tag_value_cross_ref", map8, set15, set16);
        TableInfo infoItemTagValueCrossRef2 = TableInfo.read(connection, "item_tag_value_cross_ref");
        if (!infoItemTagValueCrossRef.equals(infoItemTagValueCrossRef2)) {
            return new RoomOpenDelegate.ValidationResult(false, "item_tag_value_cross_ref(top.zenbero.core.database.entity.ItemTagValueCrossRef).\n Expected:\n" + infoItemTagValueCrossRef + "\n Found:\n" + infoItemTagValueCrossRef2);
        }
        Map map9 = new LinkedHashMap();
        map9.put("outfitId", new TableInfo.Column("outfitId", "INTEGER", true, 1, null, 1));
        map9.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map9.put("sortValue", new TableInfo.Column("sortValue", "INTEGER", true, 0, null, 1));
        map9.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        map9.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        map9.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        map9.put("wearsInCalendar", new TableInfo.Column("wearsInCalendar", "INTEGER", true, 0, null, 1));
        map9.put("uniqueID", new TableInfo.Column("uniqueID", "INTEGER", true, 0, null, 1));
        map9.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, 1));
        map9.put("season", new TableInfo.Column("season", "INTEGER", true, 0, null, 1));
        map9.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        // Spelled imageUUID, as in the CDOutfit DDL. A name that differs only in case would not
        // match the key read from the table.
        map9.put("imageUUID", new TableInfo.Column("imageUUID", "TEXT", true, 0, null, 1));
        map9.put("backgroundHex", new TableInfo.Column("backgroundHex", "TEXT", true, 0, null, 1));
        // occasionId is the only nullable CDOutfit column, which the SET NULL action of its
        // foreign key relies on.
        map9.put("occasionId", new TableInfo.Column("occasionId", "INTEGER", false, 0, null, 1));
        Set set17 = new LinkedHashSet();
        set17.add(new TableInfo.ForeignKey("CDOccasion", "SET NULL", "NO ACTION", CollectionsKt.listOf("occasionId"), CollectionsKt.listOf("occasionId")));
        Set set18 = new LinkedHashSet();
        set18.add(new TableInfo.Index("index_CDOutfit_occasionId", false, CollectionsKt.listOf("occasionId"), CollectionsKt.listOf("ASC")));
        set18.add(new TableInfo.Index("idx_outfit_sort_uuid", false, CollectionsKt.listOf(new String[]{"sortValue", "uuid"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        set18.add(new TableInfo.Index("idx_outfit_occasion_sort", false, CollectionsKt.listOf(new String[]{"occasionId", "sortValue"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        set18.add(new TableInfo.Index("idx_outfit_season_status", false, CollectionsKt.listOf(new String[]{"season", "status"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        set18.add(new TableInfo.Index("idx_outfit_create_date", false, CollectionsKt.listOf("createDate"), CollectionsKt.listOf("ASC")));
        set18.add(new TableInfo.Index("idx_outfit_update_date", false, CollectionsKt.listOf("updateDate"), CollectionsKt.listOf("ASC")));
        set18.add(new TableInfo.Index("idx_outfit_wears", false, CollectionsKt.listOf("wearsInCalendar"), CollectionsKt.listOf("ASC")));
        TableInfo infoCDOutfit = new TableInfo("CDOutfit", map9, set17, set18);
        TableInfo infoCDOutfit2 = TableInfo.read(connection, "CDOutfit");
        if (!infoCDOutfit.equals(infoCDOutfit2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDOutfit(top.zenbero.core.database.entity.CDOutfit).\n Expected:\n" + infoCDOutfit + "\n Found:\n" + infoCDOutfit2);
        }
        Map map10 = new LinkedHashMap();
        map10.put("occasionId", new TableInfo.Column("occasionId", "INTEGER", true, 1, null, 1));
        map10.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map10.put("sortValue", new TableInfo.Column("sortValue", "INTEGER", true, 0, null, 1));
        map10.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        map10.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        map10.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        Set set19 = new LinkedHashSet();
        Set set20 = new LinkedHashSet();
        set20.add(new TableInfo.Index("idx_occasion_sort_uuid", false, CollectionsKt.listOf(new String[]{"sortValue", "uuid"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo infoCDOccasion = new TableInfo("CDOccasion", map10, set19, set20);
        TableInfo infoCDOccasion2 = TableInfo.read(connection, "CDOccasion");
        if (!infoCDOccasion.equals(infoCDOccasion2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDOccasion(top.zenbero.core.database.entity.CDOccasion).\n Expected:\n" + infoCDOccasion + "\n Found:\n" + infoCDOccasion2);
        }
        Map map11 = new LinkedHashMap();
        map11.put("outfitId", new TableInfo.Column("outfitId", "INTEGER", true, 1, null, 1));
        map11.put("tagValueId", new TableInfo.Column("tagValueId", "INTEGER", true, 2, null, 1));
        Set set21 = new LinkedHashSet();
        set21.add(new TableInfo.ForeignKey("CDOutfit", "CASCADE", "NO ACTION", CollectionsKt.listOf("outfitId"), CollectionsKt.listOf("outfitId")));
        set21.add(new TableInfo.ForeignKey("CDTagValue", "CASCADE", "NO ACTION", CollectionsKt.listOf("tagValueId"), CollectionsKt.listOf("tagValueId")));
        Set set22 = new LinkedHashSet();
        set22.add(new TableInfo.Index("index_outfit_tag_value_cross_ref_outfitId", false, CollectionsKt.listOf("outfitId"), CollectionsKt.listOf("ASC")));
        set22.add(new TableInfo.Index("index_outfit_tag_value_cross_ref_tagValueId", false, CollectionsKt.listOf("tagValueId"), CollectionsKt.listOf("ASC")));
        // Only the two single-column indexes are expected, as created. The composite pairs of the
        // item link table are absent here.
        TableInfo infoOutfitTagValueCrossRef = new TableInfo("outfit_tag_value_cross_ref", map11, set21, set22);
        TableInfo infoOutfitTagValueCrossRef2 = TableInfo.read(connection, "outfit_tag_value_cross_ref");
        if (!infoOutfitTagValueCrossRef.equals(infoOutfitTagValueCrossRef2)) {
            return new RoomOpenDelegate.ValidationResult(false, "outfit_tag_value_cross_ref(top.zenbero.core.database.entity.OutfitTagValueCrossRef).\n Expected:\n" + infoOutfitTagValueCrossRef + "\n Found:\n" + infoOutfitTagValueCrossRef2);
        }
        Map map12 = new LinkedHashMap();
        map12.put("movableId", new TableInfo.Column("movableId", "INTEGER", true, 1, null, 1));
        map12.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        map12.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        map12.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        map12.put("frameHeight", new TableInfo.Column("frameHeight", "REAL", true, 0, null, 1));
        map12.put("frameWidth", new TableInfo.Column("frameWidth", "REAL", true, 0, null, 1));
        map12.put("offsetX", new TableInfo.Column("offsetX", "REAL", true, 0, null, 1));
        map12.put("offsetY", new TableInfo.Column("offsetY", "REAL", true, 0, null, 1));
        map12.put("rotationDegree", new TableInfo.Column("rotationDegree", "REAL", true, 0, null, 1));
        map12.put("zIndex", new TableInfo.Column("zIndex", "REAL", true, 0, null, 1));
        // imageUUID and itemId are the nullable CDMovable columns, while outfitId stays NOT NULL.
        map12.put("imageUUID", new TableInfo.Column("imageUUID", "TEXT", false, 0, null, 1));
        map12.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, 1));
        map12.put("outfitId", new TableInfo.Column("outfitId", "INTEGER", true, 0, null, 1));
        Set set23 = new LinkedHashSet();
        set23.add(new TableInfo.ForeignKey("CDOutfit", "CASCADE", "NO ACTION", CollectionsKt.listOf("outfitId"), CollectionsKt.listOf("outfitId")));
        // CASCADE on a nullable itemId: rows whose itemId is NULL are untouched when items are
        // deleted.
        set23.add(new TableInfo.ForeignKey("CDItem", "CASCADE", "NO ACTION", CollectionsKt.listOf("itemId"), CollectionsKt.listOf("itemId")));
        Set set24 = new LinkedHashSet();
        set24.add(new TableInfo.Index("index_CDMovable_outfitId", false, CollectionsKt.listOf("outfitId"), CollectionsKt.listOf("ASC")));
        set24.add(new TableInfo.Index("index_CDMovable_itemId", false, CollectionsKt.listOf("itemId"), CollectionsKt.listOf("ASC")));
        set24.add(new TableInfo.Index("idx_movable_outfit_zindex", false, CollectionsKt.listOf(new String[]{"outfitId", "zIndex"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        set24.add(new TableInfo.Index("idx_movable_outfit_item", false, CollectionsKt.listOf(new String[]{"outfitId", "itemId"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        set24.add(new TableInfo.Index("idx_movable_item_outfit", false, CollectionsKt.listOf(new String[]{"itemId", "outfitId"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        set24.add(new TableInfo.Index("idx_movable_create_date", false, CollectionsKt.listOf("createDate"), CollectionsKt.listOf("ASC")));
        set24.add(new TableInfo.Index("idx_movable_update_date", false, CollectionsKt.listOf("updateDate"), CollectionsKt.listOf("ASC")));
        TableInfo infoCDMovable = new TableInfo("CDMovable", map12, set23, set24);
        TableInfo infoCDMovable2 = TableInfo.read(connection, "CDMovable");
        if (!infoCDMovable.equals(infoCDMovable2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDMovable(top.zenbero.core.database.entity.CDMovable).\n Expected:\n" + infoCDMovable + "\n Found:\n" + infoCDMovable2);
        }
        Map map13 = new LinkedHashMap();
        map13.put("outfitTagId", new TableInfo.Column("outfitTagId", "INTEGER", true, 1, null, 1));
        map13.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map13.put("sortValue", new TableInfo.Column("sortValue", "INTEGER", true, 0, null, 1));
        map13.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        map13.put("isSingle", new TableInfo.Column("isSingle", "INTEGER", true, 0, null, 1));
        map13.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        map13.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        Set set25 = new LinkedHashSet();
        Set set26 = new LinkedHashSet();
        set26.add(new TableInfo.Index("idx_outfitTag_sort_uuid", false, CollectionsKt.listOf(new String[]{"sortValue", "uuid"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo infoCDOutfitTag = new TableInfo("CDOutfitTag", map13, set25, set26);
        TableInfo infoCDOutfitTag2 = TableInfo.read(connection, "CDOutfitTag");
        if (!infoCDOutfitTag.equals(infoCDOutfitTag2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDOutfitTag(top.zenbero.core.database.entity.CDOutfitTag).\n Expected:\n" + infoCDOutfitTag + "\n Found:\n" + infoCDOutfitTag2);
        }
        Map map14 = new LinkedHashMap();
        map14.put("outfitTagValueId", new TableInfo.Column("outfitTagValueId", "INTEGER", true, 1, null, 1));
        map14.put("outfitTagId", new TableInfo.Column("outfitTagId", "INTEGER", true, 0, null, 1));
        map14.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        map14.put("sortValue", new TableInfo.Column("sortValue", "INTEGER", true, 0, null, 1));
        map14.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        map14.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        map14.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        Set set27 = new LinkedHashSet();
        set27.add(new TableInfo.ForeignKey("CDOutfitTag", "CASCADE", "NO ACTION", CollectionsKt.listOf("outfitTagId"), CollectionsKt.listOf("outfitTagId")));
        Set set28 = new LinkedHashSet();
        set28.add(new TableInfo.Index("index_CDOutfitTagValue_outfitTagId", false, CollectionsKt.listOf("outfitTagId"), CollectionsKt.listOf("ASC")));
        set28.add(new TableInfo.Index("idx_OutfitTagValue_sort_uuid", false, CollectionsKt.listOf(new String[]{"sortValue", "uuid"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo infoCDOutfitTagValue = new TableInfo("CDOutfitTagValue", map14, set27, set28);
        TableInfo infoCDOutfitTagValue2 = TableInfo.read(connection, "CDOutfitTagValue");
        if (!infoCDOutfitTagValue.equals(infoCDOutfitTagValue2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDOutfitTagValue(top.zenbero.core.database.entity.CDOutfitTagValue).\n Expected:\n" + infoCDOutfitTagValue + "\n Found:\n" + infoCDOutfitTagValue2);
        }
        Map map15 = new LinkedHashMap();
        map15.put("outfitId", new TableInfo.Column("outfitId", "INTEGER", true, 1, null, 1));
        map15.put("outfitTagValueId", new TableInfo.Column("outfitTagValueId", "INTEGER", true, 2, null, 1));
        Set set29 = new LinkedHashSet();
        set29.add(new TableInfo.ForeignKey("CDOutfit", "CASCADE", "NO ACTION", CollectionsKt.listOf("outfitId"), CollectionsKt.listOf("outfitId")));
        set29.add(new TableInfo.ForeignKey("CDOutfitTagValue", "CASCADE", "NO ACTION", CollectionsKt.listOf("outfitTagValueId"), CollectionsKt.listOf("outfitTagValueId")));
        Set set30 = new LinkedHashSet();
        set30.add(new TableInfo.Index("index_outfit_outfit_tag_value_cross_ref_outfitId", false, CollectionsKt.listOf("outfitId"), CollectionsKt.listOf("ASC")));
        set30.add(new TableInfo.Index("index_outfit_outfit_tag_value_cross_ref_outfitTagValueId", false, CollectionsKt.listOf("outfitTagValueId"), CollectionsKt.listOf("ASC")));
        TableInfo infoOutfitOutfitTagValueCrossRef = new TableInfo("outfit_outfit_tag_value_cross_ref", map15, set29, set30);
        TableInfo infoOutfitOutfitTagValueCrossRef2 = TableInfo.read(connection, "outfit_outfit_tag_value_cross_ref");
        if (!infoOutfitOutfitTagValueCrossRef.equals(infoOutfitOutfitTagValueCrossRef2)) {
            return new RoomOpenDelegate.ValidationResult(false, "outfit_outfit_tag_value_cross_ref(top.zenbero.core.database.entity.OutfitOutfitTagValueCrossRef).\n Expected:\n" + infoOutfitOutfitTagValueCrossRef + "\n Found:\n" + infoOutfitOutfitTagValueCrossRef2);
        }
        Map map16 = new LinkedHashMap();
        map16.put("dayLogId", new TableInfo.Column("dayLogId", "INTEGER", true, 1, null, 1));
        map16.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        map16.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, 1));
        map16.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, 1));
        map16.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
        map16.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        map16.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        map16.put("relationOrderChanged", new TableInfo.Column("relationOrderChanged", "INTEGER", true, 0, null, 1));
        map16.put("hasTemperatureRecord", new TableInfo.Column("hasTemperatureRecord", "INTEGER", true, 0, null, 1));
        map16.put("highTemperatureCelsius", new TableInfo.Column("highTemperatureCelsius", "REAL", true, 0, null, 1));
        map16.put("highTemperatureFahrenheit", new TableInfo.Column("highTemperatureFahrenheit", "REAL", true, 0, null, 1));
        map16.put("lowTemperatureCelsius", new TableInfo.Column("lowTemperatureCelsius", "REAL", true, 0, null, 1));
        map16.put("lowTemperatureFahrenheit", new TableInfo.Column("lowTemperatureFahrenheit", "REAL", true, 0, null, 1));
        map16.put("clothingCount", new TableInfo.Column("clothingCount", "INTEGER", true, 0, null, 1));
        map16.put("outfitsCount", new TableInfo.Column("outfitsCount", "INTEGER", true, 0, null, 1));
        map16.put("ootdCount", new TableInfo.Column("ootdCount", "INTEGER", true, 0, null, 1));
        // coverImageUUID is the only nullable CDDayLog column.
        map16.put("coverImageUUID", new TableInfo.Column("coverImageUUID", "TEXT", false, 0, null, 1));
        Set set31 = new LinkedHashSet();
        Set set32 = new LinkedHashSet();
        // Three-column index described with one ASC per column, in year, month, day order.
        set32.add(new TableInfo.Index("idx_daylog_date", false, CollectionsKt.listOf(new String[]{"year", "month", "day"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo infoCDDayLog = new TableInfo("CDDayLog", map16, set31, set32);
        TableInfo infoCDDayLog2 = TableInfo.read(connection, "CDDayLog");
        if (!infoCDDayLog.equals(infoCDDayLog2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDDayLog(top.zenbero.core.database.entity.dayLog.CDDayLog).\n Expected:\n" + infoCDDayLog + "\n Found:\n" + infoCDDayLog2);
        }
        Map map17 = new LinkedHashMap();
        map17.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map17.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        map17.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        map17.put("dayLogId", new TableInfo.Column("dayLogId", "INTEGER", true, 0, null, 1));
        map17.put("outfitId", new TableInfo.Column("outfitId", "INTEGER", true, 0, null, 1));
        // REAL, like CDItem.sortValue and unlike the INTEGER sortValue of the category, tag and
        // outfit tables.
        map17.put("sortValue", new TableInfo.Column("sortValue", "REAL", true, 0, null, 1));
        Set set33 = new LinkedHashSet();
        // Both entry tables cascade from CDDayLog, so deleting a day log removes its outfit and
        // clothing entries.
        set33.add(new TableInfo.ForeignKey("CDDayLog", "CASCADE", "NO ACTION", CollectionsKt.listOf("dayLogId"), CollectionsKt.listOf("dayLogId")));
        set33.add(new TableInfo.ForeignKey("CDOutfit", "CASCADE", "NO ACTION", CollectionsKt.listOf("outfitId"), CollectionsKt.listOf("outfitId")));
        Set set34 = new LinkedHashSet();
        set34.add(new TableInfo.Index("index_CDDayLogOutfitEntry_dayLogId", false, CollectionsKt.listOf("dayLogId"), CollectionsKt.listOf("ASC")));
        set34.add(new TableInfo.Index("index_CDDayLogOutfitEntry_outfitId", false, CollectionsKt.listOf("outfitId"), CollectionsKt.listOf("ASC")));
        set34.add(new TableInfo.Index("index_CDDayLogOutfitEntry_sortValue", false, CollectionsKt.listOf("sortValue"), CollectionsKt.listOf("ASC")));
        TableInfo infoCDDayLogOutfitEntry = new TableInfo("CDDayLogOutfitEntry", map17, set33, set34);
        TableInfo infoCDDayLogOutfitEntry2 = TableInfo.read(connection, "CDDayLogOutfitEntry");
        if (!infoCDDayLogOutfitEntry.equals(infoCDDayLogOutfitEntry2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDDayLogOutfitEntry(top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry).\n Expected:\n" + infoCDDayLogOutfitEntry + "\n Found:\n" + infoCDDayLogOutfitEntry2);
        }
        Map map18 = new LinkedHashMap();
        map18.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map18.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        map18.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        map18.put("dayLogId", new TableInfo.Column("dayLogId", "INTEGER", true, 0, null, 1));
        map18.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, 1));
        map18.put("sortValue", new TableInfo.Column("sortValue", "REAL", true, 0, null, 1));
        Set set35 = new LinkedHashSet();
        set35.add(new TableInfo.ForeignKey("CDDayLog", "CASCADE", "NO ACTION", CollectionsKt.listOf("dayLogId"), CollectionsKt.listOf("dayLogId")));
        set35.add(new TableInfo.ForeignKey("CDItem", "CASCADE", "NO ACTION", CollectionsKt.listOf("itemId"), CollectionsKt.listOf("itemId")));
        Set set36 = new LinkedHashSet();
        set36.add(new TableInfo.Index("index_CDDayLogClothingEntry_dayLogId", false, CollectionsKt.listOf("dayLogId"), CollectionsKt.listOf("ASC")));
        set36.add(new TableInfo.Index("index_CDDayLogClothingEntry_itemId", false, CollectionsKt.listOf("itemId"), CollectionsKt.listOf("ASC")));
        set36.add(new TableInfo.Index("index_CDDayLogClothingEntry_sortValue", false, CollectionsKt.listOf("sortValue"), CollectionsKt.listOf("ASC")));
        TableInfo infoCDDayLogClothingEntry = new TableInfo("CDDayLogClothingEntry", map18, set35, set36);
        TableInfo infoCDDayLogClothingEntry2 = TableInfo.read(connection, "CDDayLogClothingEntry");
        if (!infoCDDayLogClothingEntry.equals(infoCDDayLogClothingEntry2)) {
            return new RoomOpenDelegate.ValidationResult(false, "CDDayLogClothingEntry(top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry).\n Expected:\n" + infoCDDayLogClothingEntry + "\n Found:\n" + infoCDDayLogClothingEntry2);
        }
        // Reached only when all 18 tables match. A passing result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
