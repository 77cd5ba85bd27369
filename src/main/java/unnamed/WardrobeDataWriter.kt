package unnamed

import androidx.room.withTransaction
import top.zenbero.core.database.LemonThingsManagerDatabase
import top.zenbero.core.database.dao.CDBrandDao
import top.zenbero.core.database.dao.CDCategoryDao
import top.zenbero.core.database.dao.CDDayLogClothingEntryDao
import top.zenbero.core.database.dao.CDDayLogDao
import top.zenbero.core.database.dao.CDDayLogOutfitEntryDao
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.dao.CDLocationDao
import top.zenbero.core.database.dao.CDMovableDao
import top.zenbero.core.database.dao.CDOccasionDao
import top.zenbero.core.database.dao.CDOutfitDao
import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao
import top.zenbero.core.database.dao.CDOutfitTagDao
import top.zenbero.core.database.dao.CDOutfitTagValueDao
import top.zenbero.core.database.dao.CDSubcategoryDao
import top.zenbero.core.database.dao.CDTagDao
import top.zenbero.core.database.dao.CDTagValueDao

class WardrobeDataWriter(
    val database: LemonThingsManagerDatabase,
    val locationDao: CDLocationDao,
    val brandDao: CDBrandDao,
    val categoryDao: CDCategoryDao,
    val subcategoryDao: CDSubcategoryDao,
    val occasionDao: CDOccasionDao,
    val itemDao: CDItemDao,
    val outfitDao: CDOutfitDao,
    val movableDao: CDMovableDao,
    val dayLogDao: CDDayLogDao,
    val dayLogClothingEntryDao: CDDayLogClothingEntryDao,
    val dayLogOutfitEntryDao: CDDayLogOutfitEntryDao,
    val tagDao: CDTagDao,
    val tagValueDao: CDTagValueDao,
    val outfitTagDao: CDOutfitTagDao,
    val outfitTagValueDao: CDOutfitTagValueDao,
    val outfitOutfitTagValueCrossRefDao: CDOutfitOutfitTagValueCrossRefDao
) {
    companion object

    // Inserts in dependency order: referenced rows before the rows and cross refs that point to them.
    suspend fun insertAll(importData: ImportData) {
        importData.locations.forEach { this.locationDao.insert(it) }
        importData.brands.forEach { this.brandDao.insert(it) }
        importData.categories.forEach { this.categoryDao.insertCategory(it) }
        importData.occasions.forEach { this.occasionDao.insertOccasion(it) }
        importData.tags.forEach { this.tagDao.insert(it) }
        importData.outfitTags.forEach { this.outfitTagDao.insert(it) }
        importData.subcategories.forEach { this.subcategoryDao.insertSubCategory(it) }
        importData.tagValues.forEach { this.tagValueDao.insert(it) }
        importData.outfitTagValues.forEach { this.outfitTagValueDao.insert(it) }
        importData.items.forEach { this.itemDao.insert(it) }
        importData.outfits.forEach { this.outfitDao.insertOutfit(it) }
        importData.movables.forEach { this.movableDao.insert(it) }
        importData.dayLogs.forEach { this.dayLogDao.insert(it) }
        importData.dayLogClothingEntries.forEach { this.dayLogClothingEntryDao.insert(it) }
        importData.dayLogOutfitEntries.forEach { this.dayLogOutfitEntryDao.insert(it) }
        importData.itemTagValueCrossRefs.forEach { this.itemDao.insertItemTagValueCrossRef(it) }
        importData.outfitTagValueCrossRefs.forEach { this.outfitOutfitTagValueCrossRefDao.insert(it) }
    }

    /**
     * Any exception while clearing is reported as false rather than rethrown, so the caller gets
     * no detail about the failure.
     */
    suspend fun runInTransaction(): Boolean {
        return try {
            this.database.withTransaction {
                this.database.clearAllTables()
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun importInTransaction(importData: ImportData): Boolean =
        try {
            // A throw from any insert rolls back every row inserted so far. A failed import
            // therefore leaves no partial data, and the caller only sees false.
            this.database.withTransaction {
                insertAll(importData)
            }
            true
        } catch (e: Exception) {
            false
        }
}
