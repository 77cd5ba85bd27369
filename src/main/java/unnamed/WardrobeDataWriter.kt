/*
 * Writes imported wardrobe data into the Room database and can also wipe it. insertAll casts each
 * list in ImportData to its entity type and inserts the rows one at a time through the matching
 * DAO. importInTransaction runs those inserts inside one Room transaction, and runInTransaction
 * clears every table inside a transaction. Both report success as a Boolean instead of throwing.
 * The suppression covers the unchecked list casts, so a wrong element type only surfaces as an
 * exception when that element reaches its DAO call.
 */
@file:Suppress("UNCHECKED_CAST")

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

/**
 * Holds the database, used only to open transactions, and one DAO per entity type that insertAll
 * writes through; item-tag cross refs go through itemDao rather than a separate DAO.
 */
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
    companion object {}

    // Inserts in dependency order: referenced rows before the rows and cross refs that point to them.
    suspend fun insertAll(importData: ImportData) {
        (importData.locations as List<top.zenbero.core.database.entity.CDLocation>).forEach { this.locationDao.insert(it) }
        (importData.brands as List<top.zenbero.core.database.entity.CDBrand>).forEach { this.brandDao.insert(it) }
        (importData.categories as List<top.zenbero.core.database.entity.CDCategory>).forEach { this.categoryDao.insertCategory(it) }
        (importData.occasions as List<top.zenbero.core.database.entity.CDOccasion>).forEach { this.occasionDao.insertOccasion(it) }
        (importData.tags as List<top.zenbero.core.database.entity.CDTag>).forEach { this.tagDao.insert(it) }
        (importData.outfitTags as List<top.zenbero.core.database.entity.CDOutfitTag>).forEach { this.outfitTagDao.insert(it) }
        (importData.subcategories as List<top.zenbero.core.database.entity.CDSubcategory>).forEach { this.subcategoryDao.insertSubCategory(it) }
        (importData.tagValues as List<top.zenbero.core.database.entity.CDTagValue>).forEach { this.tagValueDao.insert(it) }
        (importData.outfitTagValues as List<top.zenbero.core.database.entity.CDOutfitTagValue>).forEach { this.outfitTagValueDao.insert(it) }
        (importData.items as List<top.zenbero.core.database.entity.CDItem>).forEach { this.itemDao.insert(it) }
        (importData.outfits as List<top.zenbero.core.database.entity.CDOutfit>).forEach { this.outfitDao.insertOutfit(it) }
        (importData.movables as List<top.zenbero.core.database.entity.CDMovable>).forEach { this.movableDao.insert(it) }
        (importData.dayLogs as List<top.zenbero.core.database.entity.dayLog.CDDayLog>).forEach { this.dayLogDao.insert(it) }
        (importData.dayLogClothingEntries as List<top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry>).forEach { this.dayLogClothingEntryDao.insert(it) }
        (importData.dayLogOutfitEntries as List<top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry>).forEach { this.dayLogOutfitEntryDao.insert(it) }
        (importData.itemTagValueCrossRefs as List<top.zenbero.core.database.entity.ItemTagValueCrossRef>).forEach { this.itemDao.insertItemTagValueCrossRef(it) }
        (importData.outfitTagValueCrossRefs as List<top.zenbero.core.database.entity.OutfitOutfitTagValueCrossRef>).forEach { this.outfitOutfitTagValueCrossRefDao.insert(it) }
    }

    suspend fun runInTransaction(): Boolean {
        return try {
            // Empties every table via clearAllTables inside withTransaction.
            this.database.withTransaction {
                this.database.clearAllTables()
            }
            // True is reached only after the transaction block has returned without throwing.
            true
        } catch (e: Exception) {
            // Any Exception, including a coroutine CancellationException, is turned into false
            // rather than passed to the caller.
            false
        }
    }

    suspend fun importInTransaction(importData: ImportData): Boolean =
        try {
            // The transaction spans the whole of insertAll, so the import commits as a unit or not
            // at all.
            this.database.withTransaction {
                // If any insert throws partway, everything inserted earlier in this call is rolled
                // back. For example, a failure on the third item undoes the locations, brands,
                // categories and other rows already written, leaving the database as it was before
                // the call.
                insertAll(importData)
            }
            true
        } catch (e: Exception) {
            // A failed import leaves no partial rows, so false means nothing from importData was
            // stored.
            false
        }
}
