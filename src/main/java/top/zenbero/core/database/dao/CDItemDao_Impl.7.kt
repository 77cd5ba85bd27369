/*
 * Reads rows of the cditem table over an SQLite connection and turns each into a result object
 * that pairs the item with related rows; it also passes item–tag-value link rows on to an insert
 * adapter. Each read prepares one statement, looks up column positions once, and steps through the
 * rows twice with a reset in between. It closes the statement in a finally block. The first pass
 * collects foreign keys or item ids into LongKeyMap instances and hands those maps to the DAO's
 * __fetchRelationship methods. The second pass builds CDItem objects and attaches whatever the
 * maps then hold.
 */
package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory
import top.zenbero.core.database.entity.CDTagValue
import top.zenbero.core.database.entity.ItemTagValueCrossRef
import unnamed.ItemWrapper2
import unnamed.ItemWithTagValues
import unnamed.LocalDateConverter
import kotlinx.datetime.LocalDate as LocalDateValue
import androidx.collection.LongSparseArray as LongKeyMap
import androidx.sqlite.SQLiteConnection as SqlConnection
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import unnamed.vm0
import unnamed.vm1

@Suppress(names = ["DEPRECATION"])
class CDItemDao_Impl : CDItemDao {
  /**
   * Held per DAO instance and used in the shown code only by insert. It is private, yet the
   * companion can reach it through impl, because a companion may read its class's private members.
   */
  private val __insertAdapterOfItemTagValueCrossRef: vm0<ItemTagValueCrossRef>

  /**
   * One converter per DAO instance, declared without private and reused by all three read
   * functions. It turns the nullable stored purchaseDate Long into a LocalDateValue.
   */
  val __localDateConverter: LocalDateConverter = LocalDateConverter()

  public companion object {
    @JvmStatic
    public fun getItemsOrderedByWears(impl: CDItemDao_Impl, _connection: SqlConnection): ArrayList<ItemWrapper2> {
      // Sorts by wearsTotal descending, with uuid ascending as tie-break, so equal counts still
      // come back in a fixed order: wearsTotal 7, 4, 4 with uuids z, b, a return as 7/z, 4/a, 4/b.
      val _sql: String = "SELECT * FROM cditem ORDER BY wearsTotal DESC, uuid ASC"
      // The finally block below closes this statement on every path: the normal return and any
      // exception thrown by a read or a fetch call. The connection itself stays open.
      val _stmt: SQLiteStatement2 = _connection.prepare(_sql)
      try {
        // Each position is fetched once from the statement, by a column-name string, before any
        // step. That one value is then used for every row of both passes.
        val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
        val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
        val _columnIndexOfName: Int = vm1.r(_stmt, "name")
        val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
        val _columnIndexOfSeason: Int = vm1.r(_stmt, "season")
        val _columnIndexOfStatus: Int = vm1.r(_stmt, "status")
        val _columnIndexOfComment: Int = vm1.r(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = vm1.r(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLink: Int = vm1.r(_stmt, "purchaseLinkString")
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
        // Keyed by the Long foreign key. Pass one stores each key with a null value, so an id
        // shared by many rows is held once: rows with brandId 5, 5, 9 leave the keys {5, 9}.
        val _collectionSubcategory_fka: LongKeyMap<CDSubcategory?> = LongKeyMap<CDSubcategory?>()
        val _collectionBrand_fka: LongKeyMap<CDBrand?> = LongKeyMap<CDBrand?>()
        val _collectionLocation_fka: LongKeyMap<CDLocation?> = LongKeyMap<CDLocation?>()
        // First pass: collect the referenced ids so the related rows can be loaded in bulk.
        while (_stmt.step()) {
          val _tmpKey_fka: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_fka = null
          } else {
            _tmpKey_fka = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_fka != null) {
            _collectionSubcategory_fka.put(_tmpKey_fka, null)
          }
          val _tmpKey_fka_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_fka_1 = null
          } else {
            _tmpKey_fka_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_fka_1 != null) {
            _collectionBrand_fka.put(_tmpKey_fka_1, null)
          }
          val _tmpKey_fka_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_fka_2 = null
          } else {
            _tmpKey_fka_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_fka_2 != null) {
            _collectionLocation_fka.put(_tmpKey_fka_2, null)
          }
        }
        // Rewinds the statement so the second loop reads the same rows again from the first one,
        // after every map has been filled with keys.
        _stmt.reset()
        // The three maps are handed over in the order subcategory, brand, location. The second
        // pass reads whatever value these calls leave under each key, and a key still mapped to
        // null gives a null relation.
        impl.__fetchRelationshipCDSubcategory(_connection, _collectionSubcategory_fka)
        impl.__fetchRelationshipCDBrand(_connection, _collectionBrand_fka)
        impl.__fetchRelationshipCDLocation(_connection, _collectionLocation_fka)
        // Rows are appended in step order, so the list keeps the ORDER BY sequence.
        val _result: ArrayList<ItemWrapper2> = ArrayList<ItemWrapper2>()
        while (_stmt.step()) {
          val _item: ItemWrapper2
          val _tmpItem: CDItem
          val _tmpItemId: Int
          // itemId is narrowed with toInt for CDItem. A stored value outside the Int range keeps
          // only its low 32 bits.
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpColor: Long
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpImageUuid: String
          _tmpImageUuid = _stmt.getText(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String
          _tmpPurchaseLinkString = _stmt.getText(_columnIndexOfPurchaseLink)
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
          // purchaseDate is the only non-key column given a NULL check. SQL NULL becomes a Kotlin
          // null before the value goes to toLocalDate. The other Long, Double and text columns are
          // read directly.
          val _tmpPurchaseDate: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmpPurchaseDate = null
          } else {
            _tmpPurchaseDate = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmp: LocalDateValue? = impl.__localDateConverter.toLocalDate(_tmpPurchaseDate)
          // The three foreign keys are read again here, as Int?, for the CDItem fields. The map
          // lookups below read them a third time as Long, because the maps built in pass one are
          // keyed by Long.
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
          // Arguments are positional and must follow CDItem's constructor order. The converted
          // date _tmp sits between updateDate and subcategoryId.
          _tmpItem =
              CDItem(_tmpItemId, _tmpUuid, _tmpName, _tmpColor, _tmpSeason, _tmpStatus, _tmpComment,
                  _tmpImageUuid, _tmpPurchaseLinkString, _tmpSortValue, _tmpPrice, _tmpCostPerWear,
                  _tmpWearsTotal, _tmpWearsInCalendar, _tmpWearsAdditional, _tmpNumberOfOutfits,
                  _tmpCreateDate, _tmpUpdateDate, _tmp, _tmpSubcategoryId, _tmpBrandId,
                  _tmpLocationId)
          val _tmpSubcategory: CDSubcategory?
          val _tmpKey_fka_3: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_fka_3 = null
          } else {
            _tmpKey_fka_3 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          val _tmp_1: CDSubcategory?
          if (_tmpKey_fka_3 != null) {
            // LongKeyMap.get returns null both for a key mapped to null and for a missing key. An
            // id with no matching subcategory therefore yields a null relation rather than an
            // exception.
            _tmp_1 = _collectionSubcategory_fka.get(_tmpKey_fka_3)
          } else {
            _tmp_1 = null
          }
          _tmpSubcategory = _tmp_1
          val _tmpBrand: CDBrand?
          val _tmpKey_fka_4: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_fka_4 = null
          } else {
            _tmpKey_fka_4 = _stmt.getLong(_columnIndexOfBrandId)
          }
          val _tmp_2: CDBrand?
          if (_tmpKey_fka_4 != null) {
            _tmp_2 = _collectionBrand_fka.get(_tmpKey_fka_4)
          } else {
            _tmp_2 = null
          }
          _tmpBrand = _tmp_2
          val _tmpLocation: CDLocation?
          val _tmpKey_fka_5: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_fka_5 = null
          } else {
            _tmpKey_fka_5 = _stmt.getLong(_columnIndexOfLocationId)
          }
          val _tmp_3: CDLocation?
          if (_tmpKey_fka_5 != null) {
            _tmp_3 = _collectionLocation_fka.get(_tmpKey_fka_5)
          } else {
            _tmp_3 = null
          }
          _tmpLocation = _tmp_3
          // ItemWrapper2 takes brand, item, location, subcategory in that order, which is not the
          // order they were read above.
          _item =
              ItemWrapper2(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory)
          _result.add(_item)
        }
        // The return happens inside try, so finally still closes the statement before the list
        // reaches the caller.
        return _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun insert(impl: CDItemDao_Impl, tagValue: ItemTagValueCrossRef, _connection: SqlConnection) {
      impl.__insertAdapterOfItemTagValueCrossRef.d(_connection, tagValue)
    }

    @JvmStatic
    public fun getItemsOrderedByOutfits(impl: CDItemDao_Impl, _connection: SqlConnection): ArrayList<ItemWrapper2> {
      // Sorts by numberOfOutfits descending, then uuid ascending: outfit counts 3, 3, 0 with uuids
      // c, a, b return as 3/a, 3/c, 0/b.
      val _sql: String = "SELECT * FROM cditem ORDER BY numberOfOutfits DESC, uuid ASC"
      val _stmt: SQLiteStatement2 = _connection.prepare(_sql)
      try {
        val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
        val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
        val _columnIndexOfName: Int = vm1.r(_stmt, "name")
        val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
        val _columnIndexOfSeason: Int = vm1.r(_stmt, "season")
        val _columnIndexOfStatus: Int = vm1.r(_stmt, "status")
        val _columnIndexOfComment: Int = vm1.r(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = vm1.r(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLink: Int = vm1.r(_stmt, "purchaseLinkString")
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
        // As in the wears query, each distinct non-null id appears once per map, however many rows
        // share it.
        val _collectionSubcategory_fka: LongKeyMap<CDSubcategory?> = LongKeyMap<CDSubcategory?>()
        val _collectionBrand_fka: LongKeyMap<CDBrand?> = LongKeyMap<CDBrand?>()
        val _collectionLocation_fka: LongKeyMap<CDLocation?> = LongKeyMap<CDLocation?>()
        // First pass: collect the referenced ids so the related rows can be loaded in bulk.
        while (_stmt.step()) {
          val _tmpKey_fka: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_fka = null
          } else {
            _tmpKey_fka = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_fka != null) {
            _collectionSubcategory_fka.put(_tmpKey_fka, null)
          }
          val _tmpKey_fka_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_fka_1 = null
          } else {
            _tmpKey_fka_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_fka_1 != null) {
            _collectionBrand_fka.put(_tmpKey_fka_1, null)
          }
          val _tmpKey_fka_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_fka_2 = null
          } else {
            _tmpKey_fka_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_fka_2 != null) {
            _collectionLocation_fka.put(_tmpKey_fka_2, null)
          }
        }
        // The reset comes before the fetch calls, so the second loop revisits every row from the
        // first.
        _stmt.reset()
        impl.__fetchRelationshipCDSubcategory(_connection, _collectionSubcategory_fka)
        impl.__fetchRelationshipCDBrand(_connection, _collectionBrand_fka)
        impl.__fetchRelationshipCDLocation(_connection, _collectionLocation_fka)
        val _result: ArrayList<ItemWrapper2> = ArrayList<ItemWrapper2>()
        while (_stmt.step()) {
          val _item: ItemWrapper2
          val _tmpItem: CDItem
          val _tmpItemId: Int
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpColor: Long
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpImageUuid: String
          _tmpImageUuid = _stmt.getText(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String
          _tmpPurchaseLinkString = _stmt.getText(_columnIndexOfPurchaseLink)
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
          // numberOfOutfits, the sort column here, stays a Long in CDItem, while the three wears
          // counts above are narrowed to Int.
          _tmpNumberOfOutfits = _stmt.getLong(_columnIndexOfNumberOfOutfits)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate)
          val _tmpPurchaseDate: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmpPurchaseDate = null
          } else {
            _tmpPurchaseDate = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmp: LocalDateValue? = impl.__localDateConverter.toLocalDate(_tmpPurchaseDate)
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
          _tmpItem =
              CDItem(_tmpItemId, _tmpUuid, _tmpName, _tmpColor, _tmpSeason, _tmpStatus, _tmpComment,
                  _tmpImageUuid, _tmpPurchaseLinkString, _tmpSortValue, _tmpPrice, _tmpCostPerWear,
                  _tmpWearsTotal, _tmpWearsInCalendar, _tmpWearsAdditional, _tmpNumberOfOutfits,
                  _tmpCreateDate, _tmpUpdateDate, _tmp, _tmpSubcategoryId, _tmpBrandId,
                  _tmpLocationId)
          val _tmpSubcategory: CDSubcategory?
          val _tmpKey_fka_3: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_fka_3 = null
          } else {
            _tmpKey_fka_3 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          val _tmp_1: CDSubcategory?
          if (_tmpKey_fka_3 != null) {
            // A subcategoryId that pass one recorded but that still maps to null gives a null
            // subcategory in the wrapper.
            _tmp_1 = _collectionSubcategory_fka.get(_tmpKey_fka_3)
          } else {
            _tmp_1 = null
          }
          _tmpSubcategory = _tmp_1
          val _tmpBrand: CDBrand?
          val _tmpKey_fka_4: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_fka_4 = null
          } else {
            _tmpKey_fka_4 = _stmt.getLong(_columnIndexOfBrandId)
          }
          val _tmp_2: CDBrand?
          if (_tmpKey_fka_4 != null) {
            _tmp_2 = _collectionBrand_fka.get(_tmpKey_fka_4)
          } else {
            _tmp_2 = null
          }
          _tmpBrand = _tmp_2
          val _tmpLocation: CDLocation?
          val _tmpKey_fka_5: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_fka_5 = null
          } else {
            _tmpKey_fka_5 = _stmt.getLong(_columnIndexOfLocationId)
          }
          val _tmp_3: CDLocation?
          if (_tmpKey_fka_5 != null) {
            _tmp_3 = _collectionLocation_fka.get(_tmpKey_fka_5)
          } else {
            _tmp_3 = null
          }
          _tmpLocation = _tmp_3
          _item =
              ItemWrapper2(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun getItemsWithOutfits(impl: CDItemDao_Impl, _connection: SqlConnection): ArrayList<ItemWithTagValues> {
      // No ORDER BY is given, so SQL leaves the row order, and with it the list order,
      // unspecified.
      val _sql: String = "SELECT * FROM cditem"
      val _stmt: SQLiteStatement2 = _connection.prepare(_sql)
      try {
        val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
        val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
        val _columnIndexOfName: Int = vm1.r(_stmt, "name")
        val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
        val _columnIndexOfSeason: Int = vm1.r(_stmt, "season")
        val _columnIndexOfStatus: Int = vm1.r(_stmt, "status")
        val _columnIndexOfComment: Int = vm1.r(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = vm1.r(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLink: Int = vm1.r(_stmt, "purchaseLinkString")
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
        // Keyed by itemId as a Long. Unlike the nullable foreign keys in the other queries, every
        // row adds a key, since itemId is read without a NULL check.
        val _collectionCrossRef: LongKeyMap<MutableList<CDTagValue>> = LongKeyMap<MutableList<CDTagValue>>()
        // First pass: give every item an empty list that the related rows are added to.
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfItemId)
          // containsKey keeps the first list when an id repeats, so rows sharing an itemId would
          // be given the same list object.
          if (!_collectionCrossRef.containsKey(_tmpKey)) {
            val _item: MutableList<CDTagValue> = ArrayList<CDTagValue>()
            _collectionCrossRef.put(_tmpKey, _item)
          }
        }
        // Rewinds so the second loop reads the same rows again after the map holds a list for
        // every id seen.
        _stmt.reset()
        // Receives the map of empty lists. The second pass takes each list back out by itemId, in
        // whatever state this call leaves it.
        impl.__fetchRelationshipCDTagValueAsItemTagValueCrossRef(_connection, _collectionCrossRef)
        val _result: ArrayList<ItemWithTagValues> = ArrayList<ItemWithTagValues>()
        while (_stmt.step()) {
          val _item_1: ItemWithTagValues
          val _tmpI: CDItem
          val _tmpItemId: Int
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpColor: Long
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpImageUuid: String
          _tmpImageUuid = _stmt.getText(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String
          _tmpPurchaseLinkString = _stmt.getText(_columnIndexOfPurchaseLink)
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
          val _tmpPurchaseDate: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmpPurchaseDate = null
          } else {
            _tmpPurchaseDate = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmp: LocalDateValue? = impl.__localDateConverter.toLocalDate(_tmpPurchaseDate)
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
          _tmpI =
              CDItem(_tmpItemId, _tmpUuid, _tmpName, _tmpColor, _tmpSeason, _tmpStatus, _tmpComment,
                  _tmpImageUuid, _tmpPurchaseLinkString, _tmpSortValue, _tmpPrice, _tmpCostPerWear,
                  _tmpWearsTotal, _tmpWearsInCalendar, _tmpWearsAdditional, _tmpNumberOfOutfits,
                  _tmpCreateDate, _tmpUpdateDate, _tmp, _tmpSubcategoryId, _tmpBrandId,
                  _tmpLocationId)
          // itemId is read again as a Long, not taken from the Int _tmpItemId, so the lookup
          // matches the Long keys from pass one. checkNotNull throws IllegalStateException only if
          // that key is absent at this point. Because pass one stored a list under every id, an
          // item without tag values normally gets an empty list instead of an error.
          val _tmpTagValues: MutableList<CDTagValue> =
              checkNotNull(_collectionCrossRef.get(_stmt.getLong(_columnIndexOfItemId)))
          _item_1 = ItemWithTagValues(_tmpI, _tmpTagValues)
          _result.add(_item_1)
        }
        return _result
      } finally {
        // Runs after the return and also after any checkNotNull failure, so the statement never
        // outlives this call.
        _stmt.close()
      }
    }
  }
}
