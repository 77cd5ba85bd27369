/*
 * Wraps the day-log DAOs so that callers can create, query and delete a day log together with its
 * outfit and clothing entries. insertDayLog returns the generated id, which is then passed to
 * insertOutfitEntries and insertClothingEntries. Those inserts leave the stored counts untouched.
 * Callers refresh the counts afterwards with updateOutfitsCount and updateClothingsCount, which
 * recount the rows in the entry tables.
 */
package unnamed

import java.util.ArrayList
import java.util.Objects

import top.zenbero.core.database.dao.CDDayLogClothingEntryDao
import top.zenbero.core.database.dao.CDDayLogDao
import top.zenbero.core.database.dao.CDDayLogOutfitEntryDao
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.dao.CDOutfitDao
import top.zenbero.core.database.entity.dayLog.CDDayLog
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry

/**
 * Repository for CDDayLog operations.
 */
class DayLogRepository(
    val dayLogDao: CDDayLogDao,
    private val dayLogOutfitEntryDao: CDDayLogOutfitEntryDao,
    private val dayLogClothingEntryDao: CDDayLogClothingEntryDao,
    val itemDao: CDItemDao,
    val outfitDao: CDOutfitDao
) {
    val dayLogClothingDao: CDDayLogClothingEntryDao get() = dayLogClothingEntryDao
    val dayLogOutfitDao: CDDayLogOutfitEntryDao get() = dayLogOutfitEntryDao

    fun getDayLogByDate(year: Int, month: Int, day: Int) = dayLogDao.getDayLogByDate(year, month, day)

    fun getDayLogByDay(date: top.zenbero.feature.calendar.YearMonthDay) = dayLogDao.getDayLogByDate(date.year, date.month, date.day)

    /**
     * Runs the same date query as getDayLogByDay, so it returns the day log row for that date and
     * not its entries.
     */
    fun getClothingOutfitsInDay(date: top.zenbero.feature.calendar.YearMonthDay) = dayLogDao.getDayLogByDate(date.year, date.month, date.day)

    suspend fun hasDayLog(date: top.zenbero.feature.calendar.YearMonthDay): Boolean = dayLogDao.existsByDate(date.year, date.month, date.day)

    /**
     * Only the clothing count is recounted here; the outfit count stays as it was.
     */
    suspend fun updateItemsCount(dayLogId: Int) = updateClothingsCount(dayLogId)

    suspend fun deleteDayLog(dayLogId: Int, unused: Any?) {
        // Entry rows are removed before the day log row, so no entry is left pointing at an id
        // that no longer exists.
        dayLogClothingEntryDao.deleteByDayLogId(dayLogId)
        dayLogOutfitEntryDao.deleteByDayLogId(dayLogId)
        dayLogDao.deleteById(dayLogId)
    }

    suspend fun insertOutfitEntries(dayLogId: Int, entryOutfitIdList: ArrayList<Int>) {
        // sortValue is the list position as a Double. For example, ids [7, 3] give outfit 7 the
        // value 0.0 and outfit 3 the value 1.0. A repeated id gives a repeated entry.
        val entries = entryOutfitIdList.mapIndexed { index, id ->
            CDDayLogOutfitEntry(
                dayLogId = dayLogId,
                outfitId = id,
                sortValue = index.toDouble()
            )
        }
        dayLogOutfitEntryDao.insertAll(entries)
    }

    /**
     * Inserts a day log and returns its generated id.
     */
    suspend fun insertDayLog(
        year: Int,
        month: Int,
        day: Int,
        clothingsCount: Long = 0L,
        outfitsCount: Long = 0L,
        photosCount: Long = 0L
    ): Int {
        // createDate and updateDate read the clock once, so a new day log has both equal.
        val now = System.currentTimeMillis()
        val newDayLog = CDDayLog(
            year = year,
            month = month,
            day = day,
            createDate = now,
            updateDate = now,
            clothingCount = clothingsCount,
            outfitsCount = outfitsCount,
            ootdCount = photosCount
        )
        // The DAO returns the new row id as a Long, and it is narrowed to Int here.
        return dayLogDao.insert(newDayLog).toInt()
    }

    suspend fun insertClothingEntries(id: Int, entryClothingIdList: ArrayList<Int>) {
        Objects.toString(entryClothingIdList)
        // Each entry reads the clock on its own, so entries in one call may get slightly different
        // createDate values. Their order is kept in sortValue as 0.0, 1.0, 2.0 and so on.
        val clothingEntries = entryClothingIdList.mapIndexed { index, itemId ->
            CDDayLogClothingEntry(
                dayLogId = id,
                itemId = itemId,
                createDate = System.currentTimeMillis(),
                sortValue = index.toDouble()
            )
        }
        clothingEntries.size
        dayLogClothingEntryDao.insertAll(clothingEntries)
    }

    suspend fun updateOutfitsCount(dayLogId: Int) {
        // The count comes from the entry table, so it matches the rows actually stored, however
        // they were added.
        val count = dayLogOutfitEntryDao.getOutfitCountByDayLog(dayLogId).toLong()
        dayLogDao.updateOutfitsCount(dayLogId, count)
    }

    suspend fun updateClothingsCount(dayLogId: Int) {
        val count = dayLogClothingEntryDao.getClothingCountByDayLog(dayLogId).toLong()
        dayLogDao.updateClothingsCount(dayLogId, count)
    }

    /**
     * Update cover image.
     */
    suspend fun updateCoverImage(dayLogId: Int, imageUUID: String) {
        dayLogDao.updateCoverImageUUID(dayLogId, imageUUID)
    }
}
