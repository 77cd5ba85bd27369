package top.zenbero.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDOutfitTagValue

/**
 * DAO for CDOutfitTagValue rows; the members are the ones the app calls. Its implementation is CDOutfitTagValueDao_Impl.
 */
@Dao
interface CDOutfitTagValueDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(outfitTagValue: CDOutfitTagValue)

    @Update
    suspend fun update(outfitTagValue: CDOutfitTagValue)

    /** Updates each row in turn; the implementation runs this body in one transaction. */
    @Transaction
    suspend fun update(list: List<CDOutfitTagValue>) {
        list.forEach { update(it) }
    }

    @Query("SELECT MAX(sortValue) FROM CDOutfitTagValue WHERE outfitTagId = :outfitTagId")
    suspend fun getMaxSortValue(outfitTagId: Int): Int?

    @Delete
    suspend fun delete(outfitTagValue: CDOutfitTagValue)

    @Query("SELECT * FROM CDOutfitTagValue WHERE outfitTagId = :outfitTagId ORDER BY sortValue ASC, uuid ASC")
    fun getOutfitTagValuesByOutfitTagId(outfitTagId: Int): Flow<List<CDOutfitTagValue>>

    @Query("SELECT * FROM CDOutfitTagValue WHERE outfitTagValueId = :outfitTagValueId")
    suspend fun getOutfitTagValueByOutfitTagValueId(outfitTagValueId: Int): CDOutfitTagValue?
}
