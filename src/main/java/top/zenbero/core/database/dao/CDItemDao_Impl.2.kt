/*
 * Loads CDItem rows filtered by parent category, by subcategory or by brand, sorted by name, and
 * returns each one paired with its CDSubcategory, CDBrand and CDLocation as an
 * ItemWithSubcategory. Each query method binds its id argument and runs two loops over one
 * statement, with reset() between them. The first loop gathers the non-null subcategoryId, brandId
 * and locationId values into three ie1 collections, which are then handed to the three
 * __fetchRelationship helpers. The second loop builds one CDItem per row and looks up its
 * relations in those same collections by key. All three methods run through performBlocking on the
 * shared RoomDatabase, and every call shares one LocalDateConverter field for the purchase date
 * column.
 */
package top.zenbero.core.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory

import unnamed.LocalDateConverter
import unnamed.ItemWithSubcategory
import unnamed.fc2
import unnamed.gc1
import unnamed.ie1
import unnamed.vm1

/**
 * Each instance holds the RoomDatabase it is given and serves all three queries from it.
 * Statements, column indices and relation collections are created inside each call, so __db and
 * __localDateConverter are the only state kept between calls.
 */
@Suppress(names = arrayOf("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"))
public class CDItemDao_Impl(
  private val __db: RoomDatabase,
) : CDItemDao {
  /**
   * Every query method and every row use this one converter. It is the only path a purchaseDate
   * value takes from the raw Long? column to the gc1 stored in CDItem.
   */
  public val __localDateConverter: LocalDateConverter = LocalDateConverter()

  /**
   * Matches items through their subcategory's parentCategoryId, not through their own columns.
   * Example: with id 7, an item whose subcategoryId is 3 is returned only if subcategory 3 has
   * parentCategoryId 7. An item whose subcategoryId is NULL has no join partner and is never
   * returned.
   */
  public override fun queryItemsByParentCategoryId(id: Int): List<ItemWithSubcategory> {
    // Selecting i.* keeps only the cditem columns, so the joined subcategory columns are never
    // read here. trimMargin strips the | prefixes and the blank first and last lines before the
    // text reaches the statement.
    val _sql: String = """
        |
        |        SELECT i.* FROM cditem i
        |        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        |        WHERE s.parentCategoryId = ?
        |        ORDER BY i.name ASC
        |    
        """.trimMargin()
    // The arguments true and false ask for a read-only connection without a transaction. The
    // lambda's last expression, _result, becomes the method's return value.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: fc2 = _connection.Q(_sql)
      // The try/finally closes the statement whether the block returns normally or throws from a
      // column read, a fetch helper or a constructor.
      try {
        var _argIndex: Int = 1
        // The single placeholder is bound at index 1. The id is widened to Long, so every Int
        // value passes through unchanged.
        _stmt.a(_argIndex, id.toLong())
        // Each column name is passed to vm1.r once, before either loop, and the Int results are
        // reused for every row in both passes.
        val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
        val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
        val _columnIndexOfName: Int = vm1.r(_stmt, "name")
        val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
        val _columnIndexOfSeason: Int = vm1.r(_stmt, "season")
        val _columnIndexOfStatus: Int = vm1.r(_stmt, "status")
        val _columnIndexOfComment: Int = vm1.r(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = vm1.r(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = vm1.r(_stmt, "purchaseLinkString")
        val _columnIndexOfSortValue: Int = vm1.r(_stmt, "sortValue")
        val _columnIndexOfPrice: Int = vm1.r(_stmt, "price")
        val _columnIndexOfCostPerWear: Int = vm1.r(_stmt, "costPerWear")
        val _columnIndexOfWearsTotal: Int = vm1.r(_stmt, "wearsTotal")
        val _columnIndexOfWearsInCalendar: Int = vm1.r(_stmt, "wearsInCalendar")
        val _columnIndexOfWearsAdditional: Int = vm1.r(_stmt, "wearsAdditional")
        val _columnIndexOfNumberOfOutfits: Int = vm1.r(_stmt, "numberOfOutfits")
        val _columnIndexOfCreateDate: Int = vm1.r(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = vm1.r(_stmt, "updateDate")
        val _columnIndexOfPurchaseDate: Int = vm1.r(_stmt, "purchaseDate")
        val _columnIndexOfSubcategoryId: Int = vm1.r(_stmt, "subcategoryId")
        val _columnIndexOfBrandId: Int = vm1.r(_stmt, "brandId")
        val _columnIndexOfLocationId: Int = vm1.r(_stmt, "locationId")
        // There is one collection per relation type. Each is filled with keys in the first loop
        // and read by key in the second, and all three live only for this call.
        val _collectionBrand: ie1<CDBrand?> = ie1()
        val _collectionLocation: ie1<CDLocation?> = ie1()
        val _collectionSubcategory: ie1<CDSubcategory?> = ie1()
        // First pass: collect the keys of the related rows so they can be loaded in bulk
        while (_stmt.L()) {
          // A NULL subcategoryId adds nothing to the collection. Only non-null keys reach f, and
          // the same key is passed again for every row that shares it.
          val _key: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _key = null
          } else {
            _key = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_key != null) {
            _collectionSubcategory.f(_key, null)
          }
          val _key_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _key_1 = null
          } else {
            _key_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_key_1 != null) {
            _collectionBrand.f(_key_1, null)
          }
          val _key_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _key_2 = null
          } else {
            _key_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_key_2 != null) {
            _collectionLocation.f(_key_2, null)
          }
        }
        // No argument is bound again after reset(), so the second loop relies on the id binding
        // made before the first loop.
        _stmt.reset()
        // The helpers are called after the first loop ends, so each gets every non-null key for
        // its relation. They also run before the second loop, which reads the collections with c.
        __fetchRelationshipCDSubcategory(_connection, _collectionSubcategory)
        __fetchRelationshipCDBrand(_connection, _collectionBrand)
        __fetchRelationshipCDLocation(_connection, _collectionLocation)
        // Rows are added in the order the second loop reads them, which follows ORDER BY i.name
        // ASC. When no row matches, both loops run zero times and an empty list is returned.
        val _result: MutableList<ItemWithSubcategory> = mutableListOf()
        // Second pass: build each item together with its loaded relations
        while (_stmt.L()) {
          val _tmpCDSubcategory: CDSubcategory?
          val _tmpCDBrand: CDBrand?
          val _tmpItem: CDItem
          val _tmpItemId: Int
          // getLong(...).toInt() keeps only the low 32 bits, so an itemId of 4294967297 would
          // become 1. The same narrowing applies to season, status and the three wear counts.
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          // uuid and name go into non-null String locals, while comment, imageUuid and
          // purchaseLinkString go into String? locals. All five are read with C.
          _tmpUuid = _stmt.C(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.C(_columnIndexOfName)
          val _tmpColor: Long
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String?
          _tmpComment = _stmt.C(_columnIndexOfComment)
          val _tmpImageUuid: String?
          _tmpImageUuid = _stmt.C(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String?
          _tmpPurchaseLinkString = _stmt.C(_columnIndexOfPurchaseLinkString)
          val _tmpSortValue: Double
          // sortValue, price and costPerWear are read as Double. numberOfOutfits, createDate and
          // updateDate stay Long with no narrowing.
          _tmpSortValue = _stmt.getDouble(_columnIndexOfSortValue)
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpCostPerWear: Double
          _tmpCostPerWear = _stmt.getDouble(_columnIndexOfCostPerWear)
          val _tmpWearsTotal: Int
          _tmpWearsTotal = _stmt.getLong(_columnIndexOfWearsTotal).toInt()
          val _tmpWearsInCalendar: Int
          _tmpWearsInCalendar = _stmt.getLong(_columnIndexOfWearsInCalendar).toInt()
          val _tmpWearsAdditional: Int
          _tmpWearsAdditional = _stmt.getLong(_columnIndexOfWearsAdditional).toInt()
          val _tmpNumberOfOutfits: Long
          _tmpNumberOfOutfits = _stmt.getLong(_columnIndexOfNumberOfOutfits)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate)
          // purchaseDate is the only non-key column checked for NULL. The Long? is passed to
          // fromTimestamp in both cases, and the converter's result is assigned to a non-nullable
          // gc1.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmpPurchaseDate: gc1 = __localDateConverter.fromTimestamp(_tmp)
          // Each foreign key is read twice per row: here as Int? for CDItem's own fields, and
          // below as Long? to look up the loaded relation.
          val _tmpSubcategoryId: Int?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpSubcategoryId = null
          } else {
            _tmpSubcategoryId = _stmt.getLong(_columnIndexOfSubcategoryId).toInt()
          }
          val _tmpBrandId: Int?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpBrandId = null
          } else {
            _tmpBrandId = _stmt.getLong(_columnIndexOfBrandId).toInt()
          }
          val _tmpLocationId: Int?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getLong(_columnIndexOfLocationId).toInt()
          }
          // The arguments follow the column order read above. Swapping two arguments of the same
          // type, such as wearsTotal and wearsInCalendar, would still compile and silently mix the
          // values.
          _tmpItem = CDItem(_tmpItemId, _tmpUuid, _tmpName, _tmpColor, _tmpSeason, _tmpStatus,
              _tmpComment, _tmpImageUuid, _tmpPurchaseLinkString, _tmpSortValue, _tmpPrice,
              _tmpCostPerWear, _tmpWearsTotal, _tmpWearsInCalendar, _tmpWearsAdditional,
              _tmpNumberOfOutfits, _tmpCreateDate, _tmpUpdateDate, _tmpPurchaseDate,
              _tmpSubcategoryId, _tmpBrandId, _tmpLocationId)
          // The lookup key is built the same way as in the first loop, so a row whose
          // subcategoryId is NULL gets a null CDSubcategory without touching the collection.
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey != null) {
            // The key comes from the same column the first loop read, so c is only asked for keys
            // that were earlier passed to f.
            _tmpCDSubcategory = _collectionSubcategory.c(_tmpKey)
          } else {
            _tmpCDSubcategory = null
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_1 != null) {
            _tmpCDBrand = _collectionBrand.c(_tmpKey_1)
          } else {
            _tmpCDBrand = null
          }
          val _tmpCDLocation: CDLocation?
          val _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            _tmpCDLocation = _collectionLocation.c(_tmpKey_2)
          } else {
            _tmpCDLocation = null
          }
          // The constructor takes brand, item, location and subcategory in that order, which
          // differs from the order in which the relations are looked up above.
          _result.add(ItemWithSubcategory(_tmpCDBrand,_tmpItem,_tmpCDLocation,_tmpCDSubcategory))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Filters on the item's own subcategoryId, so no join is needed. Equality with a NULL column is
   * never true in SQL, so items without a subcategory are never returned for any id. For id 3,
   * only rows whose subcategoryId is 3 come back, sorted by name.
   */
  public override fun queryItemsBySubcategoryId(id: Int): List<ItemWithSubcategory> {
    // SELECT * returns the cditem columns by name, so the same column names used in
    // queryItemsByParentCategoryId resolve here.
    val _sql: String = "SELECT * FROM cditem WHERE subcategoryId = ? ORDER BY name ASC"
    // Like the other two queries, this one runs read-only and outside a transaction, so the
    // statement and the fetch helpers share _connection with no enclosing transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: fc2 = _connection.Q(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder at index 1 is bound once, before both loops.
        _stmt.a(_argIndex, id.toLong())
        val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
        val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
        val _columnIndexOfName: Int = vm1.r(_stmt, "name")
        val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
        val _columnIndexOfSeason: Int = vm1.r(_stmt, "season")
        val _columnIndexOfStatus: Int = vm1.r(_stmt, "status")
        val _columnIndexOfComment: Int = vm1.r(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = vm1.r(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = vm1.r(_stmt, "purchaseLinkString")
        val _columnIndexOfSortValue: Int = vm1.r(_stmt, "sortValue")
        val _columnIndexOfPrice: Int = vm1.r(_stmt, "price")
        val _columnIndexOfCostPerWear: Int = vm1.r(_stmt, "costPerWear")
        val _columnIndexOfWearsTotal: Int = vm1.r(_stmt, "wearsTotal")
        val _columnIndexOfWearsInCalendar: Int = vm1.r(_stmt, "wearsInCalendar")
        val _columnIndexOfWearsAdditional: Int = vm1.r(_stmt, "wearsAdditional")
        val _columnIndexOfNumberOfOutfits: Int = vm1.r(_stmt, "numberOfOutfits")
        val _columnIndexOfCreateDate: Int = vm1.r(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = vm1.r(_stmt, "updateDate")
        val _columnIndexOfPurchaseDate: Int = vm1.r(_stmt, "purchaseDate")
        val _columnIndexOfSubcategoryId: Int = vm1.r(_stmt, "subcategoryId")
        val _columnIndexOfBrandId: Int = vm1.r(_stmt, "brandId")
        val _columnIndexOfLocationId: Int = vm1.r(_stmt, "locationId")
        // Fresh empty collections are made on every call, so no relation data from an earlier
        // query carries into this one.
        val _collectionBrand: ie1<CDBrand?> = ie1()
        val _collectionLocation: ie1<CDLocation?> = ie1()
        val _collectionSubcategory: ie1<CDSubcategory?> = ie1()
        // First pass: collect the keys of the related rows so they can be loaded in bulk
        while (_stmt.L()) {
          // The WHERE clause guarantees that every row's subcategoryId is non-null and equal to
          // id, so each row adds that one key. The brand and location keys can still be NULL.
          val _key: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _key = null
          } else {
            _key = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_key != null) {
            _collectionSubcategory.f(_key, null)
          }
          val _key_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _key_1 = null
          } else {
            _key_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_key_1 != null) {
            _collectionBrand.f(_key_1, null)
          }
          val _key_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _key_2 = null
          } else {
            _key_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_key_2 != null) {
            _collectionLocation.f(_key_2, null)
          }
        }
        // Nothing is bound again after reset(), so the second loop reads _stmt with the id bound
        // before the first loop.
        _stmt.reset()
        __fetchRelationshipCDSubcategory(_connection, _collectionSubcategory)
        __fetchRelationshipCDBrand(_connection, _collectionBrand)
        __fetchRelationshipCDLocation(_connection, _collectionLocation)
        // If the subcategory holds no items, both loops run zero times and this empty list is
        // returned.
        val _result: MutableList<ItemWithSubcategory> = mutableListOf()
        // Second pass: build each item together with its loaded relations
        while (_stmt.L()) {
          val _tmpCDSubcategory: CDSubcategory?
          val _tmpCDBrand: CDBrand?
          val _tmpItem: CDItem
          val _tmpItemId: Int
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.C(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.C(_columnIndexOfName)
          val _tmpColor: Long
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String?
          _tmpComment = _stmt.C(_columnIndexOfComment)
          val _tmpImageUuid: String?
          _tmpImageUuid = _stmt.C(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String?
          _tmpPurchaseLinkString = _stmt.C(_columnIndexOfPurchaseLinkString)
          val _tmpSortValue: Double
          _tmpSortValue = _stmt.getDouble(_columnIndexOfSortValue)
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpCostPerWear: Double
          _tmpCostPerWear = _stmt.getDouble(_columnIndexOfCostPerWear)
          val _tmpWearsTotal: Int
          _tmpWearsTotal = _stmt.getLong(_columnIndexOfWearsTotal).toInt()
          val _tmpWearsInCalendar: Int
          _tmpWearsInCalendar = _stmt.getLong(_columnIndexOfWearsInCalendar).toInt()
          val _tmpWearsAdditional: Int
          _tmpWearsAdditional = _stmt.getLong(_columnIndexOfWearsAdditional).toInt()
          val _tmpNumberOfOutfits: Long
          _tmpNumberOfOutfits = _stmt.getLong(_columnIndexOfNumberOfOutfits)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          // As in the other queries, a NULL purchaseDate reaches fromTimestamp as null rather than
          // being skipped.
          val _tmpPurchaseDate: gc1 = __localDateConverter.fromTimestamp(_tmp)
          val _tmpSubcategoryId: Int?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpSubcategoryId = null
          } else {
            _tmpSubcategoryId = _stmt.getLong(_columnIndexOfSubcategoryId).toInt()
          }
          val _tmpBrandId: Int?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpBrandId = null
          } else {
            _tmpBrandId = _stmt.getLong(_columnIndexOfBrandId).toInt()
          }
          val _tmpLocationId: Int?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getLong(_columnIndexOfLocationId).toInt()
          }
          // CDItem receives the raw subcategoryId, brandId and locationId as Int?, next to the
          // relation objects attached below.
          _tmpItem = CDItem(_tmpItemId, _tmpUuid, _tmpName, _tmpColor, _tmpSeason, _tmpStatus,
              _tmpComment, _tmpImageUuid, _tmpPurchaseLinkString, _tmpSortValue, _tmpPrice,
              _tmpCostPerWear, _tmpWearsTotal, _tmpWearsInCalendar, _tmpWearsAdditional,
              _tmpNumberOfOutfits, _tmpCreateDate, _tmpUpdateDate, _tmpPurchaseDate,
              _tmpSubcategoryId, _tmpBrandId, _tmpLocationId)
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey != null) {
            // Every row here shares one subcategoryId, so every ItemWithSubcategory in this result
            // gets the value c returns for that single key.
            _tmpCDSubcategory = _collectionSubcategory.c(_tmpKey)
          } else {
            _tmpCDSubcategory = null
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_1 != null) {
            _tmpCDBrand = _collectionBrand.c(_tmpKey_1)
          } else {
            _tmpCDBrand = null
          }
          val _tmpCDLocation: CDLocation?
          val _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            _tmpCDLocation = _collectionLocation.c(_tmpKey_2)
          } else {
            _tmpCDLocation = null
          }
          _result.add(ItemWithSubcategory(_tmpCDBrand,_tmpItem,_tmpCDLocation,_tmpCDSubcategory))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * An id of -1 asks for items with no brand. With id -1 the clause reads (-1 = -1 AND brandId IS
   * NULL) OR brandId = -1, which matches rows whose brandId is NULL as well as any whose brandId
   * is -1. With id 5 the first part is false, so only rows with brandId = 5 match.
   */
  public override fun queryItemsByBrandId(id: Int): List<ItemWithSubcategory> {
    // brandId = ? never matches a NULL brandId, which is why the separate IS NULL branch is needed
    // for the -1 case.
    val _sql: String = "SELECT * FROM cditem WHERE (? = -1 AND brandId IS NULL) OR brandId = ? ORDER BY name ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: fc2 = _connection.Q(_sql)
      try {
        var _argIndex: Int = 1
        // The first placeholder feeds the -1 test.
        _stmt.a(_argIndex, id.toLong())
        // The second placeholder takes the same id for the brandId equality. Both placeholders
        // must carry the same value so that the -1 test and the equality refer to one id.
        _argIndex = 2
        _stmt.a(_argIndex, id.toLong())
        val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
        val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
        val _columnIndexOfName: Int = vm1.r(_stmt, "name")
        val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
        val _columnIndexOfSeason: Int = vm1.r(_stmt, "season")
        val _columnIndexOfStatus: Int = vm1.r(_stmt, "status")
        val _columnIndexOfComment: Int = vm1.r(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = vm1.r(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = vm1.r(_stmt, "purchaseLinkString")
        val _columnIndexOfSortValue: Int = vm1.r(_stmt, "sortValue")
        val _columnIndexOfPrice: Int = vm1.r(_stmt, "price")
        val _columnIndexOfCostPerWear: Int = vm1.r(_stmt, "costPerWear")
        val _columnIndexOfWearsTotal: Int = vm1.r(_stmt, "wearsTotal")
        val _columnIndexOfWearsInCalendar: Int = vm1.r(_stmt, "wearsInCalendar")
        val _columnIndexOfWearsAdditional: Int = vm1.r(_stmt, "wearsAdditional")
        val _columnIndexOfNumberOfOutfits: Int = vm1.r(_stmt, "numberOfOutfits")
        val _columnIndexOfCreateDate: Int = vm1.r(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = vm1.r(_stmt, "updateDate")
        val _columnIndexOfPurchaseDate: Int = vm1.r(_stmt, "purchaseDate")
        val _columnIndexOfSubcategoryId: Int = vm1.r(_stmt, "subcategoryId")
        val _columnIndexOfBrandId: Int = vm1.r(_stmt, "brandId")
        val _columnIndexOfLocationId: Int = vm1.r(_stmt, "locationId")
        // These collections are created before any row is read, so an id with no matching rows
        // leaves all three empty.
        val _collectionBrand: ie1<CDBrand?> = ie1()
        val _collectionLocation: ie1<CDLocation?> = ie1()
        val _collectionSubcategory: ie1<CDSubcategory?> = ie1()
        // First pass: collect the keys of the related rows so they can be loaded in bulk
        while (_stmt.L()) {
          val _key: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _key = null
          } else {
            _key = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_key != null) {
            _collectionSubcategory.f(_key, null)
          }
          val _key_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            // With id -1, rows whose brandId is NULL add no brand key. If every matched row is of
            // that kind, _collectionBrand stays empty and each item gets a null CDBrand.
            _key_1 = null
          } else {
            _key_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_key_1 != null) {
            _collectionBrand.f(_key_1, null)
          }
          val _key_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _key_2 = null
          } else {
            _key_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_key_2 != null) {
            _collectionLocation.f(_key_2, null)
          }
        }
        // The two bindings made above are not repeated after reset(), so the second loop relies on
        // them.
        _stmt.reset()
        __fetchRelationshipCDSubcategory(_connection, _collectionSubcategory)
        __fetchRelationshipCDBrand(_connection, _collectionBrand)
        __fetchRelationshipCDLocation(_connection, _collectionLocation)
        // Results are ordered by name as in the other queries. ORDER BY name sets no order among
        // rows with equal names.
        val _result: MutableList<ItemWithSubcategory> = mutableListOf()
        // Second pass: build each item together with its loaded relations
        while (_stmt.L()) {
          val _tmpCDSubcategory: CDSubcategory?
          val _tmpCDBrand: CDBrand?
          val _tmpItem: CDItem
          val _tmpItemId: Int
          // Like every Int column here, itemId is narrowed from Long with toInt.
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.C(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.C(_columnIndexOfName)
          val _tmpColor: Long
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String?
          _tmpComment = _stmt.C(_columnIndexOfComment)
          val _tmpImageUuid: String?
          _tmpImageUuid = _stmt.C(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String?
          _tmpPurchaseLinkString = _stmt.C(_columnIndexOfPurchaseLinkString)
          val _tmpSortValue: Double
          _tmpSortValue = _stmt.getDouble(_columnIndexOfSortValue)
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpCostPerWear: Double
          _tmpCostPerWear = _stmt.getDouble(_columnIndexOfCostPerWear)
          val _tmpWearsTotal: Int
          _tmpWearsTotal = _stmt.getLong(_columnIndexOfWearsTotal).toInt()
          val _tmpWearsInCalendar: Int
          _tmpWearsInCalendar = _stmt.getLong(_columnIndexOfWearsInCalendar).toInt()
          val _tmpWearsAdditional: Int
          _tmpWearsAdditional = _stmt.getLong(_columnIndexOfWearsAdditional).toInt()
          val _tmpNumberOfOutfits: Long
          _tmpNumberOfOutfits = _stmt.getLong(_columnIndexOfNumberOfOutfits)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          // The purchase date conversion is the same in all three methods, so a change to the
          // converter's signature affects each of them.
          val _tmpPurchaseDate: gc1 = __localDateConverter.fromTimestamp(_tmp)
          val _tmpSubcategoryId: Int?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpSubcategoryId = null
          } else {
            _tmpSubcategoryId = _stmt.getLong(_columnIndexOfSubcategoryId).toInt()
          }
          val _tmpBrandId: Int?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpBrandId = null
          } else {
            _tmpBrandId = _stmt.getLong(_columnIndexOfBrandId).toInt()
          }
          val _tmpLocationId: Int?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getLong(_columnIndexOfLocationId).toInt()
          }
          // The constructor call is identical in all three methods. Adding a CDItem field means
          // updating the column lookups, the reads and this call in each method.
          _tmpItem = CDItem(_tmpItemId, _tmpUuid, _tmpName, _tmpColor, _tmpSeason, _tmpStatus,
              _tmpComment, _tmpImageUuid, _tmpPurchaseLinkString, _tmpSortValue, _tmpPrice,
              _tmpCostPerWear, _tmpWearsTotal, _tmpWearsInCalendar, _tmpWearsAdditional,
              _tmpNumberOfOutfits, _tmpCreateDate, _tmpUpdateDate, _tmpPurchaseDate,
              _tmpSubcategoryId, _tmpBrandId, _tmpLocationId)
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey != null) {
            _tmpCDSubcategory = _collectionSubcategory.c(_tmpKey)
          } else {
            _tmpCDSubcategory = null
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_1 != null) {
            // With id 5, every returned row has brandId 5, so each item gets whatever c returns
            // for key 5.
            _tmpCDBrand = _collectionBrand.c(_tmpKey_1)
          } else {
            _tmpCDBrand = null
          }
          val _tmpCDLocation: CDLocation?
          val _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            // The location lookup depends only on locationId, so it works the same whichever brand
            // filter matched the row.
            _tmpCDLocation = _collectionLocation.c(_tmpKey_2)
          } else {
            _tmpCDLocation = null
          }
          // The second loop adds exactly one ItemWithSubcategory for each row it reads.
          _result.add(ItemWithSubcategory(_tmpCDBrand,_tmpItem,_tmpCDLocation,_tmpCDSubcategory))
        }
        _result
      } finally {
        // The statement is closed in finally even when a mapping step throws partway through the
        // second loop, in which case _result is never returned.
        _stmt.close()
      }
    }
  }
}
