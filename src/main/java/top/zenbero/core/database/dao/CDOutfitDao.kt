/*
 * Declares access to CDOutfit rows: suspend writes that replace a whole row or change only its
 * image, occasion or season together with updateDate; Flow queries that emit again as the tables
 * change; and one-shot suspend reads. Most list queries order by sortValue and then uuid, so rows
 * that tie stay in a fixed order. The recently-added and recently-updated lists sort newest first
 * on createDate or updateDate. Some queries return maps that pair outfits with occasions.
 */
package top.zenbero.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.core.database.entity.CDOutfitWithRelations

/**
 * DAO for CDOutfit rows and their relations. Its generated implementation is CDOutfitDao_Impl.
 */
@Dao
interface CDOutfitDao {
    /**
     * With no conflict strategy, Room's default ABORT applies, so a row that clashes with an
     * existing key throws. The returned Long is the new row id.
     */
    @Insert
    suspend fun insertOutfit(outfit: CDOutfit): Long

    @Update
    suspend fun updateOutfit(outfit: CDOutfit)

    @Delete
    suspend fun deleteOutfit(outfit: CDOutfit)

    /**
     * Only imageUUID and updateDate change. The caller supplies updateDate, and that value decides
     * where the row falls in getOutfitsByRecentlyUpdated. A null imageUUID stores NULL.
     */
    @Query("UPDATE CDOutfit SET imageUUID = :imageUUID, updateDate = :updateDate WHERE outfitId = :outfitId")
    suspend fun updateOutfitImageUUID(outfitId: Int, imageUUID: String?, updateDate: Long)

    /**
     * A null occasionId stores NULL, and the outfit then appears in getOutfitsWithoutOccasion.
     */
    @Query("UPDATE CDOutfit SET occasionId = :occasionId, updateDate = :updateDate WHERE outfitId = :outfitId")
    suspend fun updateOutfitOccasionId(outfitId: Int, occasionId: Int?, updateDate: Long)

    @Query("UPDATE CDOutfit SET season = :season, updateDate = :updateDate WHERE outfitId = :outfitId")
    suspend fun updateOutfitSeason(outfitId: Int, season: Int, updateDate: Long)

    @Query("SELECT * FROM CDOutfit WHERE outfitId = :outfitId")
    fun getOutfitById(outfitId: Int): Flow<CDOutfit?>

    @Query("SELECT * FROM CDOutfit WHERE outfitId = :outfitId")
    fun getOutfitByIdFlow(outfitId: Int): Flow<CDOutfit?>

    /**
     * One-shot read that returns null when no row has this id.
     */
    @Query("SELECT * FROM CDOutfit WHERE outfitId = :outfitId")
    suspend fun getOutfitByIdSuspend(outfitId: Int): CDOutfit?

    @Transaction
    @Query("SELECT * FROM CDOutfit WHERE outfitId = :outfitId")
    fun getOutfitWithAllRelationsFlow(outfitId: Int): Flow<CDOutfitWithRelations?>

    @Query("SELECT * FROM CDOutfit WHERE outfitId = :outfitId")
    fun getOutfitWithBasicRelationsFlow(outfitId: Int): Flow<Map<CDOutfit, CDOccasion?>>

    @Query("SELECT * FROM CDOutfit WHERE occasionId = :occasionId ORDER BY sortValue ASC, uuid ASC")
    fun getOutfitsByOccasionWithRelations(occasionId: Int): Flow<Map<CDOccasion, List<CDOutfit>>>

    fun getOutfitsByTagValueIds(tagValueIds: List<Int>): Flow<List<CDOutfit>>

    fun getOutfitsByFilters(season: Int, tagValueIds: List<Int>?, hasTagFilters: Int): Flow<List<CDOutfit>>

    fun getOutfitsWithoutOccasionAndFilters(season: Int, tagValueIds: List<Int>?, hasTagFilters: Int): Flow<List<CDOutfit>>

    fun getOutfitsByOccasionAndFilters(occasionId: Int, season: Int, tagValueIds: List<Int>?, hasTagFilters: Int): Flow<List<CDOutfit>>

    @Query("SELECT * FROM CDOutfit ORDER BY sortValue ASC, uuid ASC")
    fun getAllOutfits(): Flow<List<CDOutfit>>

    @Query("SELECT * FROM CDOutfit WHERE occasionId = :occasionId ORDER BY sortValue ASC, uuid ASC")
    fun getOutfitsByOccasion(occasionId: Int): Flow<List<CDOutfit>>

    /**
     * season works as a bit mask. Rows stored with 0 always match, and other rows match when they
     * share at least one bit with the filter. With a filter of 5 (binary 101), a stored 4 matches
     * and a stored 2 does not.
     */
    @Query("SELECT * FROM CDOutfit WHERE season = 0 OR (season & :season) != 0 ORDER BY sortValue ASC, uuid ASC")
    fun getOutfitsBySeasonFilter(season: Int): Flow<List<CDOutfit>>

    /**
     * Pages through the manual order. With limit 20 and offset 40, the result is rows 41 to 60.
     */
    @Query("SELECT * FROM CDOutfit ORDER BY sortValue ASC, uuid ASC LIMIT :limit OFFSET :offset")
    fun getOutfitsWithBasicRelationsPaged(limit: Int, offset: Int): Flow<Map<CDOutfit, CDOccasion?>>

    /**
     * IS NULL is used because occasionId = NULL would never be true in SQL.
     */
    @Query("SELECT * FROM CDOutfit WHERE occasionId IS NULL ORDER BY sortValue ASC, uuid ASC")
    fun getOutfitsWithoutOccasion(): Flow<List<CDOutfit>>

    /**
     * The inner join emits null when the outfit has no occasion or does not exist.
     */
    @Query("SELECT CDOccasion.* FROM CDOccasion INNER JOIN CDOutfit ON CDOccasion.occasionId = CDOutfit.occasionId WHERE CDOutfit.outfitId = :outfitId")
    fun getSelectedOccasionByOutfitId(outfitId: Int): Flow<CDOccasion?>

    @Query("SELECT * FROM CDOutfit ORDER BY sortValue ASC, uuid ASC")
    fun getOutfitsByManual(): Flow<List<CDOutfit>>

    /**
     * Newest createDate comes first, and uuid orders rows that share a date.
     */
    @Query("SELECT * FROM CDOutfit ORDER BY createDate DESC, uuid ASC")
    fun getOutfitsByRecentlyAdded(): Flow<List<CDOutfit>>

    @Query("SELECT * FROM CDOutfit ORDER BY updateDate DESC, uuid ASC")
    fun getOutfitsByRecentlyUpdated(): Flow<List<CDOutfit>>

    /**
     * The WHERE clause on oc.name drops outfits without an occasion, even though the join is a
     * LEFT JOIN. The search is a substring LIKE match, so % and _ in searchQuery act as wildcards.
     * With searchQuery "run" and exactMatch "Run", outfits whose occasion is named exactly "Run"
     * come before those of "Morning run".
     */
    @Query("SELECT o.* FROM CDOutfit o LEFT JOIN CDOccasion oc ON o.occasionId = oc.occasionId WHERE oc.name LIKE '%' || :searchQuery || '%' ORDER BY CASE WHEN oc.name = :exactMatch THEN 0 ELSE 1 END, o.sortValue ASC, o.uuid ASC LIMIT :limit")
    fun searchOutfitsOptimized(searchQuery: String, exactMatch: String, limit: Int): Flow<Map<CDOutfit, CDOccasion?>>

    fun getOutfitsWithAllRelations(outfitIds: List<Int>): Flow<List<CDOutfitWithRelations>>
}
