package top.zenbero.core.database.dao

import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.EntityWriteAdapter as DaoDeleteOrUpdateAdapter
import unnamed.DatabaseQueryFunction
import androidx.room.RoomDatabase as Database
import unnamed.DayLogDaoAction
import unnamed.DayLogSortUpdate
import androidx.room.EntityDeleteOrUpdateAdapter as EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import unnamed.WardrobeQueries

/**
 * Every method sends its work through runWithRetryInTransaction. Writes pass readOnly false and
 * inTransaction true. Counts and the existence check pass readOnly true and run outside a
 * transaction.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CDDayLogOutfitEntryDao_Impl(
  __db: Database,
) : CDDayLogOutfitEntryDao {
  private val __db: Database

  private val __insertAdapterOfCDDayLogOutfitEntry: EntityInsertAdapter<CDDayLogOutfitEntry>

  private val __deleteAdapterOfCDDayLogOutfitEntry: EntityDeletionOrUpdateAdapter<CDDayLogOutfitEntry>

  private val __updateAdapterOfCDDayLogOutfitEntry: EntityDeletionOrUpdateAdapter<CDDayLogOutfitEntry>

  /**
   * The constructor parameter shadows the property of the same name, so the assignment needs this.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfCDDayLogOutfitEntry = object : EntityInsertAdapter<CDDayLogOutfitEntry>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `CDDayLogOutfitEntry` (`id`,`uuid`,`createDate`,`dayLogId`,`outfitId`,`sortValue`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CDDayLogOutfitEntry) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.uuid)
        statement.bindLong(3, entity.createDate)
        statement.bindLong(4, entity.dayLogId.toLong())
        statement.bindLong(5, entity.outfitId.toLong())
        statement.bindDouble(6, entity.sortValue)
      }
    }
    this.__deleteAdapterOfCDDayLogOutfitEntry = DaoDeleteOrUpdateAdapter(8) as EntityDeletionOrUpdateAdapter<CDDayLogOutfitEntry>
    this.__updateAdapterOfCDDayLogOutfitEntry = DaoDeleteOrUpdateAdapter(9) as EntityDeletionOrUpdateAdapter<CDDayLogOutfitEntry>
  }

  /**
   * The returned Long is whatever insertAndReturnId reports for the single entry. Callers compare
   * it against -1 to detect an ignored conflict.
   */
  public override suspend fun insert(entry: CDDayLogOutfitEntry): Long =
		performSuspending(__db, false, true) { _connection -> __insertAdapterOfCDDayLogOutfitEntry.insertAndReturnId(_connection, entry) }

  public override suspend fun insertAll(entries: List<CDDayLogOutfitEntry>): Unit {
		performSuspending(__db, false, true) { _connection -> __insertAdapterOfCDDayLogOutfitEntry.insert(_connection, entries) }
	}

  public override suspend fun update(entry: CDDayLogOutfitEntry): Unit {
		performSuspending(__db, false, true) { _connection -> __updateAdapterOfCDDayLogOutfitEntry.handle(_connection, entry) }
	}

  public override suspend fun delete(entry: CDDayLogOutfitEntry): Unit {
		performSuspending(__db, false, true) { _connection -> __deleteAdapterOfCDDayLogOutfitEntry.handle(_connection, entry) }
	}

  public override suspend fun deleteById(id: Int): Unit {
		performSuspending(__db, false, true) { _connection -> DatabaseQueryFunction(id, 17).invoke(_connection) as Unit }
	}

  public override suspend fun deleteByDayLogId(dayLogId: Int): Unit {
		performSuspending(__db, false, true) { _connection -> DatabaseQueryFunction(dayLogId, 20).invoke(_connection) as Unit }
	}

  public override suspend fun deleteByOutfitId(outfitId: Int): Unit {
		performSuspending(__db, false, true) { _connection -> DatabaseQueryFunction(outfitId, 21).invoke(_connection) as Unit }
	}

  public override suspend fun deleteByDayLogAndOutfit(dayLogId: Int, outfitId: Int): Unit {
		performSuspending(__db, false, true) { _connection -> DayLogDaoAction(dayLogId, outfitId, 4).invoke(_connection) as Unit }
	}

  /**
   * Each read flow names only CDDayLogOutfitEntry as its table, which is the only table the
   * matching interface query reads. These reads run outside a transaction.
   */
  public override fun getAllEntries(): Flow<List<CDDayLogOutfitEntry>> =
		createFlow(__db, false, arrayOf("CDDayLogOutfitEntry")) { _connection -> WardrobeQueries(6).invoke(_connection) as List<CDDayLogOutfitEntry> }

  public override fun getEntriesByDayLogId(dayLogId: Int): Flow<List<CDDayLogOutfitEntry>> =
		createFlow(__db, false, arrayOf("CDDayLogOutfitEntry")) { _connection -> DatabaseQueryFunction(dayLogId, 18).invoke(_connection) as List<CDDayLogOutfitEntry> }

  public override fun getEntriesByOutfitId(outfitId: Int): Flow<List<CDDayLogOutfitEntry>> =
		createFlow(__db, false, arrayOf("CDDayLogOutfitEntry")) { _connection -> DatabaseQueryFunction(outfitId, 19).invoke(_connection) as List<CDDayLogOutfitEntry> }

  public override fun getEntryByDayLogAndOutfit(dayLogId: Int, outfitId: Int): Flow<CDDayLogOutfitEntry?> =
		createFlow(__db, false, arrayOf("CDDayLogOutfitEntry")) { _connection -> DayLogDaoAction(dayLogId, outfitId, 5).invoke(_connection) as CDDayLogOutfitEntry? }

  public override fun getEntryById(id: Int): Flow<CDDayLogOutfitEntry?> =
		createFlow(__db, false, arrayOf("CDDayLogOutfitEntry")) { _connection -> DatabaseQueryFunction(id, 23).invoke(_connection) as CDDayLogOutfitEntry? }

  /**
   * Counts pass readOnly true and inTransaction false, unlike the write methods above.
   */
  public override suspend fun getOutfitCountByDayLog(dayLogId: Int): Int =
		performSuspending(__db, true, false) { _connection -> DatabaseQueryFunction(dayLogId, 16).invoke(_connection) as Int }

  public override suspend fun getDayLogCountByOutfit(outfitId: Int): Int =
		performSuspending(__db, true, false) { _connection -> DatabaseQueryFunction(outfitId, 22).invoke(_connection) as Int }

  public override suspend fun existsByDayLogAndOutfit(dayLogId: Int, outfitId: Int): Boolean =
		performSuspending(__db, true, false) { _connection -> DayLogDaoAction(dayLogId, outfitId, 6).invoke(_connection) as Boolean }

  /**
   * An override cannot restate a default value, so the interface default for updateDate still
   * applies to callers.
   */
  public override suspend fun updateSortValue(
    id: Int,
    sortValue: Double,
    updateDate: Long,
  ): Unit {
		// DayLogSortUpdate receives sortValue before id, which is not the order of this method's
		// own parameters.
		performSuspending(__db, false, true) { _connection -> DayLogSortUpdate(sortValue, id, 1, updateDate).invoke(_connection) as Unit }
	}

  public companion object
}
