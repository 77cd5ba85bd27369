/*
 * Reads and writes rows of outfit_outfit_tag_value_cross_ref, where each row pairs one outfitId
 * with one outfitTagValueId. Two adapters are built once in init: one holds the INSERT OR REPLACE,
 * the other the DELETE on both ids. The entity-based insert, insertAll and delete methods and the
 * companion helpers all reuse these adapters, while the id-based deletes, counts and lookups
 * prepare their own statements. Writes run in a transaction, counts run read-only, and the two
 * id-list queries return Flows that run again when this table changes.
 */
package top.zenbero.core.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.OutfitOutfitTagValueCrossRef

/**
 * Every method takes its connection from the RoomDatabase passed in, and each statement it
 * prepares is closed in a finally block before the method returns.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class CDOutfitOutfitTagValueCrossRefDao_Impl(
  __db: RoomDatabase,
) : CDOutfitOutfitTagValueCrossRefDao {
  private val __db: RoomDatabase

  /**
   * Shared by insert, insertAll and both companion insert helpers, so the SQL and the column
   * binding live in one place.
   */
  private val __insertAdapterOfOutfitOutfitTagValueCrossRef:
      EntityInsertAdapter<OutfitOutfitTagValueCrossRef>

  /**
   * Matches on the full pair, so only the row with both ids of the entity is removed. A pair that
   * has no row deletes nothing and raises no error.
   */
  private val __deleteAdapterOfOutfitOutfitTagValueCrossRef:
      EntityDeleteOrUpdateAdapter<OutfitOutfitTagValueCrossRef>

  init {
    this.__db = __db
    this.__insertAdapterOfOutfitOutfitTagValueCrossRef = object :
        EntityInsertAdapter<OutfitOutfitTagValueCrossRef>() {
      // OR REPLACE removes a row that conflicts with the new one and writes the new row instead of
      // failing, so re-inserting an existing pair keeps a single copy and raises no error.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `outfit_outfit_tag_value_cross_ref` (`outfitId`,`outfitTagValueId`) VALUES (?,?)"

      // Binds outfitId and then outfitTagValueId, in the column order of the INSERT. The Int ids
      // are widened to Long for SQLite.
      protected override fun bind(statement: SQLiteStatement,
          entity: OutfitOutfitTagValueCrossRef) {
        statement.bindLong(1, entity.outfitId.toLong())
        statement.bindLong(2, entity.outfitTagValueId.toLong())
      }
    }
    this.__deleteAdapterOfOutfitOutfitTagValueCrossRef = object :
        EntityDeleteOrUpdateAdapter<OutfitOutfitTagValueCrossRef>() {
      protected override fun createQuery(): String =
          "DELETE FROM `outfit_outfit_tag_value_cross_ref` WHERE `outfitId` = ? AND `outfitTagValueId` = ?"

      // Binding order follows the WHERE clause: the first ? is outfitId and the second is
      // outfitTagValueId.
      protected override fun bind(statement: SQLiteStatement,
          entity: OutfitOutfitTagValueCrossRef) {
        statement.bindLong(1, entity.outfitId.toLong())
        statement.bindLong(2, entity.outfitTagValueId.toLong())
      }
    }
  }

  /**
   * The arguments false, true run the block as a write inside a transaction.
   */
  public override suspend fun insert(crossRef: OutfitOutfitTagValueCrossRef): Unit =
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfOutfitOutfitTagValueCrossRef.insert(_connection, crossRef)
      }

  /**
   * The whole list goes through one adapter call inside one transaction. If any row throws, the
   * transaction keeps none of the list. An empty list writes nothing.
   */
  public override suspend fun insertAll(crossRefs: List<OutfitOutfitTagValueCrossRef>): Unit =
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfOutfitOutfitTagValueCrossRef.insert(_connection, crossRefs)
      }

  /**
   * Removes the row matching both ids of crossRef. The count of removed rows is not returned.
   */
  public override suspend fun delete(crossRef: OutfitOutfitTagValueCrossRef): Unit =
      performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfOutfitOutfitTagValueCrossRef.handle(_connection, crossRef)
      }

  /**
   * Has the same effect as delete but takes the two ids directly, so the caller needs no entity.
   * step runs the DELETE once.
   */
  public override suspend fun deleteByOutfitIdAndTagValueId(outfitId: Int, outfitTagValueId: Int):
      Unit = performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = ? AND outfitTagValueId = ?")
      try {
        _stmt.bindLong(1, outfitId.toLong())
        _stmt.bindLong(2, outfitTagValueId.toLong())
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }

  /**
   * Removes every tag value link of one outfit. For example, outfit 7 linked to tag values 2, 5
   * and 9 loses all three rows. An outfit with no links changes nothing.
   */
  public override suspend fun deleteByOutfitId(outfitId: Int): Unit =
      performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = ?")
      try {
        _stmt.bindLong(1, outfitId.toLong())
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }

  /**
   * Works like deleteByOutfitId from the other side: every outfit loses its link to this one tag
   * value.
   */
  public override suspend fun deleteByOutfitTagValueId(outfitTagValueId: Int): Unit =
      performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM outfit_outfit_tag_value_cross_ref WHERE outfitTagValueId = ?")
      try {
        _stmt.bindLong(1, outfitTagValueId.toLong())
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }

  public override fun getOutfitTagValueIdsByOutfitId(outfitId: Int): Flow<List<Int>> {
    // The block runs without a transaction. It runs again whenever Room reports a change anywhere
    // in this table, not only in this outfit's rows, and each run emits a fresh list.
    return createFlow(__db, false, arrayOf("outfit_outfit_tag_value_cross_ref")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT outfitTagValueId FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = ?")
      try {
        _stmt.bindLong(1, outfitId.toLong())
        // There is no ORDER BY, so the ids come in whatever order SQLite returns. An outfit with
        // no links emits an empty list, not null.
        val _result: MutableList<Int> = ArrayList()
        while (_stmt.step()) {
          _result.add(_stmt.getLong(0).toInt())
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getOutfitIdsByOutfitTagValueId(outfitTagValueId: Int): Flow<List<Int>> {
    // Same Flow shape as getOutfitTagValueIdsByOutfitId, queried from the tag value side.
    return createFlow(__db, false, arrayOf("outfit_outfit_tag_value_cross_ref")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT outfitId FROM outfit_outfit_tag_value_cross_ref WHERE outfitTagValueId = ?")
      try {
        _stmt.bindLong(1, outfitTagValueId.toLong())
        val _result: MutableList<Int> = ArrayList()
        while (_stmt.step()) {
          _result.add(_stmt.getLong(0).toInt())
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The arguments true, false make this a read without a transaction. COUNT(*) yields one row even
   * when nothing matches, so an outfit with no links gives 0.
   */
  public override suspend fun getCrossRefCountByOutfitId(outfitId: Int): Int =
      performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = ?")
      try {
        _stmt.bindLong(1, outfitId.toLong())
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }

  /**
   * Counts the outfits linked to one tag value in the same way.
   */
  public override suspend fun getCrossRefCountByOutfitTagValueId(outfitTagValueId: Int): Int =
      performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM outfit_outfit_tag_value_cross_ref WHERE outfitTagValueId = ?")
      try {
        _stmt.bindLong(1, outfitTagValueId.toLong())
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }

  public override suspend fun isCrossRefExists(outfitId: Int, outfitTagValueId: Int): Boolean =
      performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT EXISTS(SELECT 1 FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = ? AND outfitTagValueId = ?)")
      try {
        _stmt.bindLong(1, outfitId.toLong())
        _stmt.bindLong(2, outfitTagValueId.toLong())
        // EXISTS returns a single row holding 1 or 0, so the result is true only when a row is
        // read and its value is nonzero. For example, a stored pair (3, 8) gives 1, which becomes
        // true.
        _stmt.step() && _stmt.getLong(0) != 0L
      } finally {
        _stmt.close()
      }
    }

  /**
   * These helpers apply the same adapters on a connection the caller already holds. They open no
   * connection or transaction of their own, so they run inside whatever write the caller has
   * started.
   */
  public companion object {
    // 以下方法在数据库连接上执行单次写操作，由写操作回调调用
    @JvmStatic
    public fun insertCrossRefsOnConnection(impl: CDOutfitOutfitTagValueCrossRefDao_Impl,
        crossRefs: List<OutfitOutfitTagValueCrossRef>, _connection: SQLiteConnection) {
      // The whole list is inserted on the one connection passed in; a duplicate pair is replaced by
      // OR REPLACE rather than stopping the rest.
      impl.__insertAdapterOfOutfitOutfitTagValueCrossRef.insert(_connection, crossRefs)
    }

    /**
     * Single-row form of the list helper above, written through the given connection.
     */
    @JvmStatic
    public fun insertCrossRefOnConnection(impl: CDOutfitOutfitTagValueCrossRefDao_Impl,
        crossRef: OutfitOutfitTagValueCrossRef, _connection: SQLiteConnection) {
      impl.__insertAdapterOfOutfitOutfitTagValueCrossRef.insert(_connection, crossRef)
    }

    /**
     * Deletes the row matching both ids of crossRef on the given connection. If no row matches,
     * nothing changes.
     */
    @JvmStatic
    public fun deleteCrossRefOnConnection(impl: CDOutfitOutfitTagValueCrossRefDao_Impl,
        crossRef: OutfitOutfitTagValueCrossRef, _connection: SQLiteConnection) {
      impl.__deleteAdapterOfOutfitOutfitTagValueCrossRef.handle(_connection, crossRef)
    }
  }
}
