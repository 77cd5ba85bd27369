package top.zenbero.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDLocation

/**
 * DAO for CDLocation rows; the members are the ones the app calls. Its implementation is CDLocationDao_Impl.
 */
@Dao
interface CDLocationDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(location: CDLocation)

    @Update
    suspend fun update(location: CDLocation)

    /** Updates each row in turn; the implementation runs this body in one transaction. */
    @Transaction
    suspend fun update(list: List<CDLocation>) {
        list.forEach { update(it) }
    }

    @Query("SELECT MAX(sortValue) FROM CDLocation")
    suspend fun getMaxSortValue(): Int?

    @Delete
    suspend fun delete(location: CDLocation)

    @Query("SELECT * FROM CDLocation ORDER BY sortValue ASC, uuid ASC")
    fun getAllLocations(): Flow<List<CDLocation>>

    @Query("SELECT * FROM CDLocation WHERE locationId = :locationId")
    fun getLocationById(locationId: Int): Flow<CDLocation?>

    @Query(
        "SELECT l.locationId AS locationId, l.name AS name, COUNT(i.itemId) AS itemCount, " +
            "COALESCE(SUM(i.price), 0) AS totalPrice FROM CDLocation l " +
            "INNER JOIN CDItem i ON i.locationId = l.locationId GROUP BY l.locationId ORDER BY itemCount DESC"
    )
    fun getLocationStatistics(): Flow<List<CDLocationStatistic>>

    @Query(
        "SELECT NULL AS locationId, '' AS name, COUNT(itemId) AS itemCount, " +
            "COALESCE(SUM(price), 0) AS totalPrice FROM CDItem WHERE locationId IS NULL"
    )
    fun getNoLocationStatisticFlow(): Flow<CDLocationStatistic?>
}

/** Item count and summed price of one location; locationId is null for the items without one. */
data class CDLocationStatistic(
    val locationId: Int?,
    val name: String,
    val itemCount: Int,
    val totalPrice: Double,
)
