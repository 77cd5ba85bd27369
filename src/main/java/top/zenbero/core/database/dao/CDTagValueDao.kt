/*
 * Room DAO contract for CDTagValue rows: writes that Room derives from the entity's primary key,
 * plus reads by value id, tag id, uuid, search text or recency. Reads return Flows for observers,
 * or suspend results for one-off checks, counts and the largest sort value.
 */
package top.zenbero.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDTagValue

/**
 * DAO whose generated implementation is CDTagValueDao_Impl.
 */
@Dao
interface CDTagValueDao {
    @Insert
    suspend fun insert(tagValue: CDTagValue)

    @Insert
    suspend fun insertAll(tagValues: List<CDTagValue>)

    @Update
    suspend fun update(tagValue: CDTagValue)

    @Transaction
    suspend fun update(tagValues: List<CDTagValue>) {
        tagValues.forEach { update(it) }
    }

    @Delete
    suspend fun delete(tagValue: CDTagValue)

    suspend fun deleteByTagValueId(tagValueId: Int)

    suspend fun deleteAllByTagId(tagId: Int)

    fun getTagValuesByTagId(tagId: Int): Flow<List<CDTagValue>>

    fun getTagValueByTagValueIdFlow(tagValueId: Int): Flow<CDTagValue?>

    suspend fun getTagValueByTagValueId(tagValueId: Int): CDTagValue?

    fun getTagValueWithItems(tagValueId: Int): Flow<CDTagValue?>

    fun getAllTagValues(): Flow<List<CDTagValue>>

    fun getRecentTagValues(limit: Int): Flow<List<CDTagValue>>

    suspend fun isTagValueExists(tagId: Int, desc: String): Boolean

    fun searchTagValues(query: String): Flow<List<CDTagValue>>

    suspend fun getTagValueByUuid(uuid: String): CDTagValue?

    suspend fun getTagValueCount(): Int

    suspend fun getTagValueCountByTagId(tagId: Int): Int

    suspend fun getMaxSortValue(tagId: Int): Int?

    fun getAllTagValuesWithItems(): Flow<List<CDTagValue>>
}
