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
 * The reverse of AppDataMapper.toAppData: the rows of a backup for WardrobeDataWriter. Rows get
 * ids 1, 2, ... in backup order (the writer inserts them into emptied or fresh tables), and the
 * backup's uuid references become those ids; a reference to a uuid the backup lacks is dropped.
 * Dates are ISO-8601 text (AppHelper.parseTimestamp), the purchase date yyyy-MM-dd.
 */
internal fun AppData.toImportData(): ImportData {
    val locationIds = HashMap<String, Int>()
    val locationRows = ArrayList<CDLocation>()
    locations.forEachIndexed { i, location ->
        locationIds[location.uuid] = i + 1
        locationRows.add(CDLocation(locationId = i + 1, name = location.desc, sortValue = i, uuid = location.uuid))
    }

    val brandIds = HashMap<String, Int>()
    val brandRows = ArrayList<CDBrand>()
    brands.forEachIndexed { i, brand ->
        brandIds[brand.uuid] = i + 1
        brandRows.add(CDBrand(brandId = i + 1, name = brand.desc ?: "", sortValue = i, uuid = brand.uuid))
    }

    val subcategoryIds = HashMap<String, Int>()
    val categoryRows = ArrayList<CDCategory>()
    val subcategoryRows = ArrayList<CDSubcategory>()
    categories.forEachIndexed { i, category ->
        val categoryId = i + 1
        categoryRows.add(
            CDCategory(categoryId = categoryId, isBuiltIn = category.isBuiltIn, nameKey = category.nameKey, uuid = category.uuid, sortValue = i)
        )
        category.subCategories.forEachIndexed { j, sub ->
            val subcategoryId = subcategoryRows.size + 1
            subcategoryIds[sub.uuid] = subcategoryId
            subcategoryRows.add(
                CDSubcategory(
                    subcategoryId = subcategoryId,
                    parentCategoryId = categoryId,
                    nameKey = sub.nameKey,
                    isBuiltIn = sub.isBuiltIn,
                    uuid = sub.uuid,
                    sortValue = j,
                )
            )
        }
    }

    val occasionIds = HashMap<String, Int>()
    val occasionRows = ArrayList<CDOccasion>()
    occasions.forEachIndexed { i, occasion ->
        occasionIds[occasion.uuid] = i + 1
        occasionRows.add(CDOccasion(occasionId = i + 1, name = occasion.name ?: "", sortValue = occasion.sortValue, uuid = occasion.uuid))
    }

    val tagValueIds = HashMap<String, Int>()
    val tagRows = ArrayList<CDTag>()
    val tagValueRows = ArrayList<CDTagValue>()
    clothingTags.forEachIndexed { i, tag ->
        val tagId = i + 1
        tagRows.add(CDTag(tagId = tagId, name = tag.name, sortValue = tag.sortValue, uuid = tag.uuid, isSingle = tag.isSingle))
        tag.values.forEachIndexed { j, value ->
            val tagValueId = tagValueRows.size + 1
            tagValueIds[value.uuid] = tagValueId
            tagValueRows.add(CDTagValue(tagValueId = tagValueId, tagId = tagId, description = value.desc, sortValue = j, uuid = value.uuid))
        }
    }

    val outfitTagValueIds = HashMap<String, Int>()
    val outfitTagRows = ArrayList<CDOutfitTag>()
    val outfitTagValueRows = ArrayList<CDOutfitTagValue>()
    outfitTags.forEachIndexed { i, tag ->
        val outfitTagId = i + 1
        outfitTagRows.add(CDOutfitTag(outfitTagId = outfitTagId, name = tag.name, sortValue = tag.sortValue, uuid = tag.uuid, isSingle = tag.isSingle))
        tag.values.forEachIndexed { j, value ->
            val outfitTagValueId = outfitTagValueRows.size + 1
            outfitTagValueIds[value.uuid] = outfitTagValueId
            outfitTagValueRows.add(
                CDOutfitTagValue(outfitTagValueId = outfitTagValueId, outfitTagId = outfitTagId, description = value.desc, sortValue = j, uuid = value.uuid)
            )
        }
    }

    val itemIds = HashMap<String, Int>()
    val itemRows = ArrayList<CDItem>()
    val itemTagValueRows = ArrayList<ItemTagValueCrossRef>()
    clothings.forEachIndexed { i, clothing ->
        val itemId = i + 1
        itemIds[clothing.uuid] = itemId
        // The hex text keeps all 32 bits of the colour; the int field is the fallback.
        val color = clothing.colorHex?.removePrefix("#")?.toLongOrNull(16) ?: (clothing.color.toLong() and 0xFFFFFFFFL)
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
                subcategoryId = clothing.subCategoryUuid?.let { subcategoryIds[it] },
                brandId = clothing.brandUuid?.let { brandIds[it] },
                locationId = clothing.locationUuid?.let { locationIds[it] },
            )
        )
        for (tagValueUuid in clothing.tagValueUuids) {
            val tagValueId = tagValueIds[tagValueUuid] ?: continue
            itemTagValueRows.add(ItemTagValueCrossRef(itemId = itemId, tagValueId = tagValueId))
        }
    }

    val outfitIds = HashMap<String, Int>()
    val outfitRows = ArrayList<CDOutfit>()
    val movableRows = ArrayList<CDMovable>()
    val outfitTagValueCrossRows = ArrayList<OutfitOutfitTagValueCrossRef>()
    outfits.forEachIndexed { i, outfit ->
        val outfitId = i + 1
        outfitIds[outfit.uuid] = outfitId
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
                occasionId = outfit.occasionUuid?.let { occasionIds[it] },
            )
        )
        for (movable in outfit.movables) {
            movableRows.add(
                CDMovable(
                    movableId = movableRows.size + 1,
                    uuid = movable.uuid,
                    frameHeight = movable.frameHeight,
                    frameWidth = movable.frameWidth,
                    offsetX = movable.posX,
                    offsetY = movable.posY,
                    rotationDegree = movable.rotationDegree,
                    zIndex = movable.zIndex,
                    itemId = movable.clothingUUID?.let { itemIds[it] },
                    outfitId = outfitId,
                )
            )
        }
        for (valueUuid in outfit.tagValueUuids) {
            val valueId = outfitTagValueIds[valueUuid] ?: continue
            outfitTagValueCrossRows.add(OutfitOutfitTagValueCrossRef(outfitId = outfitId, outfitTagValueId = valueId))
        }
    }

    val dayLogRows = ArrayList<CDDayLog>()
    val dayLogClothingRows = ArrayList<CDDayLogClothingEntry>()
    val dayLogOutfitRows = ArrayList<CDDayLogOutfitEntry>()
    dayLogs.forEachIndexed { i, dayLog ->
        val dayLogId = i + 1
        dayLogRows.add(
            CDDayLog(dayLogId = dayLogId, uuid = dayLog.uuid, year = dayLog.year, month = dayLog.month, day = dayLog.day, coverImageUUID = dayLog.coverImageUUID)
        )
        dayLog.outfitEntries.forEachIndexed { j, entry ->
            val outfitId = outfitIds[entry.outfitUUID] ?: return@forEachIndexed
            dayLogOutfitRows.add(CDDayLogOutfitEntry(uuid = entry.uuid, dayLogId = dayLogId, outfitId = outfitId, sortValue = j.toDouble()))
        }
        dayLog.clothingEntries.forEachIndexed { j, entry ->
            val itemId = itemIds[entry.clothingUUID] ?: return@forEachIndexed
            dayLogClothingRows.add(CDDayLogClothingEntry(uuid = entry.uuid, dayLogId = dayLogId, itemId = itemId, sortValue = j.toDouble()))
        }
    }

    return ImportData(
        locationRows, brandRows, categoryRows, subcategoryRows, occasionRows, itemRows, outfitRows, movableRows,
        dayLogRows, dayLogClothingRows, dayLogOutfitRows, tagRows, tagValueRows, outfitTagRows, outfitTagValueRows,
        itemTagValueRows, outfitTagValueCrossRows,
    )
}
