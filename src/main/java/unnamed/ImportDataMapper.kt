/*
 * Turns a parsed backup into the rows that an import inserts, merged with what the database
 * already holds. storedRows reads every table, and toImportData builds one RowIds per table from
 * those rows. It then walks the backup table by table, skipping rows whose uuid is stored and
 * giving the rest fresh ids. A table's RowIds must be filled before a later table looks up
 * references in it, so locations, brands, categories, occasions and tags come before items, items
 * before outfits and their movables, and both before day-log entries. The ExportData lists are
 * cast to their row types without checks, hence the file-wide suppression.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.datetime.LocalDate
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDCategory
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDMovable
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.core.database.entity.CDOutfitTag
import top.zenbero.core.database.entity.CDOutfitWithRelations
import top.zenbero.core.database.entity.CDOutfitTagValue
import top.zenbero.core.database.entity.CDSubcategory
import top.zenbero.core.database.entity.CDTag
import top.zenbero.core.database.entity.CDTagValue
import top.zenbero.core.database.entity.ItemTagValueCrossRef
import top.zenbero.core.database.entity.OutfitOutfitTagValueCrossRef
import top.zenbero.core.database.entity.dayLog.CDDayLog
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry
import top.zenbero.feature.settings.backup.AppData

/**
 * The rows already stored, keyed by uuid, that an import maps the backup's rows onto: the
 * WardrobeDataLoader's read of every table (empty after clearAllTables).
 */
internal suspend fun WardrobeDataWriter.storedRows(): ExportData = WardrobeDataLoader(
    locationDao, brandDao, categoryDao, subcategoryDao, occasionDao, itemDao, outfitDao, dayLogDao,
    tagDao, tagValueDao, outfitTagDao, outfitTagValueDao, outfitOutfitTagValueCrossRefDao,
).loadAll()

/**
 * The ids of one table for an import: a uuid already stored keeps its row's id (the row stays as
 * it is and is not inserted again), and a new uuid gets the next id after the largest one used.
 */
private class RowIds(stored: Map<String, Int>) {
    // A copy of the stored map: the ids that idOf adds go here, so later tables can look up stored
    // and newly imported uuids in one map.
    val ids = HashMap(stored)
    // Taken before any idOf call, so isStored answers true only for rows already in the database,
    // even after ids has grown.
    private val storedUuids = stored.keys.toHashSet()
    // Starts above the largest stored id, or at 1 for an empty table; for example, stored ids 3
    // and 7 give 8.
    private var next = (stored.values.maxOrNull() ?: 0) + 1

    fun isStored(uuid: String) = uuid in storedUuids

    // getOrPut returns the id already known for a uuid, and otherwise takes next and advances it;
    // with next at 8, idOf("c"), idOf("d") and idOf("c") give 8, 9 and 8.
    fun idOf(uuid: String): Int = ids.getOrPut(uuid) { next++ }
}

/**
 * The reverse of AppDataMapper.toAppData: the rows of a backup for WardrobeDataWriter. As
 * AppDataMapper keys each row's id by its uuid, a backup row whose uuid is already [stored] (the
 * built-in categories, or anything that was not deleted) maps to that row's id and is not inserted
 * again; the other rows get new ids after the stored ones, and the backup's uuid references become
 * those ids; a reference to a uuid the backup and the database lack is dropped. Dates are ISO-8601
 * text (AppHelper.parseTimestamp), the purchase date yyyy-MM-dd.
 */
internal fun AppData.toImportData(stored: ExportData): ImportData {
    val locationIds = RowIds((stored.locations as List<CDLocation>).associate { it.uuid to it.locationId })
    val locationRows = ArrayList<CDLocation>()
    locations.forEachIndexed { i, location ->
        if (locationIds.isStored(location.uuid)) return@forEachIndexed
        // sortValue is the location's position in the backup list, and skipped rows still count,
        // so a new location that follows one stored location gets 1.
        locationRows.add(CDLocation(locationId = locationIds.idOf(location.uuid), name = location.desc, sortValue = i, uuid = location.uuid))
    }

    val brandIds = RowIds((stored.brands as List<CDBrand>).associate { it.uuid to it.brandId })
    val brandRows = ArrayList<CDBrand>()
    brands.forEachIndexed { i, brand ->
        if (brandIds.isStored(brand.uuid)) return@forEachIndexed
        // A missing brand description becomes an empty name.
        brandRows.add(CDBrand(brandId = brandIds.idOf(brand.uuid), name = brand.desc ?: "", sortValue = i, uuid = brand.uuid))
    }

    val storedCategories = stored.categoriesWithSubcategories as List<CDCategoryDetail>
    val categoryIds = RowIds(storedCategories.associate { it.category.uuid to it.category.categoryId })
    // The subcategories of all stored categories share one RowIds, so their ids are unique across
    // categories.
    val subcategoryIds = RowIds(storedCategories.flatMap { it.subcategories }.associate { it.uuid to it.subcategoryId })
    val categoryRows = ArrayList<CDCategory>()
    val subcategoryRows = ArrayList<CDSubcategory>()
    categories.forEachIndexed { i, category ->
        val categoryStored = categoryIds.isStored(category.uuid)
        // idOf runs for a stored category too, so that its new subcategories below get the stored
        // row's id as their parent.
        val categoryId = categoryIds.idOf(category.uuid)
        if (!categoryStored) {
            categoryRows.add(
                CDCategory(categoryId = categoryId, isBuiltIn = category.isBuiltIn, nameKey = category.nameKey, uuid = category.uuid, sortValue = i)
            )
        }
        // A subcategory's sortValue is its position within its own category and starts again at 0
        // for each category.
        category.subCategories.forEachIndexed { j, sub ->
            if (subcategoryIds.isStored(sub.uuid)) return@forEachIndexed
            subcategoryRows.add(
                CDSubcategory(
                    subcategoryId = subcategoryIds.idOf(sub.uuid),
                    parentCategoryId = categoryId,
                    nameKey = sub.nameKey,
                    isBuiltIn = sub.isBuiltIn,
                    uuid = sub.uuid,
                    sortValue = j,
                )
            )
        }
    }

    val occasionIds = RowIds((stored.occasions as List<CDOccasion>).associate { it.uuid to it.occasionId })
    val occasionRows = ArrayList<CDOccasion>()
    occasions.forEach { occasion ->
        if (occasionIds.isStored(occasion.uuid)) return@forEach
        // Occasions keep the backup's own sortValue, not their list position.
        occasionRows.add(CDOccasion(occasionId = occasionIds.idOf(occasion.uuid), name = occasion.name ?: "", sortValue = occasion.sortValue, uuid = occasion.uuid))
    }

    val storedTags = stored.tagsWithValues as List<TagWithValues>
    val tagIds = RowIds(storedTags.associate { it.tag.uuid to it.tag.tagId })
    val tagValueIds = RowIds(storedTags.flatMap { it.tagValues as List<CDTagValue> }.associate { it.uuid to it.tagValueId })
    val tagRows = ArrayList<CDTag>()
    val tagValueRows = ArrayList<CDTagValue>()
    clothingTags.forEach { tag ->
        val tagStored = tagIds.isStored(tag.uuid)
        // As with categories, a stored tag still yields its id, so new values in the backup attach
        // to it.
        val tagId = tagIds.idOf(tag.uuid)
        if (!tagStored) tagRows.add(CDTag(tagId = tagId, name = tag.name, sortValue = tag.sortValue, uuid = tag.uuid, isSingle = tag.isSingle))
        tag.values.forEachIndexed { j, value ->
            if (tagValueIds.isStored(value.uuid)) return@forEachIndexed
            tagValueRows.add(CDTagValue(tagValueId = tagValueIds.idOf(value.uuid), tagId = tagId, description = value.desc, sortValue = j, uuid = value.uuid))
        }
    }

    val storedOutfitTags = stored.outfitTagsWithValues as List<OutfitTagWithValues>
    // Outfit tags and their values repeat the clothing-tag pass, with id spaces of their own.
    val outfitTagIds = RowIds(storedOutfitTags.associate { it.tag.uuid to it.tag.outfitTagId })
    val outfitTagValueIds = RowIds(storedOutfitTags.flatMap { it.values as List<CDOutfitTagValue> }.associate { it.uuid to it.outfitTagValueId })
    val outfitTagRows = ArrayList<CDOutfitTag>()
    val outfitTagValueRows = ArrayList<CDOutfitTagValue>()
    outfitTags.forEach { tag ->
        val tagStored = outfitTagIds.isStored(tag.uuid)
        val outfitTagId = outfitTagIds.idOf(tag.uuid)
        if (!tagStored) outfitTagRows.add(CDOutfitTag(outfitTagId = outfitTagId, name = tag.name, sortValue = tag.sortValue, uuid = tag.uuid, isSingle = tag.isSingle))
        tag.values.forEachIndexed { j, value ->
            if (outfitTagValueIds.isStored(value.uuid)) return@forEachIndexed
            outfitTagValueRows.add(
                CDOutfitTagValue(outfitTagValueId = outfitTagValueIds.idOf(value.uuid), outfitTagId = outfitTagId, description = value.desc, sortValue = j, uuid = value.uuid)
            )
        }
    }

    val itemIds = RowIds((stored.itemsComplete as List<ItemComplete>).associate { it.item.uuid to it.item.itemId })
    val itemRows = ArrayList<CDItem>()
    val itemTagValueRows = ArrayList<ItemTagValueCrossRef>()
    // A stored item is skipped as a whole, its tag-value links included, even if the backup lists
    // other tags for it.
    clothings.forEach { clothing ->
        if (itemIds.isStored(clothing.uuid)) return@forEach
        val itemId = itemIds.idOf(clothing.uuid)
        // The hex text keeps all 32 bits of the colour; the int field is the fallback.
        val color = clothing.colorHex?.removePrefix("#")?.toLongOrNull(16) ?: (clothing.color.toLong() and 0xFFFFFFFFL)
        // color is the unsigned ARGB value: "#FF112233" and the int -15654349 both give
        // 4279312947, and hex text that does not parse falls back to the int. A purchase date that
        // fails to parse becomes null, and a subcategory, brand or location uuid with no id leaves
        // that reference null.
        itemRows.add(
            CDItem(
                itemId = itemId,
                uuid = clothing.uuid,
                name = clothing.name ?: "",
                color = color,
                season = clothing.season,
                status = clothing.status,
                comment = clothing.comment ?: "",
                imageUuid = clothing.imageUuid ?: "",
                purchaseLinkString = clothing.purchaseLink ?: "",
                sortValue = clothing.sortValue,
                price = clothing.price,
                wearsTotal = clothing.wearsTotal,
                wearsInCalendar = clothing.wearsInCalendar,
                wearsAdditional = clothing.wearsAdditional,
                createDate = AppHelper.parseTimestamp(clothing.createDate),
                updateDate = AppHelper.parseTimestamp(clothing.updateDate),
                purchaseDate = clothing.purchaseDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
                subcategoryId = clothing.subCategoryUuid?.let { subcategoryIds.ids[it] },
                brandId = clothing.brandUuid?.let { brandIds.ids[it] },
                locationId = clothing.locationUuid?.let { locationIds.ids[it] },
            )
        )
        // Each link takes its value id from tagValueIds, which the tag pass above has already
        // filled with both stored and new values.
        for (tagValueUuid in clothing.tagValueUuids) {
            val tagValueId = tagValueIds.ids[tagValueUuid] ?: continue
            itemTagValueRows.add(ItemTagValueCrossRef(itemId = itemId, tagValueId = tagValueId))
        }
    }

    val storedOutfits = stored.outfitsWithRelations as List<CDOutfitWithRelations>
    val outfitIds = RowIds(storedOutfits.associate { it.outfit.uuid to it.outfit.outfitId })
    val movableIds = RowIds(storedOutfits.flatMap { it.movables }.associate { it.uuid to it.movableId })
    val outfitRows = ArrayList<CDOutfit>()
    val movableRows = ArrayList<CDMovable>()
    val outfitTagValueCrossRows = ArrayList<OutfitOutfitTagValueCrossRef>()
    // Outfits take their list position as sortValue, as locations do; a stored outfit is skipped
    // along with its movables and tag links.
    outfits.forEachIndexed { i, outfit ->
        if (outfitIds.isStored(outfit.uuid)) return@forEachIndexed
        val outfitId = outfitIds.idOf(outfit.uuid)
        // An outfit without background data gets "#FFFFFF" as backgroundHex, and an occasion uuid
        // with no id leaves occasionId null.
        outfitRows.add(
            CDOutfit(
                outfitId = outfitId,
                sortValue = i,
                uuid = outfit.uuid,
                createDate = AppHelper.parseTimestamp(outfit.createDate),
                updateDate = AppHelper.parseTimestamp(outfit.updateDate),
                season = outfit.season,
                status = outfit.status,
                imageUUID = outfit.imageDataUUID,
                backgroundHex = outfit.background?.backgroundColorHex ?: "#FFFFFF",
                occasionId = outfit.occasionUuid?.let { occasionIds.ids[it] },
            )
        )
        // Each movable is checked against the stored movable uuids on its own, though its outfit
        // is new at this point. itemIds is complete by now, and a movable whose clothing has no id
        // keeps a null itemId instead of being dropped.
        for (movable in outfit.movables) {
            if (movableIds.isStored(movable.uuid)) continue
            movableRows.add(
                CDMovable(
                    movableId = movableIds.idOf(movable.uuid),
                    uuid = movable.uuid,
                    frameHeight = movable.frameHeight,
                    frameWidth = movable.frameWidth,
                    offsetX = movable.posX,
                    offsetY = movable.posY,
                    rotationDegree = movable.rotationDegree,
                    zIndex = movable.zIndex,
                    itemId = movable.clothingUUID?.let { itemIds.ids[it] },
                    outfitId = outfitId,
                )
            )
        }
        for (valueUuid in outfit.tagValueUuids) {
            val valueId = outfitTagValueIds.ids[valueUuid] ?: continue
            outfitTagValueCrossRows.add(OutfitOutfitTagValueCrossRef(outfitId = outfitId, outfitTagValueId = valueId))
        }
    }

    val storedDayLogs = stored.dayLogsWithRelations as List<DayLogWithAllRelations>
    val dayLogIds = RowIds(storedDayLogs.associate { it.dayLog.uuid to it.dayLog.dayLogId })
    // Holds the entry uuids of every stored log in one set; the entries get no ids here, so a
    // plain set takes the place of RowIds.
    val storedEntryUuids = storedDayLogs.flatMap { log -> log.clothingEntries.map { it.uuid } + log.outfitEntries.map { it.uuid } }.toHashSet()
    val dayLogRows = ArrayList<CDDayLog>()
    val dayLogClothingRows = ArrayList<CDDayLogClothingEntry>()
    val dayLogOutfitRows = ArrayList<CDDayLogOutfitEntry>()
    dayLogs.forEach { dayLog ->
        val dayLogStored = dayLogIds.isStored(dayLog.uuid)
        // A stored day log still gets its id, so new entries from the backup are added to the
        // existing day.
        val dayLogId = dayLogIds.idOf(dayLog.uuid)
        if (!dayLogStored) {
            dayLogRows.add(
                CDDayLog(dayLogId = dayLogId, uuid = dayLog.uuid, year = dayLog.year, month = dayLog.month, day = dayLog.day, coverImageUUID = dayLog.coverImageUUID)
            )
        }
        dayLog.outfitEntries.forEachIndexed { j, entry ->
            if (entry.uuid in storedEntryUuids) return@forEachIndexed
            // Unlike a movable, an entry whose outfit uuid has no id is dropped rather than kept
            // with a null reference.
            val outfitId = outfitIds.ids[entry.outfitUUID] ?: return@forEachIndexed
            // sortValue is the entry's position among the log's outfit entries, as a Double;
            // clothing entries are numbered separately, from 0.
            dayLogOutfitRows.add(CDDayLogOutfitEntry(uuid = entry.uuid, dayLogId = dayLogId, outfitId = outfitId, sortValue = j.toDouble()))
        }
        dayLog.clothingEntries.forEachIndexed { j, entry ->
            if (entry.uuid in storedEntryUuids) return@forEachIndexed
            val itemId = itemIds.ids[entry.clothingUUID] ?: return@forEachIndexed
            dayLogClothingRows.add(CDDayLogClothingEntry(uuid = entry.uuid, dayLogId = dayLogId, itemId = itemId, sortValue = j.toDouble()))
        }
    }

    // The arguments are positional, so this order must match ImportData's constructor.
    return ImportData(
        locationRows, brandRows, categoryRows, subcategoryRows, occasionRows, itemRows, outfitRows, movableRows,
        dayLogRows, dayLogClothingRows, dayLogOutfitRows, tagRows, tagValueRows, outfitTagRows, outfitTagValueRows,
        itemTagValueRows, outfitTagValueCrossRows,
    )
}
