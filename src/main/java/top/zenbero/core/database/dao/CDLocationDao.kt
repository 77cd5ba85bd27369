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
import unnamed.StatItem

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

    /** The locations that hold items (CDLocationDao_Impl runs the query of WardrobeQueries 23). */
    @Query(
        "SELECT l.name, l.locationId as id, COUNT(i.itemId) as count, COALESCE(SUM(i.price), 0.0) as totalValue " +
            "FROM CDLocation l LEFT JOIN CDItem i ON l.locationId = i.locationId " +
            "GROUP BY l.locationId, l.name, l.sortValue HAVING COUNT(i.itemId) > 0 ORDER BY l.sortValue ASC, l.name ASC"
    )
    fun getLocationStatistics(): Flow<List<StatItem>>

    /** The items without a location, as one row of id -1 (WardrobeQueries 22). */
    @Query(
        "SELECT '' as name, -1 as id, COUNT(itemId) as count, COALESCE(SUM(price), 0.0) as totalValue " +
            "FROM CDItem WHERE locationId IS NULL"
    )
    fun getNoLocationStatisticFlow(): Flow<StatItem?>
}
