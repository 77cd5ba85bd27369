/*
 * Converts the wardrobe database rows held in an ExportData into an AppData backup and, for
 * imports, passes a backup plus the stored rows on to ImportDataMapperKt.toImportData. toAppData
 * walks nine sections in a fixed order and builds one backup list per section. While doing so it
 * records the integer id and UUID of each location, brand, category, occasion, item and outfit in
 * a separate map of the shared uuidMapper, one map per kind. Later sections read those maps to
 * turn integer foreign keys in outfit movables and day-log entries into UUIDs, so a section that
 * fills a map has to run before any section that reads it. The maps live as long as the mapper and
 * are never cleared between calls.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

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
import top.zenbero.core.database.entity.dayLog.CDDayLog;
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry;
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry;
import top.zenbero.feature.settings.backup.AppData;
import top.zenbero.feature.settings.backup.Background;
import top.zenbero.feature.settings.backup.Brand;
import top.zenbero.feature.settings.backup.Category;
import top.zenbero.feature.settings.backup.Clothing;
import top.zenbero.feature.settings.backup.ClothingEntryUUID;
import top.zenbero.feature.settings.backup.ClothingTag;
import top.zenbero.feature.settings.backup.DayLog;
import top.zenbero.core.database.entity.CDOutfitWithRelations;
import top.zenbero.feature.settings.backup.Location;
import top.zenbero.feature.settings.backup.Movable;
import top.zenbero.feature.settings.backup.Occasion;
import top.zenbero.feature.settings.backup.Outfit;
import top.zenbero.feature.settings.backup.OutfitEntryUUID;
import top.zenbero.feature.settings.backup.OutfitTag;
import top.zenbero.feature.settings.backup.SubCategory;
import top.zenbero.feature.settings.backup.TagValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

/**
 * AppDataMapper is responsible to map the database entities to
 * App Data structure for serialization
 */
public final class AppDataMapper {
    public static final AppDataMapperCompanion Companion = new AppDataMapperCompanion();

    /**
     * Source rows for toAppData; for an import mapper these are the rows already stored in the
     * database, which toImportData receives alongside the backup.
     */
    public final ExportData exportData;

    // App Data refers to entries by UUID,
    // but database use Integer as PK. Thus, here's the mapping table
    public final StateStoreFactory uuidMapper;

    /**
     * Export mapper: appData stays null, so only toAppData has input to work on.
     */
    public AppDataMapper(ExportData exportData) {
        Intrinsics.checkNotNullParameter(exportData, "exportData");
        this.exportData = exportData;
        // Every mapper gets its own empty id-to-UUID maps, so ids registered by one mapper are
        // never seen by another.
        this.uuidMapper = new StateStoreFactory();
    }

    /** The backup an import maps back to rows (toImportData); null for an export mapper. */
    public AppData appData;

    /**
     * A mapper for importing [appData] into a database holding [storedRows] (its exportData): toImportData
     * gives the backup's rows.
     */
    public AppDataMapper(AppData appData, ExportData storedRows) {
        // Only appData is checked for null here; storedRows is stored as given and later handed to
        // toImportData together with the backup.
        Intrinsics.checkNotNullParameter(appData, "appData");
        this.exportData = storedRows;
        this.appData = appData;
        this.uuidMapper = new StateStoreFactory();
    }

    /** The rows of the imported backup, for WardrobeDataWriter (see ImportDataMapper.kt). */
    public final ImportData toImportData() {
        // Delegates the whole conversion to ImportDataMapperKt.toImportData; this class adds
        // nothing but the pairing of the two inputs.
        return ImportDataMapperKt.toImportData(this.appData, this.exportData);
    }

    /**
     * Builds the backup in nine steps, each mapping one ExportData collection to a list of backup
     * objects in the source order. An empty collection yields an empty list. Calling it again
     * re-puts the same id-to-UUID pairs, which replaces the earlier values in the maps.
     */
    public final AppData toAppData() {
        // 1. location
        final ArrayList<Location> appDataLocation = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exportData.locations, 10));
        // Location ids go into uuidMapper.state; if two rows share an id, the later row's UUID
        // replaces the earlier one.
        for (CDLocation loc : (Iterable<CDLocation>) exportData.locations) {
            int key = loc.getLocationId();
            String uuid = loc.getUuid();
            uuidMapper.getClass();
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            ((LinkedHashMap) uuidMapper.state).put(Integer.valueOf(key), uuid);
            String uuid2 = loc.getUuid();
            String desc = loc.getName();
            Intrinsics.checkNotNullParameter(uuid2, "uuid");
            // A null location name fails this check and aborts the whole export, whereas brand
            // names further down are passed through unchecked.
            Intrinsics.checkNotNullParameter(desc, "desc");
            Location loc2 = new Location(uuid2, desc);
            appDataLocation.add(loc2);
        }

        // 2. brand
        final ArrayList<Brand> appDataBrand = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exportData.brands, 10));
        // Brand ids are registered in uuidMapper.state as well, the same map as locations, so a
        // brand and a location with the same integer id overwrite each other's entry.
        for (CDBrand brand : (Iterable<CDBrand>) exportData.brands) {
            int key = brand.getBrandId();
            String uuid = brand.getUuid();
            uuidMapper.getClass();
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            ((LinkedHashMap) uuidMapper.state).put(Integer.valueOf(key), uuid);
            String uuid2 = brand.getUuid();
            String desc = brand.getName();
            Intrinsics.checkNotNullParameter(uuid2, "uuid");
            Brand brand2 = new Brand(uuid2, desc);
            appDataBrand.add(brand2);
        }

        // 3. category
        final ArrayList<Category> appDataCategory = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exportData.categoriesWithSubcategories, 10));
        // Category ids go into uuidMapper.getters. Subcategories are only copied into the
        // category's list and are not registered in any map.
        for (CDCategoryDetail group : (Iterable<CDCategoryDetail>) exportData.categoriesWithSubcategories) {
            CDCategory cat = group.getCategory();
            int key = cat.getCategoryId();
            String uuid = cat.getUuid();
            uuidMapper.getClass();
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            ((LinkedHashMap) uuidMapper.getters).put(Integer.valueOf(key), uuid);
            String uuid2 = cat.getUuid();
            String nameKey = cat.getNameKey();
            boolean isBuiltIn = cat.isBuiltIn();
            Iterable sub = group.getSubcategories();
            ArrayList<SubCategory> collect = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sub, 10));
            // Each subcategory keeps its own UUID, name key and built-in flag; its database id is
            // not carried into the backup.
            for (CDSubcategory subcategory : (Iterable<CDSubcategory>) sub) {
                Intrinsics.checkNotNullParameter(subcategory, "<this>");
                String uuid3 = subcategory.getUuid();
                String nameKey2 = subcategory.getNameKey();
                boolean isBuiltIn2 = subcategory.isBuiltIn();
                Intrinsics.checkNotNullParameter(uuid3, "uuid");
                Intrinsics.checkNotNullParameter(nameKey2, "nameKey");
                SubCategory subCategory = new SubCategory(uuid3, nameKey2, isBuiltIn2);
                collect.add(subCategory);
            }

            Object companion = Category.Companion;
            Intrinsics.checkNotNullParameter(uuid2, "uuid");
            Intrinsics.checkNotNullParameter(nameKey, "nameKey");
            Category category = new Category(uuid2, nameKey, isBuiltIn, collect);
            appDataCategory.add(category);
        }

        // 4. occasions
        final ArrayList<Occasion> appDataOccasion = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exportData.occasions, 10));
        // Occasion ids go into uuidMapper.subscribers; the sort value is copied unchanged.
        for (CDOccasion occ : (Iterable<CDOccasion>) exportData.occasions) {
            int key = occ.getOccasionId();
            String uuid = occ.getUuid();
            uuidMapper.getClass();
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            ((LinkedHashMap) uuidMapper.subscribers).put(Integer.valueOf(key), uuid);
            String uuid2 = occ.getUuid();
            String name = occ.getName();
            int sortValue = occ.getSortValue();
            Intrinsics.checkNotNullParameter(uuid2, "uuid");
            Occasion occasion = new Occasion(uuid2, name, sortValue);
            appDataOccasion.add(occasion);
        }

        // 5. items
        final ArrayList<Clothing> appDataClothing = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exportData.itemsComplete, 10));
        // Item ids go into uuidMapper.uuids before any outfit or day log is mapped, because both
        // of those sections resolve item ids.
        for (ItemComplete itemComplete : (Iterable<ItemComplete>) exportData.itemsComplete) {
            CDItem item = itemComplete.item;
            int key = item.getItemId();
            String uuid = item.getUuid();
            uuidMapper.getClass();
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            ((LinkedHashMap) uuidMapper.uuids).put(Integer.valueOf(key), uuid);
            String imageUuid = item.getUuid();
            String name = item.getName();
            // A blank name, such as one made only of spaces, is exported as null instead of as the
            // whitespace.
            if (StringsKt.isBlank(name)) {
                name = null;
            }
            // The third Clothing argument receives the entity's image UUID, while the first
            // receives the item's own UUID.
            String itemUuid = item.getImageUuid();
            CDSubcategory subcategory = itemComplete.subcategory;
            // Each optional relation that is absent (subcategory, brand, location) becomes a null
            // UUID in the backup.
            String subCategoryUuid = subcategory != null ? subcategory.getUuid() : null;
            CDBrand brand = itemComplete.brand;
            String brandUuid = brand != null ? brand.getUuid() : null;
            CDLocation location = itemComplete.location;
            String locationUuid = location != null ? location.getUuid() : null;
            String hexColor = null;
            // A color of 0 leaves hexColor null. Any other value is written in lowercase base 16
            // and left-padded with zeros to eight digits: 0xFF00FF00 gives "#ff00ff00", and 0xFF
            // gives "#000000ff".
            if (item.getColor() != 0L) {
                long color = item.getColor();
                CharsKt.checkRadix(16);
                String colorStr = Long.toString(color, 16);
                Intrinsics.checkNotNullExpressionValue(colorStr, "toString(...)");
                hexColor = "#" + StringsKt.padStart(colorStr, 8, '0');
            }
            // The raw color is also exported as an int; the cast keeps only the low 32 bits of the
            // long.
            int intValue = (int) item.getColor();
            double price = item.getPrice();
            LocalDate localDateValue = item.getPurchaseDate();
            // The purchase date is written with LocalDate.toString, in ISO-8601 form; a missing
            // date stays null.
            String purchaseDate = localDateValue != null ? localDateValue.toString() : null;
            String purchaseUrl = item.getPurchaseLinkString();
            // A blank purchase link is exported as null, in the same way as a blank name.
            if (StringsKt.isBlank(purchaseUrl)) {
                purchaseUrl = null;
            }
            int wearsInCalendar = item.getWearsInCalendar();
            // The entity's additional wears fill the backup's wearsUnassigned slot; calendar and
            // total wears are copied as they are.
            int wearsUnassigned = item.getWearsAdditional();
            int wearsTotal = item.getWearsTotal();
            int season = item.getSeason();
            Iterable tagValues = itemComplete.tagValues;
            ArrayList<String> clothingTagSelected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagValues, 10));
            // Selected tag values are exported by UUID only; their descriptions travel separately
            // in the tag section.
            for (CDTagValue cdTagValue : (Iterable<CDTagValue>) tagValues) {
                clothingTagSelected.add(cdTagValue.getUuid());
            }
            int status = item.getStatus();
            double sortValue = item.getSortValue();
            // Both timestamps pass through AppHelper.formatTimestamp, and the outfit section
            // formats its timestamps the same way.
            String dateCreate = AppHelper.formatTimestamp(item.getCreateDate());
            String dateUpdate = AppHelper.formatTimestamp(item.getUpdateDate());
            String comment = item.getComment();
            // A blank comment is exported as null.
            String comment2 = StringsKt.isBlank(comment) ? null : comment;

            Object companion = Clothing.Companion;
            Intrinsics.checkNotNullParameter(imageUuid, "uuid");
            // purchasePlace is always exported as null; no field of the entity is read for it.
            // allCategoryKey is left at its default (null) regardless of the subcategory.
            Clothing clothing = new Clothing(imageUuid, name, itemUuid, subCategoryUuid, brandUuid, locationUuid, hexColor,
                    intValue, price, purchaseDate, null, purchaseUrl, wearsInCalendar, wearsUnassigned, wearsTotal, season,
                    clothingTagSelected, null, status, sortValue, dateCreate, dateUpdate, comment2);
            appDataClothing.add(clothing);
        }

        // 6. outfits
        final ArrayList<Outfit> appDataOutfit = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exportData.outfitsWithRelations, 10));
        // Outfit ids go into uuidMapper.factory; the day-log section below reads this map, so this
        // loop has to come first.
        for (CDOutfitWithRelations group : (Iterable<CDOutfitWithRelations>) exportData.outfitsWithRelations) {
            CDOutfit outfit = group.getOutfit();
            int key = outfit.getOutfitId();
            String uuid = outfit.getUuid();
            uuidMapper.getClass();
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            ((LinkedHashMap) uuidMapper.factory).put(Integer.valueOf(key), uuid);
            String uuid2 = outfit.getUuid();
            String imageDataUUID = outfit.getImageUUID();
            // The background gets a UUID derived from the outfit's UUID, for example "abc" becomes
            // "abc_bg", so it stays the same on every export of the same outfit.
            String backgroundUuid = outfit.getUuid() + "_bg";
            String backgroundHex = outfit.getBackgroundHex();
            // The third Background value is always 0 here, whatever the outfit holds.
            Integer num = 0;

            Intrinsics.checkNotNullParameter(backgroundUuid, "uuid");
            Background bg = new Background(backgroundUuid, backgroundHex, num);

            CDOccasion occasion = group.getOccasion();
            // An outfit without an occasion exports a null occasion UUID.
            String occasionUuid = occasion != null ? occasion.getUuid() : null;
            Iterable tagValues = group.getTagValues();
            ArrayList<String> appDataOutfitTag = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagValues, 10));
            // Outfit tag selections are exported as the tag values' UUIDs, in the source order.
            for (CDOutfitTagValue tagValue : (Iterable<CDOutfitTagValue>) tagValues) {
                appDataOutfitTag.add(tagValue.getUuid());
            }

            Iterable movable = group.getMovables();
            ArrayList<Movable> appDataMovable = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(movable, 10));
            for (CDMovable itemx : (Iterable<CDMovable>) movable) {
                Number itemId = itemx.getItemId();
                // A movable without an item id keeps a null clothing UUID; any other id is
                // resolved through uuidMapper.getOrCreateUuid, after the item section has filled
                // its map.
                String clothingUuid = itemId != null ? uuidMapper.getOrCreateUuid(itemId.intValue()) : null;
                String uuid3 = itemx.getUuid();
                float offsetX = itemx.getOffsetX();
                float offsetY = itemx.getOffsetY();
                float frameWidth = itemx.getFrameWidth();
                float frameHeight = itemx.getFrameHeight();
                float zIndex = itemx.getZIndex();
                float rotationDegree = itemx.getRotationDegree();
                Intrinsics.checkNotNullParameter(uuid3, "uuid");
                // Position, size, z-index and rotation are copied unchanged; the movable keeps its
                // own UUID.
                Movable movable1 = new Movable(uuid3, clothingUuid, offsetX, offsetY, frameWidth, frameHeight, zIndex, rotationDegree);
                appDataMovable.add(movable1);
            }
            int season = outfit.getSeason();
            int status = outfit.getStatus();
            String dateCreate = AppHelper.formatTimestamp(outfit.getCreateDate());
            String dateUpdate = AppHelper.formatTimestamp(outfit.getUpdateDate());

            Object companion = Outfit.Companion;
            Intrinsics.checkNotNullParameter(uuid2, "uuid");
            Intrinsics.checkNotNullParameter(imageDataUUID, "imageDataUUID");
            Outfit outfit1 = new Outfit(uuid2, imageDataUUID, bg, occasionUuid, appDataOutfitTag, appDataMovable, season, status,
                    dateCreate, dateUpdate);
            appDataOutfit.add(outfit1);
        }

        // 7. dayLogs
        final ArrayList<DayLog> appDataDayLog = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exportData.dayLogsWithRelations, 10));
        // Day logs are not registered in any map; their outfit and clothing entries only read from
        // uuidMapper.
        for (DayLogWithAllRelations log : (Iterable<DayLogWithAllRelations>) exportData.dayLogsWithRelations) {
            Intrinsics.checkNotNullParameter(log, "<this>");
            Intrinsics.checkNotNullParameter(uuidMapper, "uuidMapper");
            CDDayLog dayLog = log.dayLog;
            String uuid4 = dayLog.getUuid();
            int year = dayLog.getYear();
            int month = dayLog.getMonth();
            int day = dayLog.getDay();
            String coverImageUUID = dayLog.getCoverImageUUID();
            Iterable outfitEntries = log.outfitEntries;
            ArrayList<OutfitEntryUUID> outfitEntries2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outfitEntries, 10));
            for (CDDayLogOutfitEntry dayLogOutfitEntry : (Iterable<CDDayLogOutfitEntry>) outfitEntries) {
                String uuid5 = dayLogOutfitEntry.getUuid();
                int outfitId = dayLogOutfitEntry.getOutfitId();
                // Outfits not exported yet get a fresh UUID that later lookups reuse
                LinkedHashMap outfitUuidMap = (LinkedHashMap) uuidMapper.factory;
                Object key = Integer.valueOf(outfitId);
                Object answer = outfitUuidMap.get(key);
                // Since the outfit section has already filled this map, a miss means no exported
                // outfit has this id. For example, outfitId 7 with no outfit row gets a random
                // UUID, and a second entry with id 7 receives that same UUID.
                if (answer == null) {
                    String uuid6 = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid6, "toString(...)");
                    outfitUuidMap.put(key, uuid6);
                    answer = uuid6;
                }
                String outfitUuid = (String) answer;
                Intrinsics.checkNotNullParameter(uuid5, "uuid");
                OutfitEntryUUID outfitEntry = new OutfitEntryUUID(uuid5, outfitUuid);
                outfitEntries2.add(outfitEntry);
            }
            Iterable clothingEntries = log.clothingEntries;
            ArrayList<ClothingEntryUUID> appDayLogClothing = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clothingEntries, 10));
            for (CDDayLogClothingEntry cEntry : (Iterable<CDDayLogClothingEntry>) clothingEntries) {
                String uuid7 = cEntry.getUuid();
                // Clothing entries always carry an item id and resolve it through getOrCreateUuid,
                // like movables.
                String clothingUuid = uuidMapper.getOrCreateUuid(cEntry.getItemId());
                Intrinsics.checkNotNullParameter(uuid7, "uuid");
                ClothingEntryUUID clothingEntry = new ClothingEntryUUID(uuid7, clothingUuid);
                appDayLogClothing.add(clothingEntry);
            }

            Object companion = DayLog.Companion;
            Intrinsics.checkNotNullParameter(uuid4, "uuid");
            // Year, month and day are stored as separate integers, and the cover image UUID is
            // passed through even when it is null.
            DayLog dayLogs = new DayLog(uuid4, year, month, day, coverImageUUID, outfitEntries2, appDayLogClothing);
            appDataDayLog.add(dayLogs);
        }

        // 8. tag
        final ArrayList<ClothingTag> appDataClothingTag = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exportData.tagsWithValues, 10));
        // Clothing tags are not registered in uuidMapper; each value is exported with its UUID and
        // description.
        for (TagWithValues tagWithValues : (Iterable<TagWithValues>) exportData.tagsWithValues) {
            Intrinsics.checkNotNullParameter(tagWithValues, "<this>");
            CDTag tag = tagWithValues.tag;
            String uuid = tag.getUuid();
            String name = tag.getName();
            Iterable tagValues = tagWithValues.tagValues;
            ArrayList<TagValue> appDataClothingSelection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagValues, 10));
            for (CDTagValue value : (Iterable<CDTagValue>) tagValues) {
                Intrinsics.checkNotNullParameter(value, "<this>");
                String uuid2 = value.getUuid();
                String desc = value.getDescription();
                TagValue tagValue = new TagValue(uuid2, desc);
                appDataClothingSelection.add(tagValue);
            }
            int sortValue = tag.getSortValue();
            boolean isSingle = tag.isSingle();

            Object companion = ClothingTag.Companion;
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            Intrinsics.checkNotNullParameter(name, "name");
            ClothingTag clothingTag = new ClothingTag(uuid, name, appDataClothingSelection, sortValue, isSingle);
            appDataClothingTag.add(clothingTag);
        }

        // 9. outfit tag
        final ArrayList<OutfitTag> appDataOutfitTag = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exportData.outfitTagsWithValues, 10));
        // Outfit tags follow the clothing-tag layout, but their values come from the values field,
        // and their type is reused as the TagValue of the backup.
        for (OutfitTagWithValues tagWithValues : (Iterable<OutfitTagWithValues>) exportData.outfitTagsWithValues) {
            Intrinsics.checkNotNullParameter(tagWithValues, "<this>");
            CDOutfitTag tag = tagWithValues.tag;
            String uuid = tag.getUuid();
            String name = tag.getName();
            Iterable tagValues = tagWithValues.values;
            ArrayList<TagValue> appDataClothingSelection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagValues, 10));
            for (CDOutfitTagValue value : (Iterable<CDOutfitTagValue>) tagValues) {
                Intrinsics.checkNotNullParameter(value, "<this>");
                String uuid2 = value.getUuid();
                String desc = value.getDescription();
                TagValue tagValue = new TagValue(uuid2, desc);
                appDataClothingSelection.add(tagValue);
            }
            int sortValue = tag.getSortValue();
            boolean isSingle = tag.isSingle();

            Object companion = OutfitTag.Companion;
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            Intrinsics.checkNotNullParameter(name, "name");
            OutfitTag outfitTag = new OutfitTag(uuid, name, appDataClothingSelection, sortValue, isSingle);
            appDataOutfitTag.add(outfitTag);
        }

        // The platform written into every backup is always Android.
        final Platform mobile = Platform.Android;

        // The first argument is the fixed value 3. The lists follow in the order locations,
        // brands, categories, occasions, clothing, outfits, day logs, clothing tags and outfit
        // tags, and each list keeps the order of its source collection.
        final AppData appData = new AppData(3, mobile, appDataLocation, appDataBrand, appDataCategory, appDataOccasion,
                appDataClothing, appDataOutfit, appDataDayLog, appDataClothingTag, appDataOutfitTag);

        appDataLocation.size();
        appDataBrand.size();
        appDataCategory.size();
        appDataOccasion.size();
        appDataClothing.size();
        appDataOutfit.size();
        appDataDayLog.size();
        appDataClothingTag.size();
        appDataOutfitTag.size();

        return appData;
    }
}
