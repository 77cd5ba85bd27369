package top.zenbero.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDOutfitTag
import unnamed.OutfitTagWithValues

/**
 * DAO for CDOutfitTag rows; the members are the ones the app calls. Its implementation is CDOutfitTagDao_Impl.
 */
@Dao
interface CDOutfitTagDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(outfitTag: CDOutfitTag)

    @Update
    suspend fun update(outfitTag: CDOutfitTag)

    /** Updates each row in turn; the implementation runs this body in one transaction. */
    @Transaction
    suspend fun update(list: List<CDOutfitTag>) {
        list.forEach { update(it) }
    }

    @Delete
    suspend fun delete(outfitTag: CDOutfitTag)

    @Query("SELECT * FROM CDOutfitTag ORDER BY sortValue ASC, uuid ASC")
    fun getAllOutfitTags(): Flow<List<CDOutfitTag>>

    @Query("SELECT * FROM CDOutfitTag WHERE isSingle = 1 ORDER BY sortValue ASC, uuid ASC")
    fun getSingleOutfitTags(): Flow<List<CDOutfitTag>>

    @Query("SELECT * FROM CDOutfitTag WHERE isSingle = 0 ORDER BY sortValue ASC, uuid ASC")
    fun getMultiOutfitTags(): Flow<List<CDOutfitTag>>

    @Transaction
    @Query("SELECT * FROM CDOutfitTag ORDER BY sortValue ASC, uuid ASC")
    fun getAllOutfitTagsWithValues(): Flow<List<OutfitTagWithValues>>
}
