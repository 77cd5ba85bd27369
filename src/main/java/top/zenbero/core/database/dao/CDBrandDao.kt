/*
 * Declares Room's queries over the CDBrand table, and Room supplies the SQL binding and row
 * mapping for each annotated member. Members returning Flow re-run whenever a table they read
 * changes; suspend members run once. The two statistics queries join CDBrand to CDItem on brandId,
 * so edits to items change their results as well as edits to brands.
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
import top.zenbero.core.database.entity.CDBrand
import unnamed.StatItem

/**
 * DAO for CDBrand rows. Its generated implementation is CDBrandDao_Impl.
 */
@Dao
interface CDBrandDao {
    /**
     * With IGNORE, a row whose key clashes with a stored row is skipped without an error, so the
     * stored brand stays as it was.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(brand: CDBrand)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(brands: List<CDBrand>)

    @Update
    suspend fun update(brand: CDBrand)

    /** Updates each brand in turn; the implementation runs this body in one transaction. */
    @Transaction
    suspend fun update(list: List<CDBrand>) {
        // Each brand goes through the single-row update above; a brand with no matching row
        // updates nothing and raises no error.
        list.forEach { update(it) }
    }

    @Delete
    suspend fun delete(brand: CDBrand)

    @Query("DELETE FROM CDBrand WHERE brandId = :brandId")
    suspend fun deleteByBrandId(brandId: String)

    /**
     * uuid breaks ties, so brands with equal sortValue keep a fixed order between emissions.
     */
    @Query("SELECT * FROM CDBrand ORDER BY sortValue ASC, uuid ASC")
    fun getAllBrands(): Flow<List<CDBrand>>

    @Query("SELECT * FROM CDBrand WHERE brandId = :brandId")
    suspend fun getBrandByBrandId(brandId: Int): CDBrand?

    @Query("SELECT * FROM CDBrand WHERE uuid = :uuid")
    suspend fun getBrandByUuid(uuid: String): CDBrand?

    @Query("SELECT EXISTS(SELECT 1 FROM CDBrand WHERE name = :name)")
    suspend fun isBrandExists(name: String): Boolean

    /**
     * The query is wrapped in % wildcards, so a search for ab matches any name containing ab; a %
     * or _ typed in the query also acts as a wildcard.
     */
    @Query("SELECT * FROM CDBrand WHERE name LIKE '%' || :query || '%' ORDER BY sortValue ASC")
    fun searchBrands(query: String): Flow<List<CDBrand>>

    @Query("SELECT * FROM CDBrand ORDER BY createDate DESC LIMIT :limit")
    fun getRecentBrands(limit: Int): Flow<List<CDBrand>>

    @Transaction
    @Query("SELECT * FROM CDBrand WHERE brandId = :brandId")
    fun getBrandWithItems(brandId: Int): Flow<CDBrandWithItems?>

    /** The brands that hold items (CDBrandDao_Impl runs the query of DispatchingFunction 27). */
    @Query(
        "SELECT b.name, b.brandId as id, COUNT(i.itemId) as count, COALESCE(SUM(i.price), 0.0) as totalValue " +
            "FROM CDBrand b LEFT JOIN CDItem i ON b.brandId = i.brandId GROUP BY b.brandId " +
            "HAVING COUNT(i.itemId) > 0 ORDER BY b.sortValue ASC, b.name ASC"
    )
    /**
     * LEFT JOIN gives an item-less brand one row of NULL item columns, which COUNT(i.itemId)
     * counts as 0, so HAVING drops it; COALESCE turns a NULL price sum into 0.0.
     */
    fun getBrandStatistics(): Flow<List<StatItem>>

    /** The items without a brand, as one row of id -1 (DispatchingFunction 24). */
    @Query(
        "SELECT '' as name, -1 as id, COUNT(itemId) as count, COALESCE(SUM(price), 0.0) as totalValue " +
            "FROM CDItem WHERE brandId IS NULL"
    )
    /**
     * An aggregate with no GROUP BY yields one row even when every item has a brand, giving count
     * 0 and totalValue 0.0.
     */
    fun getNoBrandStatisticFlow(): Flow<StatItem?>

    @Query("SELECT COUNT(*) FROM CDBrand")
    suspend fun getBrandCount(): Int

    @Query("SELECT * FROM CDBrand WHERE brandId = :brandId")
    fun getBrandByBrandIdFlow(brandId: Int): Flow<CDBrand?>

    /**
     * MAX over an empty table yields NULL, which arrives here as null.
     */
    @Query("SELECT MAX(sortValue) FROM CDBrand")
    suspend fun getMaxSortValue(): Int?
}
