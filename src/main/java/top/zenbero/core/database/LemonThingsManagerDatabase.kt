/*
 * Declares the Room database that holds the item, outfit, tag, location and day-log tables, and
 * exposes one DAO accessor per data area. Room reads the @Database annotation to learn which
 * eighteen entity classes become tables and which schema version to record. The concrete subclass
 * in this package supplies the accessor bodies. All listed entities share one schema, so changing
 * any of their fields means the version number has to be raised. Without that, Room rejects the
 * mismatched stored schema.
 */
package top.zenbero.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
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
import top.zenbero.core.database.dao.RawItemDao
import top.zenbero.core.database.dao.RawOutfitDao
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
import top.zenbero.core.database.entity.OutfitTagValueCrossRef
import top.zenbero.core.database.entity.dayLog.CDDayLog
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry
import unnamed.LocalDateConverter

/**
 * 物品管理数据库
 */
@Database(
    entities = [
        CDCategory::class, CDSubcategory::class, CDItem::class, CDBrand::class, CDLocation::class,
        CDTag::class, CDTagValue::class, ItemTagValueCrossRef::class, CDOutfit::class,
        CDOccasion::class, OutfitTagValueCrossRef::class, CDMovable::class, CDOutfitTag::class,
        CDOutfitTagValue::class, OutfitOutfitTagValueCrossRef::class, CDDayLog::class,
        CDDayLogOutfitEntry::class, CDDayLogClothingEntry::class,
    ],
    version = 20,
    exportSchema = false,
)
/**
 * Registers LocalDateConverter for the whole database, so every entity and DAO can store and read
 * the types it converts without annotations of their own.
 */
@TypeConverters(LocalDateConverter::class)
abstract class LemonThingsManagerDatabase : RoomDatabase() {
    companion object {
        /**
         * Compile-time constant, so any code that opens or names this database can refer to one
         * shared spelling.
         */
        const val NAME = "LemonThingsManagerDatabase"
    }

    /**
     * Every accessor is abstract. The concrete subclass returns one lazily built DAO per database
     * instance, so callers may call these as often as they like without creating new objects.
     */
    abstract fun categoryDao(): CDCategoryDao

    abstract fun subcategoryDao(): CDSubcategoryDao

    abstract fun itemDao(): CDItemDao

    abstract fun brandDao(): CDBrandDao

    abstract fun locationDao(): CDLocationDao

    abstract fun tagDao(): CDTagDao

    abstract fun tagValueDao(): CDTagValueDao

    abstract fun outfitDao(): CDOutfitDao

    abstract fun occasionDao(): CDOccasionDao

    abstract fun movableDao(): CDMovableDao

    abstract fun outfitTagDao(): CDOutfitTagDao

    abstract fun outfitTagValueDao(): CDOutfitTagValueDao

    abstract fun outfitOutfitTagValueCrossRefDao(): CDOutfitOutfitTagValueCrossRefDao

    abstract fun dayLogDao(): CDDayLogDao

    abstract fun dayLogOutfitEntryDao(): CDDayLogOutfitEntryDao

    abstract fun dayLogClothingEntryDao(): CDDayLogClothingEntryDao

    /**
     * Like the entity DAOs, these two are served from the same database instance, so their queries
     * see the same tables and transactions.
     */
    abstract fun rawItemDao(): RawItemDao

    abstract fun rawOutfitDao(): RawOutfitDao
}
