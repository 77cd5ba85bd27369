package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import top.zenbero.core.database.LemonThingsManagerDatabase_Impl;

/**
 * Open delegate of the things manager database: creates, drops and validates every table and index.
 */
public final class LemonDatabaseSchema extends kb2 {

    public final LemonThingsManagerDatabase_Impl database;

    /**
     * The first string must stay identical to the identity hash that a() writes into
     * room_master_table; changing the schema means changing both together.
     */
    public LemonDatabaseSchema(LemonThingsManagerDatabase_Impl database) {
        super(
            "84651b52fe66969ac4c3735d527be12c",
            "0a5c6d4b9d2eb0cd816caf41cfcb2781",
            20
        );
        this.database = database;
    }

    /**
     * Creates every table and index on an empty database. Each statement uses IF NOT EXISTS, so
     * running it again does not fail. The catch is that a table already present with an older
     * layout is left untouched, and only the check in g() reports the difference.
     */
    @Override
    public final void a(dc2 connection) {
        // AUTOINCREMENT keys strictly increase and are never reused after a delete, because SQLite
        // records the highest id in sqlite_sequence. This holds for every table below that
        // declares it.
        pj1.j(
            connection,
            "CREATE TABLE IF NOT EXISTS `CDCategory` ("
                + "`categoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`isBuiltIn` INTEGER NOT NULL, "
                + "`nameKey` TEXT NOT NULL, "
                + "`uuid` TEXT NOT NULL, "
                + "`sortValue` INTEGER NOT NULL"
                + ")"
        );
        // The (sortValue, uuid) index pairs a sort key with a second column. Rows that share a
        // sortValue still come back from the index in a fixed order.
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_category_sort_uuid` "
                + "ON `CDCategory` (`sortValue`, `uuid`)"
        );
        // ON UPDATE CASCADE and ON DELETE CASCADE mean deleting a category removes its
        // subcategories, and changing a categoryId rewrites parentCategoryId. This is the only
        // foreign key here that cascades updates; the others use NO ACTION.
        pj1.j(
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
        // SQLite never indexes a child foreign key column on its own. Without this index, each
        // delete or id change in CDCategory would scan CDSubcategory to find matching children.
        // The same reason applies to every index named index_<table>_<column> on a foreign key
        // column below.
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDSubcategory_parentCategoryId` "
                + "ON `CDSubcategory` (`parentCategoryId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_subcategory_sort_uuid` "
                + "ON `CDSubcategory` (`sortValue`, `uuid`)"
        );
        // With parentCategoryId first, this index serves both "all subcategories of one category"
        // and the same list ordered by sortValue.
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_subcategory_parent_sort` "
                + "ON `CDSubcategory` (`parentCategoryId`, `sortValue`)"
        );
        // CDItem references CDBrand and CDLocation, which are only created further down. SQLite
        // accepts a foreign key to a table that does not exist yet, because the reference is
        // checked on writes, not at CREATE time. So this order works as long as no rows are
        // written before the whole method has run.
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDItem_brandId` ON `CDItem` (`brandId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDItem_locationId` ON `CDItem` (`locationId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDItem_subcategoryId` ON `CDItem` (`subcategoryId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_item_sort_uuid` "
                + "ON `CDItem` (`sortValue`, `uuid`)"
        );
        // CDBrand has no foreign keys of its own and is referenced only by CDItem.brandId.
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_brand_sort_uuid` "
                + "ON `CDBrand` (`sortValue`, `uuid`)"
        );
        // idx_brand_name is not UNIQUE, so two brands may share a name.
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_brand_name` ON `CDBrand` (`name`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_brand_create_date` ON `CDBrand` (`createDate`)"
        );
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_location_sort_uuid` "
                + "ON `CDLocation` (`sortValue`, `uuid`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_location_name` ON `CDLocation` (`name`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_location_create_date` ON `CDLocation` (`createDate`)"
        );
        // CDTag and CDOutfitTag have the same columns but are separate tables. Their values and
        // cross references never mix.
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_tag_sort_uuid` ON `CDTag` (`sortValue`, `uuid`)"
        );
        // Deleting a tag removes its values, and through item_tag_value_cross_ref and
        // outfit_tag_value_cross_ref, every link to those values. Unlike CDOutfitTagValue, this
        // table has no createDate column, and g() expects exactly that.
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDTagValue_tagId` ON `CDTagValue` (`tagId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_tagvalue_sort_uuid` "
                + "ON `CDTagValue` (`sortValue`, `uuid`)"
        );
        // The composite primary key allows each (itemId, tagValueId) pair only once. A second
        // insert of the same pair violates the key. Deleting either the item or the tag value
        // removes the link row.
        pj1.j(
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
        // Single-column indexes on each half of the key are expected by g() under these exact
        // names. Renaming or dropping one here without changing g() makes the check fail.
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_item_tag_value_cross_ref_itemId` "
                + "ON `item_tag_value_cross_ref` (`itemId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_item_tag_value_cross_ref_tagValueId` "
                + "ON `item_tag_value_cross_ref` (`tagValueId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_item_tag_value` "
                + "ON `item_tag_value_cross_ref` (`itemId`, `tagValueId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_tag_value_item` "
                + "ON `item_tag_value_cross_ref` (`tagValueId`, `itemId`)"
        );
        // CDOutfit references CDOccasion, which is created just below; SQLite allows this
        // ordering. occasionId is nullable and set to null when its occasion is deleted, so
        // outfits outlive their occasion.
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDOutfit_occasionId` "
                + "ON `CDOutfit` (`occasionId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfit_sort_uuid` "
                + "ON `CDOutfit` (`sortValue`, `uuid`)"
        );
        // With occasionId first, this index serves listing the outfits of one occasion in
        // sortValue order.
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfit_occasion_sort` "
                + "ON `CDOutfit` (`occasionId`, `sortValue`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfit_season_status` "
                + "ON `CDOutfit` (`season`, `status`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfit_create_date` ON `CDOutfit` (`createDate`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfit_update_date` ON `CDOutfit` (`updateDate`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfit_wears` ON `CDOutfit` (`wearsInCalendar`)"
        );
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_occasion_sort_uuid` "
                + "ON `CDOccasion` (`sortValue`, `uuid`)"
        );
        // Same pattern as item_tag_value_cross_ref: one row per (outfitId, tagValueId) pair,
        // removed when either side is deleted. The values come from CDTagValue, not
        // CDOutfitTagValue; outfit_outfit_tag_value_cross_ref is the table that links outfits to
        // CDOutfitTagValue.
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_outfit_tag_value_cross_ref_outfitId` "
                + "ON `outfit_tag_value_cross_ref` (`outfitId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_outfit_tag_value_cross_ref_tagValueId` "
                + "ON `outfit_tag_value_cross_ref` (`tagValueId`)"
        );
        // outfitId is NOT NULL and cascades, so deleting an outfit deletes all of its movables.
        // itemId is nullable but also cascades. Deleting an item removes every movable that shows
        // it, in any outfit. Movables with a null itemId are never touched by item deletes.
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDMovable_outfitId` ON `CDMovable` (`outfitId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDMovable_itemId` ON `CDMovable` (`itemId`)"
        );
        // (outfitId, zIndex) serves reading the movables of one outfit ordered by zIndex. zIndex
        // is REAL, as are all frame and offset values in this table.
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_movable_outfit_zindex` "
                + "ON `CDMovable` (`outfitId`, `zIndex`)"
        );
        // Two column orders are kept: (outfitId, itemId) for lookups starting from an outfit, and
        // (itemId, outfitId) for lookups starting from an item.
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_movable_outfit_item` "
                + "ON `CDMovable` (`outfitId`, `itemId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_movable_item_outfit` "
                + "ON `CDMovable` (`itemId`, `outfitId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_movable_create_date` ON `CDMovable` (`createDate`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_movable_update_date` ON `CDMovable` (`updateDate`)"
        );
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_outfitTag_sort_uuid` "
                + "ON `CDOutfitTag` (`sortValue`, `uuid`)"
        );
        // Deleting an outfit tag removes its values, and through
        // outfit_outfit_tag_value_cross_ref, their links to outfits.
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDOutfitTagValue_outfitTagId` "
                + "ON `CDOutfitTagValue` (`outfitTagId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_OutfitTagValue_sort_uuid` "
                + "ON `CDOutfitTagValue` (`sortValue`, `uuid`)"
        );
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_outfit_outfit_tag_value_cross_ref_outfitId` "
                + "ON `outfit_outfit_tag_value_cross_ref` (`outfitId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_outfit_outfit_tag_value_cross_ref_outfitTagValueId` "
                + "ON `outfit_outfit_tag_value_cross_ref` (`outfitTagValueId`)"
        );
        // A day is stored as three separate integers with no foreign keys. Nothing in the schema,
        // not even idx_daylog_date, which is not UNIQUE, stops two rows for the same year, month
        // and day. Of the value columns, only coverImageUUID may be null.
        pj1.j(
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
        // Column order year, month, day lets the index serve lookups by year alone, by year and
        // month, or by a full date. It cannot serve a lookup by month or day without the year.
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `idx_daylog_date` "
                + "ON `CDDayLog` (`year`, `month`, `day`)"
        );
        // An entry is removed when either its day log or its outfit is deleted. sortValue here is
        // REAL, as in CDItem, while most other tables use INTEGER; g() checks the declared type.
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDDayLogOutfitEntry_dayLogId` "
                + "ON `CDDayLogOutfitEntry` (`dayLogId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDDayLogOutfitEntry_outfitId` "
                + "ON `CDDayLogOutfitEntry` (`outfitId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDDayLogOutfitEntry_sortValue` "
                + "ON `CDDayLogOutfitEntry` (`sortValue`)"
        );
        // Same rules as CDDayLogOutfitEntry, with itemId in place of outfitId. Deleting an item
        // therefore also erases it from every day log.
        pj1.j(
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
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDDayLogClothingEntry_dayLogId` "
                + "ON `CDDayLogClothingEntry` (`dayLogId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDDayLogClothingEntry_itemId` "
                + "ON `CDDayLogClothingEntry` (`itemId`)"
        );
        pj1.j(
            connection,
            "CREATE INDEX IF NOT EXISTS `index_CDDayLogClothingEntry_sortValue` "
                + "ON `CDDayLogClothingEntry` (`sortValue`)"
        );
        // room_master_table is not listed in b(), so it survives a drop. Its row is rewritten here
        // on every run of a().
        pj1.j(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row, even when a() runs again.
        // The stored hash must equal the first string given to the super constructor.
        pj1.j(
            connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '84651b52fe66969ac4c3735d527be12c')"
        );
    }

    /**
     * Drops every table created in a(), in declaration order rather than child first. SQLite
     * removes a table's indexes with it, so no index is dropped by name. A table created in a()
     * but missing from this list would keep its old rows across a drop and re-create.
     */
    @Override
    public final void b(dc2 connection) {
        // If foreign keys are enforced on this connection when the drops run, dropping a parent
        // first runs its ON DELETE actions on child tables. Those children are dropped a few
        // statements later anyway.
        pj1.j(connection, "DROP TABLE IF EXISTS `CDCategory`");
        pj1.j(connection, "DROP TABLE IF EXISTS `CDSubcategory`");
        pj1.j(connection, "DROP TABLE IF EXISTS `CDItem`");
        pj1.j(connection, "DROP TABLE IF EXISTS `CDBrand`");
        pj1.j(connection, "DROP TABLE IF EXISTS `CDLocation`");
        pj1.j(connection, "DROP TABLE IF EXISTS `CDTag`");
        pj1.j(connection, "DROP TABLE IF EXISTS `CDTagValue`");
        pj1.j(connection, "DROP TABLE IF EXISTS `item_tag_value_cross_ref`");
        pj1.j(connection, "DROP TABLE IF EXISTS `CDOutfit`");
        pj1.j(connection, "DROP TABLE IF EXISTS `CDOccasion`");
        pj1.j(connection, "DROP TABLE IF EXISTS `outfit_tag_value_cross_ref`");
        pj1.j(connection, "DROP TABLE IF EXISTS `CDMovable`");
        pj1.j(connection, "DROP TABLE IF EXISTS `CDOutfitTag`");
        pj1.j(connection, "DROP TABLE IF EXISTS `CDOutfitTagValue`");
        pj1.j(
            connection,
            "DROP TABLE IF EXISTS `outfit_outfit_tag_value_cross_ref`"
        );
        pj1.j(connection, "DROP TABLE IF EXISTS `CDDayLog`");
        pj1.j(connection, "DROP TABLE IF EXISTS `CDDayLogOutfitEntry`");
        pj1.j(connection, "DROP TABLE IF EXISTS `CDDayLogClothingEntry`");
    }

    @Override
    public final void c(dc2 connection) {
    }

    /**
     * Runs when a connection opens. SQLite starts every connection with foreign key enforcement
     * off, so this is needed for any of it to apply.
     */
    @Override
    public final void d(dc2 connection) {
        pj1.j(connection, "PRAGMA foreign_keys = ON");
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void e(dc2 connection) {
    }

    @Override
    public final void f(dc2 connection) {
        q21.q(connection);
    }

    /**
     * Compares every expected table with the one found on the connection and reports the first mismatch.
     */
    @Override
    public final jb2 g(dc2 connection) {
        // Each expected column mirrors a CREATE statement in a(). The declared type, "INTEGER",
        // "TEXT" or "REAL", is repeated as written. The boolean is true exactly where the column
        // says NOT NULL. The following number is 1 on the single primary key column and 0
        // elsewhere. A column added, removed or retyped in a() needs the same change here, or the
        // check fails on databases that a() itself created.
        Map map = new LinkedHashMap();
        map.put("categoryId", new ur2("categoryId", "INTEGER", true, 1, null, 1));
        map.put("isBuiltIn", new ur2("isBuiltIn", "INTEGER", true, 0, null, 1));
        map.put("nameKey", new ur2("nameKey", "TEXT", true, 0, null, 1));
        map.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        map.put("sortValue", new ur2("sortValue", "INTEGER", true, 0, null, 1));
        // Tables without foreign keys pass an empty set here rather than skipping the argument.
        // The same holds for CDBrand, CDLocation, CDTag, CDOccasion, CDOutfitTag and CDDayLog.
        Set set = new LinkedHashSet();
        Set set2 = new LinkedHashSet();
        // Each index entry repeats the name, columns and ASC order from its CREATE INDEX
        // statement. None of the indexes in a() is UNIQUE, and every entry here carries false in
        // the second slot.
        set2.add(new wr2("idx_category_sort_uuid", false, yw2.M(new String[]{"sortValue", "uuid"}), yw2.M(new String[]{"ASC", "ASC"})));
        xr2 infoCDCategory = new xr2("CDCategory", map, set, set2);
        xr2 infoCDCategory2 = oj1.B(connection, "CDCategory");
        // Tables are checked in this fixed order, and the first mismatch returns at once. A fault
        // in a later table is only reported after earlier ones match.
        if (!infoCDCategory.equals(infoCDCategory2)) {
            // On a mismatch, the result carries a message with the table, its entity class, the
            // expected description and the found one, plus false. The only success path is the
            // (null, true) result at the end.
            return new jb2(StringUtils2.format("CDCategory(top.zenbero.core.database.entity.CDCategory).\n Expected:\n", infoCDCategory, "\n Found:\n", infoCDCategory2), false);
        }
        Map map2 = new LinkedHashMap();
        map2.put("subcategoryId", new ur2("subcategoryId", "INTEGER", true, 1, null, 1));
        map2.put("parentCategoryId", new ur2("parentCategoryId", "INTEGER", true, 0, null, 1));
        map2.put("nameKey", new ur2("nameKey", "TEXT", true, 0, null, 1));
        map2.put("isBuiltIn", new ur2("isBuiltIn", "INTEGER", true, 0, null, 1));
        map2.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        map2.put("sortValue", new ur2("sortValue", "INTEGER", true, 0, null, 1));
        map2.put("createDate", new ur2("createDate", "INTEGER", true, 0, null, 1));
        map2.put("updateDate", new ur2("updateDate", "INTEGER", true, 0, null, 1));
        Set set3 = new LinkedHashSet();
        // The two action strings are in delete-then-update order, the reverse of the SQL text.
        // Here both are CASCADE, matching ON UPDATE CASCADE ON DELETE CASCADE.
        set3.add(new vr2("CDCategory", "CASCADE", "CASCADE", yw2.L("parentCategoryId"), yw2.L("categoryId")));
        Set set4 = new LinkedHashSet();
        set4.add(new wr2("index_CDSubcategory_parentCategoryId", false, yw2.L("parentCategoryId"), yw2.L("ASC")));
        set4.add(new wr2("idx_subcategory_sort_uuid", false, yw2.M(new String[]{"sortValue", "uuid"}), yw2.M(new String[]{"ASC", "ASC"})));
        set4.add(new wr2("idx_subcategory_parent_sort", false, yw2.M(new String[]{"parentCategoryId", "sortValue"}), yw2.M(new String[]{"ASC", "ASC"})));
        xr2 infoCDSubcategory = new xr2("CDSubcategory", map2, set3, set4);
        xr2 infoCDSubcategory2 = oj1.B(connection, "CDSubcategory");
        if (!infoCDSubcategory.equals(infoCDSubcategory2)) {
            return new jb2(StringUtils2.format("CDSubcategory(top.zenbero.core.database.entity.CDSubcategory).\n Expected:\n", infoCDSubcategory, "\n Found:\n", infoCDSubcategory2), false);
        }
        Map map3 = new LinkedHashMap();
        map3.put("itemId", new ur2("itemId", "INTEGER", true, 1, null, 1));
        map3.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        map3.put("name", new ur2("name", "TEXT", true, 0, null, 1));
        map3.put("color", new ur2("color", "INTEGER", true, 0, null, 1));
        map3.put("season", new ur2("season", "INTEGER", true, 0, null, 1));
        map3.put("status", new ur2("status", "INTEGER", true, 0, null, 1));
        map3.put("comment", new ur2("comment", "TEXT", true, 0, null, 1));
        map3.put("imageUuid", new ur2("imageUuid", "TEXT", true, 0, null, 1));
        map3.put("purchaseLinkString", new ur2("purchaseLinkString", "TEXT", true, 0, null, 1));
        // CDItem.sortValue is checked as REAL, while the sortValue of CDCategory and CDSubcategory
        // above is INTEGER.
        map3.put("sortValue", new ur2("sortValue", "REAL", true, 0, null, 1));
        map3.put("price", new ur2("price", "REAL", true, 0, null, 1));
        map3.put("costPerWear", new ur2("costPerWear", "REAL", true, 0, null, 1));
        map3.put("wearsTotal", new ur2("wearsTotal", "INTEGER", true, 0, null, 1));
        map3.put("wearsInCalendar", new ur2("wearsInCalendar", "INTEGER", true, 0, null, 1));
        map3.put("wearsAdditional", new ur2("wearsAdditional", "INTEGER", true, 0, null, 1));
        map3.put("numberOfOutfits", new ur2("numberOfOutfits", "INTEGER", true, 0, null, 1));
        map3.put("createDate", new ur2("createDate", "INTEGER", true, 0, null, 1));
        map3.put("updateDate", new ur2("updateDate", "INTEGER", true, 0, null, 1));
        // The last four columns of CDItem are the nullable ones, so they carry false. Each must
        // stay nullable for ON DELETE SET NULL to be able to clear it.
        map3.put("purchaseDate", new ur2("purchaseDate", "INTEGER", false, 0, null, 1));
        map3.put("subcategoryId", new ur2("subcategoryId", "INTEGER", false, 0, null, 1));
        map3.put("brandId", new ur2("brandId", "INTEGER", false, 0, null, 1));
        map3.put("locationId", new ur2("locationId", "INTEGER", false, 0, null, 1));
        Set set5 = new LinkedHashSet();
        // Example of the action order: ON UPDATE NO ACTION ON DELETE SET NULL in a() is written
        // here as "SET NULL" followed by "NO ACTION".
        set5.add(new vr2("CDSubcategory", "SET NULL", "NO ACTION", yw2.L("subcategoryId"), yw2.L("subcategoryId")));
        set5.add(new vr2("CDBrand", "SET NULL", "NO ACTION", yw2.L("brandId"), yw2.L("brandId")));
        set5.add(new vr2("CDLocation", "SET NULL", "NO ACTION", yw2.L("locationId"), yw2.L("locationId")));
        Set set6 = new LinkedHashSet();
        set6.add(new wr2("index_CDItem_brandId", false, yw2.L("brandId"), yw2.L("ASC")));
        set6.add(new wr2("index_CDItem_locationId", false, yw2.L("locationId"), yw2.L("ASC")));
        set6.add(new wr2("index_CDItem_subcategoryId", false, yw2.L("subcategoryId"), yw2.L("ASC")));
        set6.add(new wr2("idx_item_sort_uuid", false, yw2.M(new String[]{"sortValue", "uuid"}), yw2.M(new String[]{"ASC", "ASC"})));
        xr2 infoCDItem = new xr2("CDItem", map3, set5, set6);
        xr2 infoCDItem2 = oj1.B(connection, "CDItem");
        if (!infoCDItem.equals(infoCDItem2)) {
            return new jb2(StringUtils2.format("CDItem(top.zenbero.core.database.entity.CDItem).\n Expected:\n", infoCDItem, "\n Found:\n", infoCDItem2), false);
        }
        Map map4 = new LinkedHashMap();
        map4.put("brandId", new ur2("brandId", "INTEGER", true, 1, null, 1));
        map4.put("name", new ur2("name", "TEXT", true, 0, null, 1));
        map4.put("sortValue", new ur2("sortValue", "INTEGER", true, 0, null, 1));
        map4.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        map4.put("createDate", new ur2("createDate", "INTEGER", true, 0, null, 1));
        map4.put("updateDate", new ur2("updateDate", "INTEGER", true, 0, null, 1));
        Set set7 = new LinkedHashSet();
        Set set8 = new LinkedHashSet();
        set8.add(new wr2("idx_brand_sort_uuid", false, yw2.M(new String[]{"sortValue", "uuid"}), yw2.M(new String[]{"ASC", "ASC"})));
        set8.add(new wr2("idx_brand_name", false, yw2.L("name"), yw2.L("ASC")));
        set8.add(new wr2("idx_brand_create_date", false, yw2.L("createDate"), yw2.L("ASC")));
        xr2 infoCDBrand = new xr2("CDBrand", map4, set7, set8);
        xr2 infoCDBrand2 = oj1.B(connection, "CDBrand");
        if (!infoCDBrand.equals(infoCDBrand2)) {
            return new jb2(StringUtils2.format("CDBrand(top.zenbero.core.database.entity.CDBrand).\n Expected:\n", infoCDBrand, "\n Found:\n", infoCDBrand2), false);
        }
        Map map5 = new LinkedHashMap();
        map5.put("locationId", new ur2("locationId", "INTEGER", true, 1, null, 1));
        map5.put("name", new ur2("name", "TEXT", true, 0, null, 1));
        map5.put("sortValue", new ur2("sortValue", "INTEGER", true, 0, null, 1));
        map5.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        map5.put("createDate", new ur2("createDate", "INTEGER", true, 0, null, 1));
        map5.put("updateDate", new ur2("updateDate", "INTEGER", true, 0, null, 1));
        Set set9 = new LinkedHashSet();
        Set set10 = new LinkedHashSet();
        set10.add(new wr2("idx_location_sort_uuid", false, yw2.M(new String[]{"sortValue", "uuid"}), yw2.M(new String[]{"ASC", "ASC"})));
        set10.add(new wr2("idx_location_name", false, yw2.L("name"), yw2.L("ASC")));
        set10.add(new wr2("idx_location_create_date", false, yw2.L("createDate"), yw2.L("ASC")));
        xr2 infoCDLocation = new xr2("CDLocation", map5, set9, set10);
        xr2 infoCDLocation2 = oj1.B(connection, "CDLocation");
        if (!infoCDLocation.equals(infoCDLocation2)) {
            return new jb2(StringUtils2.format("CDLocation(top.zenbero.core.database.entity.CDLocation).\n Expected:\n", infoCDLocation, "\n Found:\n", infoCDLocation2), false);
        }
        Map map6 = new LinkedHashMap();
        map6.put("tagId", new ur2("tagId", "INTEGER", true, 1, null, 1));
        map6.put("name", new ur2("name", "TEXT", true, 0, null, 1));
        map6.put("sortValue", new ur2("sortValue", "INTEGER", true, 0, null, 1));
        map6.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        map6.put("isSingle", new ur2("isSingle", "INTEGER", true, 0, null, 1));
        map6.put("createDate", new ur2("createDate", "INTEGER", true, 0, null, 1));
        map6.put("updateDate", new ur2("updateDate", "INTEGER", true, 0, null, 1));
        Set set11 = new LinkedHashSet();
        Set set12 = new LinkedHashSet();
        set12.add(new wr2("idx_tag_sort_uuid", false, yw2.M(new String[]{"sortValue", "uuid"}), yw2.M(new String[]{"ASC", "ASC"})));
        xr2 infoCDTag = new xr2("CDTag", map6, set11, set12);
        xr2 infoCDTag2 = oj1.B(connection, "CDTag");
        if (!infoCDTag.equals(infoCDTag2)) {
            return new jb2(StringUtils2.format("CDTag(top.zenbero.core.database.entity.CDTag).\n Expected:\n", infoCDTag, "\n Found:\n", infoCDTag2), false);
        }
        Map map7 = new LinkedHashMap();
        map7.put("tagValueId", new ur2("tagValueId", "INTEGER", true, 1, null, 1));
        map7.put("tagId", new ur2("tagId", "INTEGER", true, 0, null, 1));
        map7.put("description", new ur2("description", "TEXT", true, 0, null, 1));
        map7.put("sortValue", new ur2("sortValue", "INTEGER", true, 0, null, 1));
        map7.put("updateDate", new ur2("updateDate", "INTEGER", true, 0, null, 1));
        map7.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        Set set13 = new LinkedHashSet();
        // "CASCADE", "NO ACTION" mirrors ON UPDATE NO ACTION ON DELETE CASCADE on
        // CDTagValue.tagId.
        set13.add(new vr2("CDTag", "CASCADE", "NO ACTION", yw2.L("tagId"), yw2.L("tagId")));
        Set set14 = new LinkedHashSet();
        set14.add(new wr2("index_CDTagValue_tagId", false, yw2.L("tagId"), yw2.L("ASC")));
        set14.add(new wr2("idx_tagvalue_sort_uuid", false, yw2.M(new String[]{"sortValue", "uuid"}), yw2.M(new String[]{"ASC", "ASC"})));
        xr2 infoCDTagValue = new xr2("CDTagValue", map7, set13, set14);
        xr2 infoCDTagValue2 = oj1.B(connection, "CDTagValue");
        if (!infoCDTagValue.equals(infoCDTagValue2)) {
            return new jb2(StringUtils2.format("CDTagValue(top.zenbero.core.database.entity.CDTagValue).\n Expected:\n", infoCDTagValue, "\n Found:\n", infoCDTagValue2), false);
        }
        Map map8 = new LinkedHashMap();
        // In a composite key, the numbers give each column's position in PRIMARY KEY(...). itemId
        // is 1 and tagValueId is 2, so swapping the key order in a() needs the numbers swapped
        // here.
        map8.put("itemId", new ur2("itemId", "INTEGER", true, 1, null, 1));
        map8.put("tagValueId", new ur2("tagValueId", "INTEGER", true, 2, null, 1));
        Set set15 = new LinkedHashSet();
        set15.add(new vr2("CDItem", "CASCADE", "NO ACTION", yw2.L("itemId"), yw2.L("itemId")));
        set15.add(new vr2("CDTagValue", "CASCADE", "NO ACTION", yw2.L("tagValueId"), yw2.L("tagValueId")));
        Set set16 = new LinkedHashSet();
        set16.add(new wr2("index_item_tag_value_cross_ref_itemId", false, yw2.L("itemId"), yw2.L("ASC")));
        set16.add(new wr2("index_item_tag_value_cross_ref_tagValueId", false, yw2.L("tagValueId"), yw2.L("ASC")));
        // The composite indexes are expected alongside the single-column ones. The found table
        // must contain all four under these names.
        set16.add(new wr2("idx_item_tag_value", false, yw2.M(new String[]{"itemId", "tagValueId"}), yw2.M(new String[]{"ASC", "ASC"})));
        set16.add(new wr2("idx_tag_value_item", false, yw2.M(new String[]{"tagValueId", "itemId"}), yw2.M(new String[]{"ASC", "ASC"})));
        xr2 infoItemTagValueCrossRef = new xr2("item_tag_value_cross_ref", map8, set15, set16);
        xr2 infoItemTagValueCrossRef2 = oj1.B(connection, "item_tag_value_cross_ref");
        if (!infoItemTagValueCrossRef.equals(infoItemTagValueCrossRef2)) {
            return new jb2(StringUtils2.format("item_tag_value_cross_ref(top.zenbero.core.database.entity.ItemTagValueCrossRef).\n Expected:\n", infoItemTagValueCrossRef, "\n Found:\n", infoItemTagValueCrossRef2), false);
        }
        Map map9 = new LinkedHashMap();
        map9.put("outfitId", new ur2("outfitId", "INTEGER", true, 1, null, 1));
        map9.put("name", new ur2("name", "TEXT", true, 0, null, 1));
        map9.put("sortValue", new ur2("sortValue", "INTEGER", true, 0, null, 1));
        map9.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        map9.put("createDate", new ur2("createDate", "INTEGER", true, 0, null, 1));
        map9.put("updateDate", new ur2("updateDate", "INTEGER", true, 0, null, 1));
        map9.put("wearsInCalendar", new ur2("wearsInCalendar", "INTEGER", true, 0, null, 1));
        map9.put("uniqueID", new ur2("uniqueID", "INTEGER", true, 0, null, 1));
        map9.put("comment", new ur2("comment", "TEXT", true, 0, null, 1));
        map9.put("season", new ur2("season", "INTEGER", true, 0, null, 1));
        map9.put("status", new ur2("status", "INTEGER", true, 0, null, 1));
        map9.put("imageUUID", new ur2("imageUUID", "TEXT", true, 0, null, 1));
        map9.put("backgroundHex", new ur2("backgroundHex", "TEXT", true, 0, null, 1));
        // occasionId is the only nullable column of CDOutfit.
        map9.put("occasionId", new ur2("occasionId", "INTEGER", false, 0, null, 1));
        Set set17 = new LinkedHashSet();
        set17.add(new vr2("CDOccasion", "SET NULL", "NO ACTION", yw2.L("occasionId"), yw2.L("occasionId")));
        Set set18 = new LinkedHashSet();
        set18.add(new wr2("index_CDOutfit_occasionId", false, yw2.L("occasionId"), yw2.L("ASC")));
        set18.add(new wr2("idx_outfit_sort_uuid", false, yw2.M(new String[]{"sortValue", "uuid"}), yw2.M(new String[]{"ASC", "ASC"})));
        set18.add(new wr2("idx_outfit_occasion_sort", false, yw2.M(new String[]{"occasionId", "sortValue"}), yw2.M(new String[]{"ASC", "ASC"})));
        set18.add(new wr2("idx_outfit_season_status", false, yw2.M(new String[]{"season", "status"}), yw2.M(new String[]{"ASC", "ASC"})));
        set18.add(new wr2("idx_outfit_create_date", false, yw2.L("createDate"), yw2.L("ASC")));
        set18.add(new wr2("idx_outfit_update_date", false, yw2.L("updateDate"), yw2.L("ASC")));
        set18.add(new wr2("idx_outfit_wears", false, yw2.L("wearsInCalendar"), yw2.L("ASC")));
        xr2 infoCDOutfit = new xr2("CDOutfit", map9, set17, set18);
        xr2 infoCDOutfit2 = oj1.B(connection, "CDOutfit");
        if (!infoCDOutfit.equals(infoCDOutfit2)) {
            return new jb2(StringUtils2.format("CDOutfit(top.zenbero.core.database.entity.CDOutfit).\n Expected:\n", infoCDOutfit, "\n Found:\n", infoCDOutfit2), false);
        }
        Map map10 = new LinkedHashMap();
        map10.put("occasionId", new ur2("occasionId", "INTEGER", true, 1, null, 1));
        map10.put("name", new ur2("name", "TEXT", true, 0, null, 1));
        map10.put("sortValue", new ur2("sortValue", "INTEGER", true, 0, null, 1));
        map10.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        map10.put("createDate", new ur2("createDate", "INTEGER", true, 0, null, 1));
        map10.put("updateDate", new ur2("updateDate", "INTEGER", true, 0, null, 1));
        Set set19 = new LinkedHashSet();
        Set set20 = new LinkedHashSet();
        set20.add(new wr2("idx_occasion_sort_uuid", false, yw2.M(new String[]{"sortValue", "uuid"}), yw2.M(new String[]{"ASC", "ASC"})));
        xr2 infoCDOccasion = new xr2("CDOccasion", map10, set19, set20);
        xr2 infoCDOccasion2 = oj1.B(connection, "CDOccasion");
        if (!infoCDOccasion.equals(infoCDOccasion2)) {
            return new jb2(StringUtils2.format("CDOccasion(top.zenbero.core.database.entity.CDOccasion).\n Expected:\n", infoCDOccasion, "\n Found:\n", infoCDOccasion2), false);
        }
        Map map11 = new LinkedHashMap();
        // Key positions follow PRIMARY KEY(outfitId, tagValueId): outfitId 1, tagValueId 2.
        map11.put("outfitId", new ur2("outfitId", "INTEGER", true, 1, null, 1));
        map11.put("tagValueId", new ur2("tagValueId", "INTEGER", true, 2, null, 1));
        Set set21 = new LinkedHashSet();
        set21.add(new vr2("CDOutfit", "CASCADE", "NO ACTION", yw2.L("outfitId"), yw2.L("outfitId")));
        set21.add(new vr2("CDTagValue", "CASCADE", "NO ACTION", yw2.L("tagValueId"), yw2.L("tagValueId")));
        Set set22 = new LinkedHashSet();
        set22.add(new wr2("index_outfit_tag_value_cross_ref_outfitId", false, yw2.L("outfitId"), yw2.L("ASC")));
        set22.add(new wr2("index_outfit_tag_value_cross_ref_tagValueId", false, yw2.L("tagValueId"), yw2.L("ASC")));
        xr2 infoOutfitTagValueCrossRef = new xr2("outfit_tag_value_cross_ref", map11, set21, set22);
        xr2 infoOutfitTagValueCrossRef2 = oj1.B(connection, "outfit_tag_value_cross_ref");
        if (!infoOutfitTagValueCrossRef.equals(infoOutfitTagValueCrossRef2)) {
            return new jb2(StringUtils2.format("outfit_tag_value_cross_ref(top.zenbero.core.database.entity.OutfitTagValueCrossRef).\n Expected:\n", infoOutfitTagValueCrossRef, "\n Found:\n", infoOutfitTagValueCrossRef2), false);
        }
        Map map12 = new LinkedHashMap();
        map12.put("movableId", new ur2("movableId", "INTEGER", true, 1, null, 1));
        map12.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        map12.put("createDate", new ur2("createDate", "INTEGER", true, 0, null, 1));
        map12.put("updateDate", new ur2("updateDate", "INTEGER", true, 0, null, 1));
        map12.put("frameHeight", new ur2("frameHeight", "REAL", true, 0, null, 1));
        map12.put("frameWidth", new ur2("frameWidth", "REAL", true, 0, null, 1));
        map12.put("offsetX", new ur2("offsetX", "REAL", true, 0, null, 1));
        map12.put("offsetY", new ur2("offsetY", "REAL", true, 0, null, 1));
        map12.put("rotationDegree", new ur2("rotationDegree", "REAL", true, 0, null, 1));
        map12.put("zIndex", new ur2("zIndex", "REAL", true, 0, null, 1));
        // imageUUID and itemId are the nullable columns of CDMovable; outfitId, below them, is
        // not.
        map12.put("imageUUID", new ur2("imageUUID", "TEXT", false, 0, null, 1));
        map12.put("itemId", new ur2("itemId", "INTEGER", false, 0, null, 1));
        map12.put("outfitId", new ur2("outfitId", "INTEGER", true, 0, null, 1));
        Set set23 = new LinkedHashSet();
        set23.add(new vr2("CDOutfit", "CASCADE", "NO ACTION", yw2.L("outfitId"), yw2.L("outfitId")));
        // Both movable foreign keys cascade on delete, including the one on the nullable itemId.
        set23.add(new vr2("CDItem", "CASCADE", "NO ACTION", yw2.L("itemId"), yw2.L("itemId")));
        Set set24 = new LinkedHashSet();
        set24.add(new wr2("index_CDMovable_outfitId", false, yw2.L("outfitId"), yw2.L("ASC")));
        set24.add(new wr2("index_CDMovable_itemId", false, yw2.L("itemId"), yw2.L("ASC")));
        set24.add(new wr2("idx_movable_outfit_zindex", false, yw2.M(new String[]{"outfitId", "zIndex"}), yw2.M(new String[]{"ASC", "ASC"})));
        set24.add(new wr2("idx_movable_outfit_item", false, yw2.M(new String[]{"outfitId", "itemId"}), yw2.M(new String[]{"ASC", "ASC"})));
        set24.add(new wr2("idx_movable_item_outfit", false, yw2.M(new String[]{"itemId", "outfitId"}), yw2.M(new String[]{"ASC", "ASC"})));
        set24.add(new wr2("idx_movable_create_date", false, yw2.L("createDate"), yw2.L("ASC")));
        set24.add(new wr2("idx_movable_update_date", false, yw2.L("updateDate"), yw2.L("ASC")));
        xr2 infoCDMovable = new xr2("CDMovable", map12, set23, set24);
        xr2 infoCDMovable2 = oj1.B(connection, "CDMovable");
        if (!infoCDMovable.equals(infoCDMovable2)) {
            return new jb2(StringUtils2.format("CDMovable(top.zenbero.core.database.entity.CDMovable).\n Expected:\n", infoCDMovable, "\n Found:\n", infoCDMovable2), false);
        }
        Map map13 = new LinkedHashMap();
        map13.put("outfitTagId", new ur2("outfitTagId", "INTEGER", true, 1, null, 1));
        map13.put("name", new ur2("name", "TEXT", true, 0, null, 1));
        map13.put("sortValue", new ur2("sortValue", "INTEGER", true, 0, null, 1));
        map13.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        map13.put("isSingle", new ur2("isSingle", "INTEGER", true, 0, null, 1));
        map13.put("createDate", new ur2("createDate", "INTEGER", true, 0, null, 1));
        map13.put("updateDate", new ur2("updateDate", "INTEGER", true, 0, null, 1));
        Set set25 = new LinkedHashSet();
        Set set26 = new LinkedHashSet();
        set26.add(new wr2("idx_outfitTag_sort_uuid", false, yw2.M(new String[]{"sortValue", "uuid"}), yw2.M(new String[]{"ASC", "ASC"})));
        xr2 infoCDOutfitTag = new xr2("CDOutfitTag", map13, set25, set26);
        xr2 infoCDOutfitTag2 = oj1.B(connection, "CDOutfitTag");
        if (!infoCDOutfitTag.equals(infoCDOutfitTag2)) {
            return new jb2(StringUtils2.format("CDOutfitTag(top.zenbero.core.database.entity.CDOutfitTag).\n Expected:\n", infoCDOutfitTag, "\n Found:\n", infoCDOutfitTag2), false);
        }
        Map map14 = new LinkedHashMap();
        map14.put("outfitTagValueId", new ur2("outfitTagValueId", "INTEGER", true, 1, null, 1));
        map14.put("outfitTagId", new ur2("outfitTagId", "INTEGER", true, 0, null, 1));
        map14.put("description", new ur2("description", "TEXT", true, 0, null, 1));
        map14.put("sortValue", new ur2("sortValue", "INTEGER", true, 0, null, 1));
        map14.put("createDate", new ur2("createDate", "INTEGER", true, 0, null, 1));
        map14.put("updateDate", new ur2("updateDate", "INTEGER", true, 0, null, 1));
        map14.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        Set set27 = new LinkedHashSet();
        set27.add(new vr2("CDOutfitTag", "CASCADE", "NO ACTION", yw2.L("outfitTagId"), yw2.L("outfitTagId")));
        Set set28 = new LinkedHashSet();
        set28.add(new wr2("index_CDOutfitTagValue_outfitTagId", false, yw2.L("outfitTagId"), yw2.L("ASC")));
        set28.add(new wr2("idx_OutfitTagValue_sort_uuid", false, yw2.M(new String[]{"sortValue", "uuid"}), yw2.M(new String[]{"ASC", "ASC"})));
        xr2 infoCDOutfitTagValue = new xr2("CDOutfitTagValue", map14, set27, set28);
        xr2 infoCDOutfitTagValue2 = oj1.B(connection, "CDOutfitTagValue");
        if (!infoCDOutfitTagValue.equals(infoCDOutfitTagValue2)) {
            return new jb2(StringUtils2.format("CDOutfitTagValue(top.zenbero.core.database.entity.CDOutfitTagValue).\n Expected:\n", infoCDOutfitTagValue, "\n Found:\n", infoCDOutfitTagValue2), false);
        }
        Map map15 = new LinkedHashMap();
        // Key positions follow PRIMARY KEY(outfitId, outfitTagValueId).
        map15.put("outfitId", new ur2("outfitId", "INTEGER", true, 1, null, 1));
        map15.put("outfitTagValueId", new ur2("outfitTagValueId", "INTEGER", true, 2, null, 1));
        Set set29 = new LinkedHashSet();
        set29.add(new vr2("CDOutfit", "CASCADE", "NO ACTION", yw2.L("outfitId"), yw2.L("outfitId")));
        set29.add(new vr2("CDOutfitTagValue", "CASCADE", "NO ACTION", yw2.L("outfitTagValueId"), yw2.L("outfitTagValueId")));
        Set set30 = new LinkedHashSet();
        set30.add(new wr2("index_outfit_outfit_tag_value_cross_ref_outfitId", false, yw2.L("outfitId"), yw2.L("ASC")));
        set30.add(new wr2("index_outfit_outfit_tag_value_cross_ref_outfitTagValueId", false, yw2.L("outfitTagValueId"), yw2.L("ASC")));
        xr2 infoOutfitOutfitTagValueCrossRef = new xr2("outfit_outfit_tag_value_cross_ref", map15, set29, set30);
        xr2 infoOutfitOutfitTagValueCrossRef2 = oj1.B(connection, "outfit_outfit_tag_value_cross_ref");
        if (!infoOutfitOutfitTagValueCrossRef.equals(infoOutfitOutfitTagValueCrossRef2)) {
            return new jb2(StringUtils2.format("outfit_outfit_tag_value_cross_ref(top.zenbero.core.database.entity.OutfitOutfitTagValueCrossRef).\n Expected:\n", infoOutfitOutfitTagValueCrossRef, "\n Found:\n", infoOutfitOutfitTagValueCrossRef2), false);
        }
        Map map16 = new LinkedHashMap();
        map16.put("dayLogId", new ur2("dayLogId", "INTEGER", true, 1, null, 1));
        map16.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        map16.put("year", new ur2("year", "INTEGER", true, 0, null, 1));
        map16.put("month", new ur2("month", "INTEGER", true, 0, null, 1));
        map16.put("day", new ur2("day", "INTEGER", true, 0, null, 1));
        map16.put("createDate", new ur2("createDate", "INTEGER", true, 0, null, 1));
        map16.put("updateDate", new ur2("updateDate", "INTEGER", true, 0, null, 1));
        map16.put("relationOrderChanged", new ur2("relationOrderChanged", "INTEGER", true, 0, null, 1));
        map16.put("hasTemperatureRecord", new ur2("hasTemperatureRecord", "INTEGER", true, 0, null, 1));
        map16.put("highTemperatureCelsius", new ur2("highTemperatureCelsius", "REAL", true, 0, null, 1));
        map16.put("highTemperatureFahrenheit", new ur2("highTemperatureFahrenheit", "REAL", true, 0, null, 1));
        map16.put("lowTemperatureCelsius", new ur2("lowTemperatureCelsius", "REAL", true, 0, null, 1));
        map16.put("lowTemperatureFahrenheit", new ur2("lowTemperatureFahrenheit", "REAL", true, 0, null, 1));
        map16.put("clothingCount", new ur2("clothingCount", "INTEGER", true, 0, null, 1));
        map16.put("outfitsCount", new ur2("outfitsCount", "INTEGER", true, 0, null, 1));
        map16.put("ootdCount", new ur2("ootdCount", "INTEGER", true, 0, null, 1));
        // coverImageUUID is the only nullable column of CDDayLog.
        map16.put("coverImageUUID", new ur2("coverImageUUID", "TEXT", false, 0, null, 1));
        Set set31 = new LinkedHashSet();
        Set set32 = new LinkedHashSet();
        // The three-column date index is compared with all three columns in year, month, day
        // order.
        set32.add(new wr2("idx_daylog_date", false, yw2.M(new String[]{"year", "month", "day"}), yw2.M(new String[]{"ASC", "ASC", "ASC"})));
        xr2 infoCDDayLog = new xr2("CDDayLog", map16, set31, set32);
        xr2 infoCDDayLog2 = oj1.B(connection, "CDDayLog");
        if (!infoCDDayLog.equals(infoCDDayLog2)) {
            return new jb2(StringUtils2.format("CDDayLog(top.zenbero.core.database.entity.dayLog.CDDayLog).\n Expected:\n", infoCDDayLog, "\n Found:\n", infoCDDayLog2), false);
        }
        Map map17 = new LinkedHashMap();
        map17.put("id", new ur2("id", "INTEGER", true, 1, null, 1));
        map17.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        map17.put("createDate", new ur2("createDate", "INTEGER", true, 0, null, 1));
        map17.put("dayLogId", new ur2("dayLogId", "INTEGER", true, 0, null, 1));
        map17.put("outfitId", new ur2("outfitId", "INTEGER", true, 0, null, 1));
        // As in CDItem, sortValue in the day log entry tables is REAL.
        map17.put("sortValue", new ur2("sortValue", "REAL", true, 0, null, 1));
        Set set33 = new LinkedHashSet();
        set33.add(new vr2("CDDayLog", "CASCADE", "NO ACTION", yw2.L("dayLogId"), yw2.L("dayLogId")));
        set33.add(new vr2("CDOutfit", "CASCADE", "NO ACTION", yw2.L("outfitId"), yw2.L("outfitId")));
        Set set34 = new LinkedHashSet();
        set34.add(new wr2("index_CDDayLogOutfitEntry_dayLogId", false, yw2.L("dayLogId"), yw2.L("ASC")));
        set34.add(new wr2("index_CDDayLogOutfitEntry_outfitId", false, yw2.L("outfitId"), yw2.L("ASC")));
        set34.add(new wr2("index_CDDayLogOutfitEntry_sortValue", false, yw2.L("sortValue"), yw2.L("ASC")));
        xr2 infoCDDayLogOutfitEntry = new xr2("CDDayLogOutfitEntry", map17, set33, set34);
        xr2 infoCDDayLogOutfitEntry2 = oj1.B(connection, "CDDayLogOutfitEntry");
        if (!infoCDDayLogOutfitEntry.equals(infoCDDayLogOutfitEntry2)) {
            return new jb2(StringUtils2.format("CDDayLogOutfitEntry(top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry).\n Expected:\n", infoCDDayLogOutfitEntry, "\n Found:\n", infoCDDayLogOutfitEntry2), false);
        }
        Map map18 = new LinkedHashMap();
        map18.put("id", new ur2("id", "INTEGER", true, 1, null, 1));
        map18.put("uuid", new ur2("uuid", "TEXT", true, 0, null, 1));
        map18.put("createDate", new ur2("createDate", "INTEGER", true, 0, null, 1));
        map18.put("dayLogId", new ur2("dayLogId", "INTEGER", true, 0, null, 1));
        map18.put("itemId", new ur2("itemId", "INTEGER", true, 0, null, 1));
        map18.put("sortValue", new ur2("sortValue", "REAL", true, 0, null, 1));
        Set set35 = new LinkedHashSet();
        set35.add(new vr2("CDDayLog", "CASCADE", "NO ACTION", yw2.L("dayLogId"), yw2.L("dayLogId")));
        set35.add(new vr2("CDItem", "CASCADE", "NO ACTION", yw2.L("itemId"), yw2.L("itemId")));
        Set set36 = new LinkedHashSet();
        set36.add(new wr2("index_CDDayLogClothingEntry_dayLogId", false, yw2.L("dayLogId"), yw2.L("ASC")));
        set36.add(new wr2("index_CDDayLogClothingEntry_itemId", false, yw2.L("itemId"), yw2.L("ASC")));
        set36.add(new wr2("index_CDDayLogClothingEntry_sortValue", false, yw2.L("sortValue"), yw2.L("ASC")));
        xr2 infoCDDayLogClothingEntry = new xr2("CDDayLogClothingEntry", map18, set35, set36);
        xr2 infoCDDayLogClothingEntry2 = oj1.B(connection, "CDDayLogClothingEntry");
        if (!infoCDDayLogClothingEntry.equals(infoCDDayLogClothingEntry2)) {
            return new jb2(StringUtils2.format("CDDayLogClothingEntry(top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry).\n Expected:\n", infoCDDayLogClothingEntry, "\n Found:\n", infoCDDayLogClothingEntry2), false);
        }
        // Reached only when all eighteen tables matched in columns, foreign keys and indexes.
        return new jb2(null, true);
    }
}
