/*
 * Declares the Room queries for rows that pair a day log with an outfit. List and single-row reads
 * return Flows that Room re-runs whenever the CDDayLogOutfitEntry table changes. Counts, existence
 * checks and every write are one-shot suspend calls. Lists are ordered by sortValue descending,
 * then by updateDate descending.
 */
package top.zenbero.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry

@Dao
interface CDDayLogOutfitEntryDao {

    /**
     * NULLS FIRST puts rows without a sortValue ahead of all sorted rows. Among equal sortValues,
     * the most recently updated row comes first.
     */
    @Query("SELECT * FROM CDDayLogOutfitEntry ORDER BY sortValue DESC NULLS FIRST, updateDate DESC")
    fun getAllEntries(): Flow<List<CDDayLogOutfitEntry>>

    @Query("SELECT * FROM CDDayLogOutfitEntry WHERE dayLogId = :dayLogId ORDER BY sortValue DESC NULLS FIRST, updateDate DESC")
    fun getEntriesByDayLogId(dayLogId: Int): Flow<List<CDDayLogOutfitEntry>>

    @Query("SELECT * FROM CDDayLogOutfitEntry WHERE outfitId = :outfitId ORDER BY sortValue DESC NULLS FIRST, updateDate DESC")
    fun getEntriesByOutfitId(outfitId: Int): Flow<List<CDDayLogOutfitEntry>>

    /**
     * Emits null when the pair has no row. If several rows share the pair, only one of them is
     * emitted.
     */
    @Query("SELECT * FROM CDDayLogOutfitEntry WHERE dayLogId = :dayLogId AND outfitId = :outfitId")
    fun getEntryByDayLogAndOutfit(dayLogId: Int, outfitId: Int): Flow<CDDayLogOutfitEntry?>

    @Query("SELECT * FROM CDDayLogOutfitEntry WHERE id = :id")
    fun getEntryById(id: Int): Flow<CDDayLogOutfitEntry?>

    @Query("SELECT COUNT(*) FROM CDDayLogOutfitEntry WHERE dayLogId = :dayLogId")
    suspend fun getOutfitCountByDayLog(dayLogId: Int): Int

    @Query("SELECT COUNT(*) FROM CDDayLogOutfitEntry WHERE outfitId = :outfitId")
    suspend fun getDayLogCountByOutfit(outfitId: Int): Int

    @Query("SELECT EXISTS(SELECT 1 FROM CDDayLogOutfitEntry WHERE dayLogId = :dayLogId AND outfitId = :outfitId)")
    suspend fun existsByDayLogAndOutfit(dayLogId: Int, outfitId: Int): Boolean

    /**
     * IGNORE skips a row that breaks a constraint instead of throwing. Room then returns -1 rather
     * than a new row id, so callers can detect the skip.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entry: CDDayLogOutfitEntry): Long

    /**
     * Conflicting rows are skipped one by one, while the rest of the list is still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(entries: List<CDDayLogOutfitEntry>)

    @Update
    suspend fun update(entry: CDDayLogOutfitEntry)

    @Delete
    suspend fun delete(entry: CDDayLogOutfitEntry)

    @Query("DELETE FROM CDDayLogOutfitEntry WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Query("DELETE FROM CDDayLogOutfitEntry WHERE dayLogId = :dayLogId")
    suspend fun deleteByDayLogId(dayLogId: Int)

    @Query("DELETE FROM CDDayLogOutfitEntry WHERE outfitId = :outfitId")
    suspend fun deleteByOutfitId(outfitId: Int)

    @Query("DELETE FROM CDDayLogOutfitEntry WHERE dayLogId = :dayLogId AND outfitId = :outfitId")
    suspend fun deleteByDayLogAndOutfit(dayLogId: Int, outfitId: Int)

    /**
     * When the caller omits updateDate, it defaults to System.currentTimeMillis() at the call.
     */
    @Query("UPDATE CDDayLogOutfitEntry SET sortValue = :sortValue, updateDate = :updateDate WHERE id = :id")
    suspend fun updateSortValue(id: Int, sortValue: Double, updateDate: Long = System.currentTimeMillis())
}
