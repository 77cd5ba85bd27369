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
import unnamed.CatalogQueryTask
import unnamed.CrossRefDaoAction
import unnamed.DaoActionLambda
import unnamed.DayLogDaoAction
import unnamed.OutfitQueryFunction

/**
 * Links outfits to tag values through rows of (outfitId, tagValueId); every entity write goes
 * through the two adapters built in init.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class CDOutfitOutfitTagValueCrossRefDao_Impl(
  __db: RoomDatabase,
) : CDOutfitOutfitTagValueCrossRefDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfOutfitOutfitTagValueCrossRef:
      EntityInsertAdapter<OutfitOutfitTagValueCrossRef>

  private val __deleteAdapterOfOutfitOutfitTagValueCrossRef:
      EntityDeleteOrUpdateAdapter<OutfitOutfitTagValueCrossRef>

  init {
    this.__db = __db
    this.__insertAdapterOfOutfitOutfitTagValueCrossRef = object :
        EntityInsertAdapter<OutfitOutfitTagValueCrossRef>() {
      // OR IGNORE skips a row that would break a table constraint instead of failing, so
      // re-inserting an existing pair leaves the table unchanged and raises no error.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `outfit_outfit_tag_value_cross_ref` (`outfitId`,`tagValueId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: OutfitOutfitTagValueCrossRef) {
        statement.bindLong(1, entity.outfitId.toLong())
        statement.bindLong(2, entity.tagValueId.toLong())
      }
    }
    this.__deleteAdapterOfOutfitOutfitTagValueCrossRef = object :
        EntityDeleteOrUpdateAdapter<OutfitOutfitTagValueCrossRef>() {
      // Both columns must match, so only that one pairing is removed and the outfit keeps its
      // other tag values.
      protected override fun createQuery(): String =
          "DELETE FROM `outfit_outfit_tag_value_cross_ref` WHERE `outfitId` = ? AND `tagValueId` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: OutfitOutfitTagValueCrossRef) {
        statement.bindLong(1, entity.outfitId.toLong())
        statement.bindLong(2, entity.tagValueId.toLong())
      }
    }
  }

  /**
   * Writes run with read-only false and inside a transaction; the count and exists reads below use
   * the opposite flags.
   */
  public override suspend fun insert(crossRef: OutfitOutfitTagValueCrossRef): Unit =
      performSuspending(__db, false, true, CrossRefDaoAction(this, crossRef, 1))

  public override suspend fun insertAll(crossRefs: List<OutfitOutfitTagValueCrossRef>): Unit =
      performSuspending(__db, false, true,
      DaoActionLambda(21, this, crossRefs))

  public override suspend fun delete(crossRef: OutfitOutfitTagValueCrossRef): Unit =
      performSuspending(__db, false, true, CrossRefDaoAction(this, crossRef, 0))

  public override suspend fun deleteByOutfitIdAndTagValueId(outfitId: Int, outfitTagValueId: Int):
      Unit = performSuspending(__db, false, true,
      DayLogDaoAction(outfitId, outfitTagValueId, 9))

  public override suspend fun deleteByOutfitId(outfitId: Int): Unit =
      performSuspending(__db, false, true,
      CatalogQueryTask(outfitId, 4))

  public override suspend fun deleteByOutfitTagValueId(outfitTagValueId: Int): Unit =
      performSuspending(__db, false, true, CatalogQueryTask(outfitTagValueId, 3))

  public override fun getOutfitTagValueIdsByOutfitId(outfitId: Int): Flow<List<Int>> {
    // The flow re-runs its query whenever the cross-ref table changes, including changes made by
    // the delete methods here.
    return createFlow(__db, false, arrayOf("outfit_outfit_tag_value_cross_ref"),
        CatalogQueryTask(outfitId, 2))
  }

  public override fun getOutfitIdsByOutfitTagValueId(outfitTagValueId: Int): Flow<List<Int>> {
    return createFlow(__db, false, arrayOf("outfit_outfit_tag_value_cross_ref"),
        CatalogQueryTask(outfitTagValueId, 1))
  }

  public override suspend fun getCrossRefCountByOutfitId(outfitId: Int): Int =
      performSuspending(__db, true, false,
      OutfitQueryFunction(outfitId, 29))

  public override suspend fun getCrossRefCountByOutfitTagValueId(outfitTagValueId: Int): Int =
      performSuspending(__db, true, false, CatalogQueryTask(outfitTagValueId, 0))

  public override suspend fun isCrossRefExists(outfitId: Int, outfitTagValueId: Int): Boolean =
      performSuspending(__db, true, false,
      DayLogDaoAction(outfitId, outfitTagValueId, 10))

  public companion object {
    // 以下方法在数据库连接上执行单次写操作，由写操作回调调用
    @JvmStatic
    public fun insertCrossRefsOnConnection(impl: CDOutfitOutfitTagValueCrossRefDao_Impl,
        crossRefs: List<OutfitOutfitTagValueCrossRef>, _connection: SQLiteConnection) {
      // The whole list is inserted on the one connection passed in; a duplicate pair is skipped by
      // OR IGNORE rather than stopping the rest.
      impl.__insertAdapterOfOutfitOutfitTagValueCrossRef.insert(_connection, crossRefs)
    }

    @JvmStatic
    public fun insertCrossRefOnConnection(impl: CDOutfitOutfitTagValueCrossRefDao_Impl,
        crossRef: OutfitOutfitTagValueCrossRef, _connection: SQLiteConnection) {
      impl.__insertAdapterOfOutfitOutfitTagValueCrossRef.insert(_connection, crossRef)
    }

    @JvmStatic
    public fun deleteCrossRefOnConnection(impl: CDOutfitOutfitTagValueCrossRefDao_Impl,
        crossRef: OutfitOutfitTagValueCrossRef, _connection: SQLiteConnection) {
      impl.__deleteAdapterOfOutfitOutfitTagValueCrossRef.handle(_connection, crossRef)
    }
  }
}
