/*
 * Declares storage operations for day-log clothing entries, which are addressed by entry id, by
 * day-log id, by clothing id, or by the pair of both ids. Implementations supply every body.
 */
package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry
import kotlinx.coroutines.flow.Flow

/**
 * Contract for day-log clothing entries. Getters return Flow, while writes, counts and
 * existence checks are suspend calls.
 */
public interface CDDayLogClothingEntryDao {
    public suspend fun insert(entry: CDDayLogClothingEntry): Long

    public suspend fun insertAll(entries: List<CDDayLogClothingEntry>)

    public suspend fun update(entry: CDDayLogClothingEntry)

    public suspend fun delete(entry: CDDayLogClothingEntry)

    public suspend fun deleteById(id: Int)

    public suspend fun deleteByDayLogId(dayLogId: Int)

    public suspend fun deleteByClothingId(clothingId: Int)

    /**
     * Takes both ids, so only the entry that matches the pair is targeted, unlike deleteByDayLogId
     * and deleteByClothingId.
     */
    public suspend fun deleteByDayLogAndClothing(
        dayLogId: Int,
        clothingId: Int,
    )

    public fun getAllEntries(): Flow<List<CDDayLogClothingEntry>>

    public fun getEntryById(id: Int): Flow<CDDayLogClothingEntry?>

    public fun getEntriesByDayLogId(dayLogId: Int): Flow<List<CDDayLogClothingEntry>>

    public fun getEntriesByClothingId(clothingId: Int): Flow<List<CDDayLogClothingEntry>>

    public fun getEntryByDayLogAndClothing(
        dayLogId: Int,
        clothingId: Int,
    ): Flow<CDDayLogClothingEntry?>

    public suspend fun getClothingCountByDayLog(dayLogId: Int): Int

    public suspend fun getDayLogCountByClothing(clothingId: Int): Int

    public suspend fun existsByDayLogAndClothing(
        dayLogId: Int,
        clothingId: Int,
    ): Boolean

    /**
     * System.currentTimeMillis() is evaluated on each call that omits updateDate, so the stamp is
     * the time of that call.
     */
    public suspend fun updateSortValue(
        id: Int,
        sortValue: Double,
        updateDate: Long = System.currentTimeMillis(),
    )
}
