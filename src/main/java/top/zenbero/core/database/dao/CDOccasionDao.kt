package top.zenbero.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDOccasion

/**
 * DAO for CDOccasion rows; the members are the ones the app calls. Its implementation is CDOccasionDao_Impl.
 */
@Dao
interface CDOccasionDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOccasion(occasion: CDOccasion)

    @Update
    suspend fun updateOccasion(occasion: CDOccasion)

    /** Updates each occasion in turn; the implementation runs this body in one transaction. */
    @Transaction
    suspend fun updateOccasion(list: List<CDOccasion>) {
        list.forEach { updateOccasion(it) }
    }

    @Query("SELECT MAX(sortValue) FROM CDOccasion")
    suspend fun getMaxSortValue(): Int?

    @Delete
    suspend fun deleteOccasion(occasion: CDOccasion)

    @Query("SELECT * FROM CDOccasion ORDER BY sortValue ASC, uuid ASC")
    fun getAllOccasions(): Flow<List<CDOccasion>>

    @Query("SELECT * FROM CDOccasion WHERE occasionId = :occasionId")
    fun getOccasionByIdFlow(occasionId: Int): Flow<CDOccasion?>
}
