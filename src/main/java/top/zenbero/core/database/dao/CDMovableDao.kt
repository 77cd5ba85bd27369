/*
 * Declares Room access to CDMovable rows, which belong to an outfit and may reference an item
 * through itemId or an image through imageUUID. Per-outfit lists come back lowest zIndex first,
 * either as Flows that re-run on table changes or as one-shot suspend calls. Writes replace rows
 * on key conflicts and delete by id, image or outfit.
 */
package top.zenbero.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDMovable
import unnamed.MovableWithItem

@Dao
interface CDMovableDao {

    /**
     * zIndex ascending puts the lowest layer first, and equal zIndex values come back in no
     * defined order.
     */
    @Query("SELECT * FROM CDMovable WHERE outfitId = :outfitId ORDER BY zIndex ASC")
    fun getMovablesByOutfitId(outfitId: Int): Flow<List<CDMovable>>

    @Query("SELECT * FROM CDMovable WHERE outfitId = :outfitId ORDER BY zIndex ASC")
    suspend fun getMovablesByOutfitIdSuspend(outfitId: Int): List<CDMovable>

    @Transaction
    @Query("SELECT * FROM CDMovable WHERE outfitId = :outfitId ORDER BY zIndex ASC")
    fun getMovablesWithItemsByOutfitId(outfitId: Int): Flow<List<MovableWithItem>>

    @Query("SELECT * FROM CDMovable WHERE itemId = :itemId ORDER BY zIndex ASC")
    fun getMovablesByItemId(itemId: Int): Flow<List<CDMovable>>

    @Query("SELECT * FROM CDMovable WHERE movableId = :movableId")
    suspend fun getMovableById(movableId: Int): CDMovable?

    @Query("SELECT * FROM CDMovable WHERE imageUUID = :imageUUID")
    suspend fun getMovableByImageUUID(imageUUID: String): CDMovable?

    @Query("SELECT * FROM CDMovable WHERE itemId IS NOT NULL AND outfitId = :outfitId ORDER BY zIndex ASC")
    fun getItemMovables(outfitId: Int): Flow<List<CDMovable>>

    /**
     * Only movables that reference an item are returned, still ordered by zIndex.
     */
    @Query("SELECT * FROM CDMovable WHERE itemId IS NOT NULL AND outfitId = :outfitId ORDER BY zIndex ASC")
    suspend fun getItemMovablesSuspend(outfitId: Int): List<CDMovable>

    @Query("SELECT * FROM CDMovable WHERE imageUUID IS NOT NULL AND outfitId = :outfitId ORDER BY zIndex ASC")
    fun getImageMovables(outfitId: Int): Flow<List<CDMovable>>

    /**
     * Only movables that reference an image are returned.
     */
    @Query("SELECT * FROM CDMovable WHERE imageUUID IS NOT NULL AND outfitId = :outfitId ORDER BY zIndex ASC")
    suspend fun getImageMovablesSuspend(outfitId: Int): List<CDMovable>

    @Query("SELECT COUNT(*) FROM CDMovable WHERE outfitId = :outfitId")
    suspend fun getMovableCountByOutfitId(outfitId: Int): Int

    /**
     * REPLACE deletes any row that conflicts on a unique key and inserts the new one, so
     * re-inserting a movable overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(movable: CDMovable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(movables: List<CDMovable>)

    @Update
    suspend fun update(movable: CDMovable)

    @Delete
    suspend fun delete(movable: CDMovable)

    @Query("DELETE FROM CDMovable WHERE movableId = :movableId")
    suspend fun deleteById(movableId: Int)

    @Query("DELETE FROM CDMovable WHERE imageUUID = :imageUUID")
    suspend fun deleteByImageUUID(imageUUID: String)

    /**
     * Removes every movable of the outfit in one statement. An outfit without movables deletes
     * nothing.
     */
    @Query("DELETE FROM CDMovable WHERE outfitId = :outfitId")
    suspend fun deleteByOutfitId(outfitId: Int)
}
