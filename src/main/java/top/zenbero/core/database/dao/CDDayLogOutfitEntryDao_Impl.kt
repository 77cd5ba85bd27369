package top.zenbero.core.database.dao

import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry
import unnamed.AppUtils2
import unnamed.DaoDeleteOrUpdateAdapter
import unnamed.DaoInsertAdapter
import unnamed.DatabaseQueryFunction
import androidx.room.RoomDatabase as Database
import unnamed.DayLogDaoAction
import unnamed.DayLogSortUpdate
import androidx.room.EntityDeleteOrUpdateAdapter as EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import unnamed.WardrobeQueries
import unnamed.runWithRetryInTransaction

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
    this.__insertAdapterOfCDDayLogOutfitEntry = DaoInsertAdapter(4)
    this.__deleteAdapterOfCDDayLogOutfitEntry = DaoDeleteOrUpdateAdapter(8)
    this.__updateAdapterOfCDDayLogOutfitEntry = DaoDeleteOrUpdateAdapter(9)
  }

  /**
   * The returned Long is whatever insertAndReturnId reports for the single entry. Callers compare
   * it against -1 to detect an ignored conflict.
   */
  public override suspend fun insert(entry: CDDayLogOutfitEntry): Long =
		__db.runWithRetryInTransaction(
			block = { _connection -> __insertAdapterOfCDDayLogOutfitEntry.insertAndReturnId(_connection, entry) },
			readOnly = false,
			inTransaction = true,
		)

  public override suspend fun insertAll(entries: List<CDDayLogOutfitEntry>): Unit {
		__db.runWithRetryInTransaction(
			block = { _connection -> __insertAdapterOfCDDayLogOutfitEntry.insert(_connection, entries) },
			readOnly = false,
			inTransaction = true,
		)
	}

  public override suspend fun update(entry: CDDayLogOutfitEntry): Unit {
		__db.runWithRetryInTransaction(
			block = { _connection -> __updateAdapterOfCDDayLogOutfitEntry.handle(_connection, entry) },
			readOnly = false,
			inTransaction = true,
		)
	}

  public override suspend fun delete(entry: CDDayLogOutfitEntry): Unit {
		__db.runWithRetryInTransaction(
			block = { _connection -> __deleteAdapterOfCDDayLogOutfitEntry.handle(_connection, entry) },
			readOnly = false,
			inTransaction = true,
		)
	}

  public override suspend fun deleteById(id: Int): Unit {
		__db.runWithRetryInTransaction(
			block = DatabaseQueryFunction(id, 17),
			readOnly = false,
			inTransaction = true,
		)
	}

  public override suspend fun deleteByDayLogId(dayLogId: Int): Unit {
		__db.runWithRetryInTransaction(
			block = DatabaseQueryFunction(dayLogId, 20),
			readOnly = false,
			inTransaction = true,
		)
	}

  public override suspend fun deleteByOutfitId(outfitId: Int): Unit {
		__db.runWithRetryInTransaction(
			block = DatabaseQueryFunction(outfitId, 21),
			readOnly = false,
			inTransaction = true,
		)
	}

  public override suspend fun deleteByDayLogAndOutfit(dayLogId: Int, outfitId: Int): Unit {
		__db.runWithRetryInTransaction(
			block = DayLogDaoAction(dayLogId, outfitId, 4),
			readOnly = false,
			inTransaction = true,
		)
	}

  /**
   * Each read flow names only CDDayLogOutfitEntry as its table, which is the only table the
   * matching interface query reads. These reads run outside a transaction.
   */
  public override fun getAllEntries(): Flow<List<CDDayLogOutfitEntry>> =
		AppUtils2.createTableFlow(
			db = __db,
			inTransaction = false,
			tableNames = arrayOf("CDDayLogOutfitEntry"),
			block = WardrobeQueries(6),
		)

  public override fun getEntriesByDayLogId(dayLogId: Int): Flow<List<CDDayLogOutfitEntry>> =
		AppUtils2.createTableFlow(
			db = __db,
			inTransaction = false,
			tableNames = arrayOf("CDDayLogOutfitEntry"),
			block = DatabaseQueryFunction(dayLogId, 18),
		)

  public override fun getEntriesByOutfitId(outfitId: Int): Flow<List<CDDayLogOutfitEntry>> =
		AppUtils2.createTableFlow(
			db = __db,
			inTransaction = false,
			tableNames = arrayOf("CDDayLogOutfitEntry"),
			block = DatabaseQueryFunction(outfitId, 19),
		)

  public override fun getEntryByDayLogAndOutfit(dayLogId: Int, outfitId: Int): Flow<CDDayLogOutfitEntry?> =
		AppUtils2.createTableFlow(
			db = __db,
			inTransaction = false,
			tableNames = arrayOf("CDDayLogOutfitEntry"),
			block = DayLogDaoAction(dayLogId, outfitId, 5),
		)

  public override fun getEntryById(id: Int): Flow<CDDayLogOutfitEntry?> =
		AppUtils2.createTableFlow(
			db = __db,
			inTransaction = false,
			tableNames = arrayOf("CDDayLogOutfitEntry"),
			block = DatabaseQueryFunction(id, 23),
		)

  /**
   * Counts pass readOnly true and inTransaction false, unlike the write methods above.
   */
  public override suspend fun getOutfitCountByDayLog(dayLogId: Int): Int =
		__db.runWithRetryInTransaction(
			block = DatabaseQueryFunction(dayLogId, 16),
			readOnly = true,
			inTransaction = false,
		)

  public override suspend fun getDayLogCountByOutfit(outfitId: Int): Int =
		__db.runWithRetryInTransaction(
			block = DatabaseQueryFunction(outfitId, 22),
			readOnly = true,
			inTransaction = false,
		)

  public override suspend fun existsByDayLogAndOutfit(dayLogId: Int, outfitId: Int): Boolean =
		__db.runWithRetryInTransaction(
			block = DayLogDaoAction(dayLogId, outfitId, 6),
			readOnly = true,
			inTransaction = false,
		)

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
		__db.runWithRetryInTransaction(
			block = DayLogSortUpdate(sortValue, id, 1, updateDate),
			readOnly = false,
			inTransaction = true,
		)
	}

  public companion object
}
