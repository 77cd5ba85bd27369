/*
 * Declares the data operations on day logs: lookups by date, month, year and id returned as Flows,
 * variants that filter by or attach clothing and outfit entries, suspending inserts, deletes and
 * updates, and setters for single columns. The count, cover image and temperature setters each
 * take an updateDate, so every such write also stamps the row.
 */
package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.dayLog.CDDayLog

import kotlinx.coroutines.flow.Flow

interface CDDayLogDao {
    fun getDayLogsByMonth(year: Int, month: Int): Flow<List<CDDayLog>>

    fun getDayLogByDate(year: Int, month: Int, day: Int): Flow<CDDayLog?>

    suspend fun insert(dayLog: CDDayLog): Long

    suspend fun insertAll(dayLogs: List<CDDayLog>)

    suspend fun delete(dayLog: CDDayLog)

    suspend fun update(dayLog: CDDayLog)

    suspend fun existsByDate(year: Int, month: Int, day: Int): Boolean

    fun getAllDayLogs(): Flow<List<CDDayLog>>

    fun getAllDayLogsWithAllRelations(): Flow<List<unnamed.DayLogWithAllRelations>>

    fun getAllDayLogsWithClothing(): Flow<List<CDDayLog>>

    fun getAllDayLogsWithOutfits(): Flow<List<CDDayLog>>

    fun getDayLogById(id: Int): Flow<CDDayLog?>

    fun getDayLogWithAllRelations(id: Int): Flow<unnamed.DayLogWithAllRelations?>

    fun getDayLogWithClothing(id: Int): Flow<CDDayLog?>

    fun getDayLogWithOutfits(id: Int): Flow<CDDayLog?>

    fun getDayLogsByMonthWithAllRelations(year: Int, month: Int): Flow<List<unnamed.DayLogWithAllRelations>>

    fun getDayLogsByYear(year: Int): Flow<List<CDDayLog>>

    suspend fun deleteById(id: Int)

    suspend fun deleteByDate(year: Int, month: Int, day: Int)

    /**
     * The default System.currentTimeMillis() is evaluated on each call that omits updateDate, so
     * each such call stamps its own current time. updateTemperature has no default and always
     * needs an explicit value.
     */
    suspend fun updateOotdCount(id: Int, count: Long, updateDate: Long = System.currentTimeMillis())

    suspend fun updateOutfitsCount(id: Int, count: Long, updateDate: Long = System.currentTimeMillis())

    suspend fun updateClothingsCount(id: Int, count: Long, updateDate: Long = System.currentTimeMillis())

    suspend fun updateCoverImageUUID(id: Int, imageUUID: String?, updateDate: Long = System.currentTimeMillis())

    suspend fun updateTemperature(
        id: Int,
        highCelsius: Double,
        highFahrenheit: Double,
        lowCelsius: Double,
        lowFahrenheit: Double,
        updateDate: Long,
    )

    fun getDayLogsWithOutfits(): Flow<List<CDDayLog>>

    fun getDayLogsWithClothing(): Flow<List<CDDayLog>>

    fun getDayLogsWithTemperature(): Flow<List<CDDayLog>>
}
