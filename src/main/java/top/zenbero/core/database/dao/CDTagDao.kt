package top.zenbero.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDTag
import unnamed.TagWithValues

/**
 * DAO for CDTag rows; the members are the ones the app calls. Its implementation is CDTagDao_Impl.
 */
@Dao
interface CDTagDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(tag: CDTag)

    @Update
    suspend fun update(tag: CDTag)

    /** Updates each row in turn; the implementation runs this body in one transaction. */
    @Transaction
    suspend fun update(list: List<CDTag>) {
        list.forEach { update(it) }
    }

    @Delete
    suspend fun delete(tag: CDTag)

    @Query("SELECT * FROM CDTag ORDER BY sortValue ASC, uuid ASC")
    fun getAllTags(): Flow<List<CDTag>>

    @Query("SELECT * FROM CDTag WHERE isSingle = 1 ORDER BY sortValue ASC, uuid ASC")
    fun getAllSingleTags(): Flow<List<CDTag>>

    @Query("SELECT * FROM CDTag WHERE isSingle = 0 ORDER BY sortValue ASC, uuid ASC")
    fun getAllMultiTags(): Flow<List<CDTag>>

    @Transaction
    @Query("SELECT * FROM CDTag ORDER BY sortValue ASC, uuid ASC")
    fun getAllTagsWithValues(): Flow<List<TagWithValues>>
}
