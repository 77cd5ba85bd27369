package top.zenbero.core.database

import androidx.room.RoomDatabase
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

/**
 * 物品管理数据库
 */
abstract class LemonThingsManagerDatabase : RoomDatabase() {
    /**
     * A compile-time constant, so it can also be used in annotations and other constants.
     */
    companion object {
        const val NAME = "LemonThingsManagerDatabase"
    }

    /**
     * The subclass implements every accessor by building its DAO on the first call and returning
     * that same instance afterwards.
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
     * The Raw DAOs bring no tables of their own into the subclass's invalidation or clear lists.
     */
    abstract fun rawItemDao(): RawItemDao

    abstract fun rawOutfitDao(): RawOutfitDao
}
