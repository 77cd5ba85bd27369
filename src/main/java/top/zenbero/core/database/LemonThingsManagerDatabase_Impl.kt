/*
 * Concrete Room database that connects the declared accessors to DAO implementations and tells
 * Room how to open, observe and clear the schema. Each DAO is built on first request and then
 * reused, and all of them share this database instance. While opening, Room calls
 * createOpenDelegate. The delegate then uses initInvalidationTracker so that change tracking
 * starts on the live connection. The table list given to the invalidation tracker and the one
 * given to clearAllTables hold the same eighteen names. Both lists must match the entities' SQL
 * table names.
 */
package top.zenbero.core.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import top.zenbero.core.database.dao.CDBrandDao
import top.zenbero.core.database.dao.CDBrandDao_Impl
import top.zenbero.core.database.dao.CDCategoryDao
import top.zenbero.core.database.dao.CDCategoryDao_Impl
import top.zenbero.core.database.dao.CDDayLogClothingEntryDao
import top.zenbero.core.database.dao.CDDayLogClothingEntryDao_Impl
import top.zenbero.core.database.dao.CDDayLogDao
import top.zenbero.core.database.dao.CDDayLogDao_Impl
import top.zenbero.core.database.dao.CDDayLogOutfitEntryDao
import top.zenbero.core.database.dao.CDDayLogOutfitEntryDao_Impl
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.dao.CDItemDao_Impl
import top.zenbero.core.database.dao.CDLocationDao
import top.zenbero.core.database.dao.CDLocationDao_Impl
import top.zenbero.core.database.dao.CDMovableDao
import top.zenbero.core.database.dao.CDMovableDao_Impl
import top.zenbero.core.database.dao.CDOccasionDao
import top.zenbero.core.database.dao.CDOccasionDao_Impl
import top.zenbero.core.database.dao.CDOutfitDao
import top.zenbero.core.database.dao.CDOutfitDao_Impl
import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao
import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao_Impl
import top.zenbero.core.database.dao.CDOutfitTagDao
import top.zenbero.core.database.dao.CDOutfitTagDao_Impl
import top.zenbero.core.database.dao.CDOutfitTagValueDao
import top.zenbero.core.database.dao.CDOutfitTagValueDao_Impl
import top.zenbero.core.database.dao.CDSubcategoryDao
import top.zenbero.core.database.dao.CDSubcategoryDao_Impl
import top.zenbero.core.database.dao.CDTagDao
import top.zenbero.core.database.dao.CDTagDao_Impl
import top.zenbero.core.database.dao.CDTagValueDao
import top.zenbero.core.database.dao.CDTagValueDao_Impl
import top.zenbero.core.database.dao.RawItemDao
import top.zenbero.core.database.dao.RawItemDao_Impl
import top.zenbero.core.database.dao.RawOutfitDao
import top.zenbero.core.database.dao.RawOutfitDao_Impl
import unnamed.LemonDatabaseSchema

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LemonThingsManagerDatabase_Impl : LemonThingsManagerDatabase() {
  /**
   * Every DAO field uses Kotlin's default synchronized lazy. The first accessor call constructs
   * the implementation with this database, and later calls, even from other threads, get that same
   * object.
   */
  private val _cDCategoryDao: Lazy<CDCategoryDao> = lazy {
    CDCategoryDao_Impl(this)
  }

  private val _cDSubcategoryDao: Lazy<CDSubcategoryDao> = lazy {
    CDSubcategoryDao_Impl(this)
  }

  private val _cDItemDao: Lazy<CDItemDao> = lazy {
    CDItemDao_Impl(this)
  }

  private val _cDBrandDao: Lazy<CDBrandDao> = lazy {
    CDBrandDao_Impl(this)
  }

  private val _cDLocationDao: Lazy<CDLocationDao> = lazy {
    CDLocationDao_Impl(this)
  }

  private val _cDTagDao: Lazy<CDTagDao> = lazy {
    CDTagDao_Impl(this)
  }

  private val _cDTagValueDao: Lazy<CDTagValueDao> = lazy {
    CDTagValueDao_Impl(this)
  }

  private val _cDOutfitDao: Lazy<CDOutfitDao> = lazy {
    CDOutfitDao_Impl(this)
  }

  private val _cDOccasionDao: Lazy<CDOccasionDao> = lazy {
    CDOccasionDao_Impl(this)
  }

  private val _cDOutfitTagDao: Lazy<CDOutfitTagDao> = lazy {
    CDOutfitTagDao_Impl(this)
  }

  private val _cDOutfitTagValueDao: Lazy<CDOutfitTagValueDao> = lazy {
    CDOutfitTagValueDao_Impl(this)
  }

  private val _cDOutfitOutfitTagValueCrossRefDao: Lazy<CDOutfitOutfitTagValueCrossRefDao> =
      lazy {
    CDOutfitOutfitTagValueCrossRefDao_Impl(this)
  }

  private val _cDMovableDao: Lazy<CDMovableDao> = lazy {
    CDMovableDao_Impl(this)
  }

  private val _cDDayLogDao: Lazy<CDDayLogDao> = lazy {
    CDDayLogDao_Impl(this)
  }

  private val _cDDayLogOutfitEntryDao: Lazy<CDDayLogOutfitEntryDao> = lazy {
    CDDayLogOutfitEntryDao_Impl(this)
  }

  private val _cDDayLogClothingEntryDao: Lazy<CDDayLogClothingEntryDao> = lazy {
    CDDayLogClothingEntryDao_Impl(this)
  }

  private val _rawItemDao: Lazy<RawItemDao> = lazy {
    RawItemDao_Impl(this)
  }

  private val _rawOutfitDao: Lazy<RawOutfitDao> = lazy {
    RawOutfitDao_Impl(this)
  }

  /**
   * Room asks for the open delegate when it opens the database. LemonDatabaseSchema receives this
   * instance so it can set up the schema and start invalidation tracking through the bridge below.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = LemonDatabaseSchema(this)

  /**
   * The open delegate lives in another package, so it reaches RoomDatabase's protected
   * internalInitInvalidationTracker through this bridge.
   */
  public fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  /**
   * Builds the tracker that lets observable queries run again when their tables change. The empty
   * maps mean no shadow tables and no views are tracked. The names are SQL table names, not class
   * names, which is why the three cross-reference tables appear in snake_case. A table left out
   * here would never notify observers after writes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "CDCategory", "CDSubcategory",
        "CDItem", "CDBrand", "CDLocation", "CDTag", "CDTagValue", "item_tag_value_cross_ref",
        "CDOutfit", "CDOccasion", "outfit_tag_value_cross_ref", "CDMovable", "CDOutfitTag",
        "CDOutfitTagValue", "outfit_outfit_tag_value_cross_ref", "CDDayLog", "CDDayLogOutfitEntry",
        "CDDayLogClothingEntry")
  }

  /**
   * For each DAO, lists converter classes that must be handed to the database at runtime rather
   * than created by Room. Every DAO maps to the same empty list, so none of them needs such a
   * converter.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    val _emptyList: List<KClass<*>> = listOf()
    _typeConvertersMap.put(CDCategoryDao::class, _emptyList)
    _typeConvertersMap.put(CDSubcategoryDao::class, _emptyList)
    _typeConvertersMap.put(CDItemDao::class, _emptyList)
    _typeConvertersMap.put(CDBrandDao::class, _emptyList)
    _typeConvertersMap.put(CDLocationDao::class, _emptyList)
    _typeConvertersMap.put(CDTagDao::class, _emptyList)
    _typeConvertersMap.put(CDTagValueDao::class, _emptyList)
    _typeConvertersMap.put(CDOutfitDao::class, _emptyList)
    _typeConvertersMap.put(CDOccasionDao::class, _emptyList)
    _typeConvertersMap.put(CDOutfitTagDao::class, _emptyList)
    _typeConvertersMap.put(CDOutfitTagValueDao::class, _emptyList)
    _typeConvertersMap.put(CDOutfitOutfitTagValueCrossRefDao::class, _emptyList)
    _typeConvertersMap.put(CDMovableDao::class, _emptyList)
    _typeConvertersMap.put(CDDayLogDao::class, _emptyList)
    _typeConvertersMap.put(CDDayLogOutfitEntryDao::class, _emptyList)
    _typeConvertersMap.put(CDDayLogClothingEntryDao::class, _emptyList)
    _typeConvertersMap.put(RawItemDao::class, _emptyList)
    _typeConvertersMap.put(RawOutfitDao::class, _emptyList)
    return _typeConvertersMap
  }

  /**
   * The set is empty because this database declares no auto migrations, so no AutoMigrationSpec
   * classes have to be supplied.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so this class gives Room no automatic upgrade path between schema
   * versions.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Deletes all rows from every listed table. Passing true tells Room the schema uses foreign
   * keys, so it defers foreign key enforcement until the clearing transaction ends. Without that,
   * deleting a table that others reference before the tables pointing at it could fail. Keep this
   * list in step with the entities and with the tracker list above.
   */
  public override fun clearAllTables() {
    super.performClear(true, "CDCategory", "CDSubcategory", "CDItem", "CDBrand", "CDLocation",
        "CDTag", "CDTagValue", "item_tag_value_cross_ref", "CDOutfit", "CDOccasion",
        "outfit_tag_value_cross_ref", "CDMovable", "CDOutfitTag", "CDOutfitTagValue",
        "outfit_outfit_tag_value_cross_ref", "CDDayLog", "CDDayLogOutfitEntry",
        "CDDayLogClothingEntry")
  }

  /**
   * These overrides fill in the abstract accessors. Reading .value builds the DAO only on the
   * first call and returns the cached instance afterwards.
   */
  public override fun categoryDao(): CDCategoryDao = _cDCategoryDao.value

  public override fun subcategoryDao(): CDSubcategoryDao = _cDSubcategoryDao.value

  public override fun itemDao(): CDItemDao = _cDItemDao.value

  public override fun brandDao(): CDBrandDao = _cDBrandDao.value

  public override fun locationDao(): CDLocationDao = _cDLocationDao.value

  public override fun tagDao(): CDTagDao = _cDTagDao.value

  public override fun tagValueDao(): CDTagValueDao = _cDTagValueDao.value

  public override fun outfitDao(): CDOutfitDao = _cDOutfitDao.value

  public override fun occasionDao(): CDOccasionDao = _cDOccasionDao.value

  public override fun outfitTagDao(): CDOutfitTagDao = _cDOutfitTagDao.value

  public override fun outfitTagValueDao(): CDOutfitTagValueDao = _cDOutfitTagValueDao.value

  public override fun outfitOutfitTagValueCrossRefDao(): CDOutfitOutfitTagValueCrossRefDao =
      _cDOutfitOutfitTagValueCrossRefDao.value

  public override fun movableDao(): CDMovableDao = _cDMovableDao.value

  public override fun dayLogDao(): CDDayLogDao = _cDDayLogDao.value

  public override fun dayLogOutfitEntryDao(): CDDayLogOutfitEntryDao = _cDDayLogOutfitEntryDao.value

  public override fun dayLogClothingEntryDao(): CDDayLogClothingEntryDao =
      _cDDayLogClothingEntryDao.value

  public override fun rawItemDao(): RawItemDao = _rawItemDao.value

  public override fun rawOutfitDao(): RawOutfitDao = _rawOutfitDao.value
}
