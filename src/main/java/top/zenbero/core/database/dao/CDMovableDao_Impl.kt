/*
 * Implements CDMovableDao over a RoomDatabase. Entity adapters built in init carry the insert,
 * update and delete SQL, and each query prepares a statement on the connection Room supplies and
 * closes it in finally. Reads by outfit, item, image or id all map rows through readMovables. They
 * return either a Flow from createFlow, which reruns when CDMovable changes, or a one-shot result
 * from performSuspending on a read-only connection. getMovablesWithItemsByOutfitId pairs each
 * movable with its CDItem through readMovablesWithItems, and loadItemsForMovables fills a map of
 * items by id in batches; both build items with readCDItem.
 */
package top.zenbero.core.database.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDMovable
import unnamed.LocalDateConverter
import unnamed.MovableWithItem

/**
 * Written by hand in the style of Room's generated code (no annotation processor runs).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CDMovableDao_Impl(
  __db: RoomDatabase,
) : CDMovableDao {
  private val __db: RoomDatabase

  /**
   * readCDItem passes the nullable purchaseDate column through this converter.
   */
  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  private val __insertAdapterOfCDMovable: EntityInsertAdapter<CDMovable>

  private val __deleteAdapterOfCDMovable: EntityDeleteOrUpdateAdapter<CDMovable>

  private val __updateAdapterOfCDMovable: EntityDeleteOrUpdateAdapter<CDMovable>
  init {
    this.__db = __db
    // nullif(?, 0) makes a movableId of 0 NULL, so SQLite assigns a new id. With OR REPLACE, a row
    // with an existing movableId or clashing unique key is deleted and the new one written in its
    // place. For example, inserting movableId 7 when row 7 exists overwrites all its columns.
    this.__insertAdapterOfCDMovable = object : EntityInsertAdapter<CDMovable>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CDMovable` (`movableId`,`uuid`,`createDate`,`updateDate`,`frameHeight`,`frameWidth`,`offsetX`,`offsetY`,`rotationDegree`,`zIndex`,`imageUUID`,`itemId`,`outfitId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CDMovable) {
        statement.bindLong(1, entity.movableId.toLong())
        statement.bindText(2, entity.uuid)
        statement.bindLong(3, entity.createDate)
        statement.bindLong(4, entity.updateDate)
        // Float fields are bound as doubles and narrowed back with toFloat in readMovables.
        statement.bindDouble(5, entity.frameHeight.toDouble())
        statement.bindDouble(6, entity.frameWidth.toDouble())
        statement.bindDouble(7, entity.offsetX.toDouble())
        statement.bindDouble(8, entity.offsetY.toDouble())
        statement.bindDouble(9, entity.rotationDegree.toDouble())
        statement.bindDouble(10, entity.zIndex.toDouble())
        // imageUUID and itemId may be null, and a null binds SQL NULL; outfitId is always bound as
        // a number.
        val _tmpimageUUID: String? = entity.imageUUID
        if (_tmpimageUUID == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpimageUUID)
        }
        val _tmpitemId: Int? = entity.itemId
        if (_tmpitemId == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpitemId.toLong())
        }
        statement.bindLong(13, entity.outfitId.toLong())
      }
    }
    this.__deleteAdapterOfCDMovable = object : EntityDeleteOrUpdateAdapter<CDMovable>() {
      protected override fun createQuery(): String = "DELETE FROM `CDMovable` WHERE `movableId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDMovable) {
        statement.bindLong(1, entity.movableId.toLong())
      }
    }
    // Parameter 14 binds movableId again for the WHERE, so the row keeps its key while every other
    // column is overwritten.
    this.__updateAdapterOfCDMovable = object : EntityDeleteOrUpdateAdapter<CDMovable>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CDMovable` SET `movableId` = ?,`uuid` = ?,`createDate` = ?,`updateDate` = ?,`frameHeight` = ?,`frameWidth` = ?,`offsetX` = ?,`offsetY` = ?,`rotationDegree` = ?,`zIndex` = ?,`imageUUID` = ?,`itemId` = ?,`outfitId` = ? WHERE `movableId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDMovable) {
        statement.bindLong(1, entity.movableId.toLong())
        statement.bindText(2, entity.uuid)
        statement.bindLong(3, entity.createDate)
        statement.bindLong(4, entity.updateDate)
        statement.bindDouble(5, entity.frameHeight.toDouble())
        statement.bindDouble(6, entity.frameWidth.toDouble())
        statement.bindDouble(7, entity.offsetX.toDouble())
        statement.bindDouble(8, entity.offsetY.toDouble())
        statement.bindDouble(9, entity.rotationDegree.toDouble())
        statement.bindDouble(10, entity.zIndex.toDouble())
        val _tmpimageUUID: String? = entity.imageUUID
        if (_tmpimageUUID == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpimageUUID)
        }
        val _tmpitemId: Int? = entity.itemId
        if (_tmpitemId == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpitemId.toLong())
        }
        statement.bindLong(13, entity.outfitId.toLong())
        statement.bindLong(14, entity.movableId.toLong())
      }
    }
  }

  /**
   * createFlow reruns this query on any write to CDMovable. Rows come in ascending zIndex, and
   * rows with equal zIndex have no set order among themselves.
   */
  public override fun getMovablesByOutfitId(outfitId: Int): Flow<List<CDMovable>> {
    val _sql: String = "SELECT * FROM CDMovable WHERE outfitId = ? ORDER BY zIndex ASC"
    return createFlow(__db, false, arrayOf("CDMovable")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        readMovables(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same query as getMovablesByOutfitId, read once on a read-only connection with no transaction.
   */
  public override suspend fun getMovablesByOutfitIdSuspend(outfitId: Int): List<CDMovable> {
    val _sql: String = "SELECT * FROM CDMovable WHERE outfitId = ? ORDER BY zIndex ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        readMovables(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getMovablesWithItemsByOutfitId(outfitId: Int): Flow<List<MovableWithItem>> {
    val _sql: String = "SELECT * FROM CDMovable WHERE outfitId = ? ORDER BY zIndex ASC"
    // Passing true runs each emission in a transaction, so the movables and the items looked up
    // for them come from one state. Observing CDItem as well means editing an item also re-emits.
    return createFlow(__db, true, arrayOf("CDItem", "CDMovable")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        // The movable rows are read to the end before readMovablesWithItems prepares its own item
        // statements on the same connection.
        readMovablesWithItems(_connection, readMovables(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists every movable that points at this item, across all outfits.
   */
  public override fun getMovablesByItemId(itemId: Int): Flow<List<CDMovable>> {
    val _sql: String = "SELECT * FROM CDMovable WHERE itemId = ? ORDER BY zIndex ASC"
    return createFlow(__db, false, arrayOf("CDMovable")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        readMovables(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMovableById(movableId: Int): CDMovable? {
    val _sql: String = "SELECT * FROM CDMovable WHERE movableId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, movableId.toLong())
        // movableId is the key, so at most one row matches; null when none does.
        readMovables(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMovableByImageUUID(imageUUID: String): CDMovable? {
    val _sql: String = "SELECT * FROM CDMovable WHERE imageUUID = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, imageUUID)
        // Gives the first row read for this imageUUID, or null when no movable has it.
        readMovables(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getItemMovables(outfitId: Int): Flow<List<CDMovable>> {
    // Keeps only movables that carry an itemId, in zIndex order.
    val _sql: String = "SELECT * FROM CDMovable WHERE itemId IS NOT NULL AND outfitId = ? ORDER BY zIndex ASC"
    return createFlow(__db, false, arrayOf("CDMovable")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        readMovables(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of getItemMovables, on a read-only connection.
   */
  public override suspend fun getItemMovablesSuspend(outfitId: Int): List<CDMovable> {
    val _sql: String = "SELECT * FROM CDMovable WHERE itemId IS NOT NULL AND outfitId = ? ORDER BY zIndex ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        readMovables(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getImageMovables(outfitId: Int): Flow<List<CDMovable>> {
    // Keeps only movables that carry an imageUUID, in zIndex order.
    val _sql: String = "SELECT * FROM CDMovable WHERE imageUUID IS NOT NULL AND outfitId = ? ORDER BY zIndex ASC"
    return createFlow(__db, false, arrayOf("CDMovable")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        readMovables(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of getImageMovables, on a read-only connection.
   */
  public override suspend fun getImageMovablesSuspend(outfitId: Int): List<CDMovable> {
    val _sql: String = "SELECT * FROM CDMovable WHERE imageUUID IS NOT NULL AND outfitId = ? ORDER BY zIndex ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        readMovables(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMovableCountByOutfitId(outfitId: Int): Int {
    val _sql: String = "SELECT COUNT(*) FROM CDMovable WHERE outfitId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        // COUNT(*) always yields one row, so an outfit with no movables gives 0 from that row; the
        // else branch covers a step that finds nothing.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the insert adapter on a writable connection inside a transaction.
   */
  public override suspend fun insert(movable: CDMovable): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCDMovable.insert(_connection, movable)
  }

  /**
   * The whole list is written in one transaction, so an error on any movable rolls back the ones
   * before it.
   */
  public override suspend fun insertAll(movables: List<CDMovable>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCDMovable.insert(_connection, movables)
  }

  /**
   * A movableId with no stored row updates nothing and raises no error.
   */
  public override suspend fun update(movable: CDMovable): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCDMovable.handle(_connection, movable)
  }

  /**
   * Deletes by movableId alone; the other fields of the passed movable play no part.
   */
  public override suspend fun delete(movable: CDMovable): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCDMovable.handle(_connection, movable)
  }

  public override suspend fun deleteById(movableId: Int) {
    val _sql: String = "DELETE FROM CDMovable WHERE movableId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, movableId.toLong())
        // One step runs the DELETE; an id with no row deletes nothing.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every movable whose imageUUID equals the given string.
   */
  public override suspend fun deleteByImageUUID(imageUUID: String) {
    val _sql: String = "DELETE FROM CDMovable WHERE imageUUID = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, imageUUID)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all movables of the outfit in one statement.
   */
  public override suspend fun deleteByOutfitId(outfitId: Int) {
    val _sql: String = "DELETE FROM CDMovable WHERE outfitId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up each column index by name once, then builds one CDMovable per row. Integers are
   * narrowed with toInt and reals with toFloat, and only imageUUID and itemId are checked for
   * NULL.
   */
  private fun readMovables(_stmt: SQLiteStatement): List<CDMovable> {
    val _columnIndexOfMovableId: Int = getColumnIndexOrThrow(_stmt, "movableId")
    val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
    val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
    val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
    val _columnIndexOfFrameHeight: Int = getColumnIndexOrThrow(_stmt, "frameHeight")
    val _columnIndexOfFrameWidth: Int = getColumnIndexOrThrow(_stmt, "frameWidth")
    val _columnIndexOfOffsetX: Int = getColumnIndexOrThrow(_stmt, "offsetX")
    val _columnIndexOfOffsetY: Int = getColumnIndexOrThrow(_stmt, "offsetY")
    val _columnIndexOfRotationDegree: Int = getColumnIndexOrThrow(_stmt, "rotationDegree")
    val _columnIndexOfZIndex: Int = getColumnIndexOrThrow(_stmt, "zIndex")
    val _columnIndexOfImageUUID: Int = getColumnIndexOrThrow(_stmt, "imageUUID")
    val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
    val _columnIndexOfOutfitId: Int = getColumnIndexOrThrow(_stmt, "outfitId")
    val _result: MutableList<CDMovable> = mutableListOf()
    while (_stmt.step()) {
      _result.add(
        CDMovable(
        movableId = _stmt.getLong(_columnIndexOfMovableId).toInt(),
        uuid = _stmt.getText(_columnIndexOfUuid),
        createDate = _stmt.getLong(_columnIndexOfCreateDate),
        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
        frameHeight = _stmt.getDouble(_columnIndexOfFrameHeight).toFloat(),
        frameWidth = _stmt.getDouble(_columnIndexOfFrameWidth).toFloat(),
        offsetX = _stmt.getDouble(_columnIndexOfOffsetX).toFloat(),
        offsetY = _stmt.getDouble(_columnIndexOfOffsetY).toFloat(),
        rotationDegree = _stmt.getDouble(_columnIndexOfRotationDegree).toFloat(),
        zIndex = _stmt.getDouble(_columnIndexOfZIndex).toFloat(),
        imageUUID = if (_stmt.isNull(_columnIndexOfImageUUID)) null else _stmt.getText(_columnIndexOfImageUUID),
        itemId = if (_stmt.isNull(_columnIndexOfItemId)) null else _stmt.getLong(_columnIndexOfItemId).toInt(),
        outfitId = _stmt.getLong(_columnIndexOfOutfitId).toInt(),
        )
      )
    }
    return _result
  }

  /**
   * Pairs each movable with its item (null for an image movable or a missing item).
   */
  /**
   * Reads the current row of [_stmt] (all CDItem columns) as a CDItem.
   */
  private fun readCDItem(_stmt: SQLiteStatement): CDItem = CDItem(
    itemId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "itemId")).toInt(),
    uuid = _stmt.getText(getColumnIndexOrThrow(_stmt, "uuid")),
    name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
    color = _stmt.getLong(getColumnIndexOrThrow(_stmt, "color")),
    season = _stmt.getLong(getColumnIndexOrThrow(_stmt, "season")).toInt(),
    status = _stmt.getLong(getColumnIndexOrThrow(_stmt, "status")).toInt(),
    comment = _stmt.getText(getColumnIndexOrThrow(_stmt, "comment")),
    imageUuid = _stmt.getText(getColumnIndexOrThrow(_stmt, "imageUuid")),
    purchaseLinkString = _stmt.getText(getColumnIndexOrThrow(_stmt, "purchaseLinkString")),
    sortValue = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "sortValue")),
    price = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "price")),
    costPerWear = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "costPerWear")),
    wearsTotal = _stmt.getLong(getColumnIndexOrThrow(_stmt, "wearsTotal")).toInt(),
    wearsInCalendar = _stmt.getLong(getColumnIndexOrThrow(_stmt, "wearsInCalendar")).toInt(),
    wearsAdditional = _stmt.getLong(getColumnIndexOrThrow(_stmt, "wearsAdditional")).toInt(),
    numberOfOutfits = _stmt.getLong(getColumnIndexOrThrow(_stmt, "numberOfOutfits")),
    createDate = _stmt.getLong(getColumnIndexOrThrow(_stmt, "createDate")),
    updateDate = _stmt.getLong(getColumnIndexOrThrow(_stmt, "updateDate")),
    purchaseDate = __localDateConverter.fromTimestamp(
    getColumnIndexOrThrow(_stmt, "purchaseDate").let { if (_stmt.isNull(it)) null else _stmt.getLong(it) }),
    subcategoryId = getColumnIndexOrThrow(_stmt, "subcategoryId").let { if (_stmt.isNull(it)) null else _stmt.getLong(it).toInt() },
    brandId = getColumnIndexOrThrow(_stmt, "brandId").let { if (_stmt.isNull(it)) null else _stmt.getLong(it).toInt() },
    locationId = getColumnIndexOrThrow(_stmt, "locationId").let { if (_stmt.isNull(it)) null else _stmt.getLong(it).toInt() },
  )

  /**
   * Runs one CDItem lookup per movable that has an itemId, on the open connection. For movables [A
   * with itemId 3, B with itemId null], it returns [(A, item 3), (B, null)]; A also gets null if
   * item 3 no longer exists.
   */
  private fun readMovablesWithItems(
    _connection: SQLiteConnection,
    _movables: List<CDMovable>,
  ): List<MovableWithItem> {
    val _result: MutableList<MovableWithItem> = mutableListOf()
    for (_movable in _movables) {
      val _tmpItemId: Int? = _movable.itemId
      var _item: CDItem? = null
      if (_tmpItemId != null) {
        // The statement is prepared and closed per movable, so n item movables cost n queries.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDItem WHERE itemId = ?")
        try {
          _stmt.bindLong(1, _tmpItemId.toLong())
          if (_stmt.step()) {
            // readCDItem finds every column by name for this one row; purchaseDate, subcategoryId,
            // brandId and locationId become null when their column is NULL.
            _item = readCDItem(_stmt)
          }
        } finally {
          _stmt.close()
        }
      }
      // Each movable gets exactly one entry, in input order, whether or not an item was found.
      _result.add(MovableWithItem(_movable, _item))
    }
    return _result
  }

  /**
   * Puts into [_map] (keyed by itemId) the item of each key, for the movables' item relation.
   */
  public fun loadItemsForMovables(_connection: SQLiteConnection, _map: LongSparseArray<CDItem?>) {
    // An empty map needs no query and is left untouched.
    if (_map.isEmpty()) {
      return
    }
    // recursiveFetchLongSparseArray splits more than 999 keys into smaller maps, each loaded by a
    // recursive call, so no IN list exceeds 999 bound parameters. The results are put back into
    // _map.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        loadItemsForMovables(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM `CDItem` WHERE `itemId` IN (")
    val _inputSize: Int = _map.size()
    // appendPlaceholders writes one ? per key, so 3 keys give IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's index order, starting at parameter 1.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "itemId")
      // Without an itemId column no row can be matched to a key, so the method returns early;
      // finally still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Only keys already in the map are filled; a key with no matching CDItem row keeps
        // whatever value it had.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: CDItem = readCDItem(_stmt)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Inserts [movables] on [_connection] with the movable insert adapter.
     */
    @JvmStatic
    public fun insertMovablesOnConnection(impl: CDMovableDao_Impl, movables: List<CDMovable>, _connection: SQLiteConnection) {
      // The companion can reach the private insert adapter, so a caller that already holds a
      // connection can insert movables with the same INSERT OR REPLACE SQL. No transaction is
      // opened here; the caller's connection state applies.
      impl.__insertAdapterOfCDMovable.insert(_connection, movables)
    }
  }
}
