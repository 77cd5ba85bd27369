/*
 * Declares the Room queries for CDItem rows and their links to subcategories, categories, brands,
 * locations, tag values and CDMovable rows. Many reads come in pairs: a Flow that Room re-runs
 * when a table it reads changes, and a one-shot suspend call. The two members of a pair do not
 * always share filter, ordering or result type. Sorted lists join CDSubcategory, statistics
 * queries aggregate counts, prices and wears, and writes replace or update whole rows, change
 * single columns together with updateDate, or add and remove item_tag_value_cross_ref links.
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
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.ItemTagValueCrossRef
import top.zenbero.core.database.entity.CDSubcategory
import unnamed.ItemSummary
import unnamed.StatItem
import unnamed.ItemWearData
import unnamed.ItemWithSubcategory
import unnamed.ItemWithTagValues
import unnamed.ItemWrapper as CDItemWithRelations

@Dao
interface CDItemDao {

    /**
     * SQLite sorts NULL lowest in ascending order, so items without a subcategory come first, and
     * each group lists the newest update first.
     */
    @Query("SELECT * FROM CDItem ORDER BY subcategoryId ASC, updateDate DESC")
    fun getAllItems(): Flow<List<CDItem>>

    // 根据品牌筛选物品
    @Query("SELECT * FROM cditem WHERE (:brandId = -1 AND brandId IS NULL) OR brandId = :brandId ORDER BY name ASC")
    fun getItemsByBrand(brandId: Int): Flow<List<CDItemWithRelations>>
    /**
     * The Flow query above treats brandId -1 as "no brand" and returns wrapped rows ordered by
     * name. This version compares brandId directly and returns plain items, newest update first.
     * Items with a NULL brandId never match it.
     */
    @Query("SELECT * FROM CDItem WHERE brandId = :brandId ORDER BY updateDate DESC")
    suspend fun getItemsByBrandSuspend(brandId: Int): List<CDItem>

    // 根据商店筛选物品
    @Query("SELECT * FROM cditem WHERE (:locationId = -1 AND locationId IS NULL) OR locationId = :locationId ORDER BY name ASC")
    fun getItemsByLocation(locationId: Int): Flow<List<CDItemWithRelations>>
    /**
     * Same split as the brand pair: -1 selects items with a NULL locationId only in the Flow
     * version. Here a plain equality never matches a NULL locationId.
     */
    @Query("SELECT * FROM CDItem WHERE locationId = :locationId ORDER BY updateDate DESC")
    suspend fun getItemsByLocationSuspend(locationId: Int): List<CDItem>

    @Query("SELECT * FROM CDItem WHERE itemId = :itemId")
    fun getItemById(itemId: Int): Flow<CDItem?>

    @Query("SELECT * FROM CDItem WHERE itemId = :itemId")
    suspend fun getItemByIdSuspend(itemId: Int): CDItem?

    @Query("SELECT * FROM CDItem WHERE uuid = :uuid LIMIT 1")
    suspend fun getItemByUuid(uuid: String): CDItem?

    // 根据多个标签值筛选物品 - 支持分类内OR，分类间AND逻辑
    @Query("""
        SELECT DISTINCT i.* FROM CDItem i
        INNER JOIN item_tag_value_cross_ref itv ON i.itemId = itv.itemId
        INNER JOIN CDTagValue itvTag ON itv.tagValueId = itvTag.tagValueId
        WHERE itv.tagValueId IN (:tagValueIds)
        GROUP BY i.itemId
        HAVING COUNT(DISTINCT itvTag.tagId) = (
            SELECT COUNT(DISTINCT tv.tagId) FROM CDTagValue tv
            WHERE tv.tagValueId IN (:tagValueIds)
        )
        ORDER BY i.updateDate DESC
    """)
    /**
     * An item is kept only when the number of distinct tags among the requested values it carries
     * equals the number of distinct tags those values belong to. Example: values 1 and 2 of tag A
     * plus value 3 of tag B need a count of 2. Items linked to 1 and 3, or to 1, 2 and 3, are
     * kept, while an item linked to 1 and 2 only counts 1 and is dropped. An empty list matches no rows.
     */
    fun getItemsByTagValues(tagValueIds: List<Int>): Flow<List<CDItem>>

    /**
     * Adds the same increment to wearsTotal and wearsAdditional in one statement, so 5 and 2
     * become 6 and 3 for an increment of 1. A negative increment lowers both, and an unknown
     * itemId updates nothing.
     */
    @Query("UPDATE CDItem SET wearsTotal = wearsTotal + :increment, wearsAdditional = wearsAdditional + :increment, updateDate = :updateDate WHERE itemId = :itemId")
    suspend fun incrementItemWearCounts(itemId: Int, increment: Int, updateDate: Long = System.currentTimeMillis())

    // 获取物品及其标签值
    @Transaction
    @Query("SELECT * FROM CDItem")
    fun getAllItemsWithTagValues(): Flow<List<ItemWithTagValues>>

    @Transaction
    @Query("SELECT * FROM CDItem WHERE itemId = :itemId")
    fun getItemWithTagValues(itemId: Int): Flow<ItemWithTagValues?>

    // 根据类目筛选物品
    @Query("SELECT * FROM cditem WHERE subcategoryId = :subcategoryId ORDER BY name ASC")
    fun getItemsBySubcategory(subcategoryId: Int): Flow<List<CDItemWithRelations>>
    /**
     * Returns plain items, newest update first, while the Flow version above returns wrapped rows
     * ordered by name.
     */
    @Query("SELECT * FROM CDItem WHERE subcategoryId = :subcategoryId ORDER BY updateDate DESC")
    suspend fun getItemsBySubcategorySuspend(subcategoryId: Int): List<CDItem>

    // 根据大类筛选物品（通过子类关联）
    @Query("""
        SELECT i.* FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        WHERE s.parentCategoryId = :categoryId
        ORDER BY i.updateDate DESC
    """)
    /**
     * Items reach a category only through their subcategory's parentCategoryId. The inner join
     * drops items whose subcategoryId is NULL or names no subcategory.
     */
    fun getItemsByCategory(categoryId: Int): Flow<List<CDItem>>
    @Query("""
        SELECT i.* FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        WHERE s.parentCategoryId = :categoryId
        ORDER BY i.updateDate DESC
    """)
    suspend fun getItemsByCategorySuspend(categoryId: Int): List<CDItem>

    // 获取无类目的物品
    @Query("SELECT * FROM CDItem WHERE subcategoryId IS NULL ORDER BY updateDate DESC")
    fun getUncategorizedItems(): Flow<List<CDItem>>
    @Query("SELECT * FROM CDItem WHERE subcategoryId IS NULL ORDER BY updateDate DESC")
    suspend fun getUncategorizedItemsSuspend(): List<CDItem>

    // 随机获取物品
    @Transaction
    @Query("""
        SELECT i.* FROM CDItem i
        ORDER BY RANDOM()
        LIMIT 1
    """)
    /**
     * ORDER BY RANDOM() LIMIT 1 picks one item at random on each run, so every re-run after a
     * table change can emit a different item. It emits null when CDItem is empty.
     */
    fun getItemWithSubcategory(): Flow<ItemWithSubcategory?>

    /**
     * In the sorted lists from here on, the CDSubcategory join only filters: items without a
     * matching subcategory row are left out. Rows with equal sort keys come back in no defined
     * order.
     */
    @Transaction
    @Query("""
        SELECT i.* FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        ORDER BY i.wearsTotal DESC
    """)
    fun getItemsWithSubcategoryByWearsHighToLow(): Flow<List<ItemWithSubcategory>>

    @Transaction
    @Query("""
        SELECT i.* FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        ORDER BY i.wearsTotal ASC
    """)
    fun getItemsWithSubcategoryByWearsLowToHigh(): Flow<List<ItemWithSubcategory>>

    @Transaction
    @Query("""
        SELECT i.* FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        ORDER BY i.price DESC NULLS LAST
    """)
    /**
     * NULLS LAST places unpriced items after all priced ones.
     */
    fun getItemsWithSubcategoryByHighestPrice(): Flow<List<ItemWithSubcategory>>

    @Transaction
    @Query("""
        SELECT i.* FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        ORDER BY i.price ASC NULLS FIRST
    """)
    /**
     * NULLS FIRST places unpriced items before even the cheapest priced ones.
     */
    fun getItemsWithSubcategoryByLowestPrice(): Flow<List<ItemWithSubcategory>>

    @Transaction
    @Query("""
        SELECT i.* FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        ORDER BY i.sortValue ASC NULLS LAST
    """)
    /**
     * Items ascend by sortValue, and items without a sortValue follow all the others.
     */
    fun getItemsWithSubcategoryByManual(): Flow<List<ItemWithSubcategory>>

    @Transaction
    @Query("""
        SELECT i.* FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        ORDER BY i.updateDate DESC
    """)
    fun getItemsWithSubcategoryByRecentlyUpdated(): Flow<List<ItemWithSubcategory>>

    // 获取根据color筛选物品
    @Query("SELECT * FROM cditem WHERE color > 0 AND (color & :colorValue) != 0 ORDER BY name ASC")
    fun getItemsByColor(colorValue: Long): Flow<List<CDItemWithRelations>>
    /**
     * Both colour queries treat colorValue as a bit mask: an item matches when it shares at least
     * one set bit with it. A color of 0b0110 matches mask 0b0010 but not mask 0b1001. The color >
     * 0 test excludes items with no bits set or a negative value.
     */
    @Query("SELECT * FROM CDItem WHERE color > 0 AND (color & :colorValue) != 0 ORDER BY updateDate DESC")
    suspend fun getItemsByColorSuspend(colorValue: Long): List<CDItem>

    // 根据增加时间筛选
    @Transaction
    @Query("""
        SELECT i.* FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        ORDER BY i.createDate DESC
    """)
    /**
     * Newest createDate first.
     */
    fun getItemsWithSubcategoryByRecentlyAdded(): Flow<List<ItemWithSubcategory>>

    // 根据最久未购买筛选
    @Transaction
    @Query("""
        SELECT i.* FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        ORDER BY i.purchaseDate IS NULL ASC, i.purchaseDate ASC
    """)
    /**
     * purchaseDate IS NULL evaluates to 0 or 1, so items with a purchase date (0) precede those
     * without one (1). The dated items then run from oldest purchase to newest.
     */
    fun getItemsWithSubcategoryByEarliestPurchase(): Flow<List<ItemWithSubcategory>>

    // 根据出现的次数筛选
    @Transaction
    @Query("""
        SELECT i.*
        FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        LEFT JOIN CDMovable oie ON i.itemId = oie.itemId
        GROUP BY i.itemId, s.subcategoryId
        ORDER BY COUNT(oie.movableId) DESC
    """)
    /**
     * The LEFT JOIN keeps items that appear in no CDMovable row. COUNT(oie.movableId) counts only
     * matched rows, so such items score 0 and land at the end of this list.
     */
    fun getItemsWithSubcategoryByMostOutfits(): Flow<List<ItemWithSubcategory>>

    // 根据出现的次数筛选
    @Transaction
    @Query("""
        SELECT i.*
        FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        LEFT JOIN CDMovable oie ON i.itemId = oie.itemId
        GROUP BY i.itemId, s.subcategoryId
        ORDER BY COUNT(oie.movableId) ASC
    """)
    /**
     * Same count in ascending order, so items that appear in no CDMovable row come first.
     */
    fun getItemsWithSubcategoryByFewestOutfits(): Flow<List<ItemWithSubcategory>>

    // 根据大类排序（支持自定义排序）
    @Transaction
    @Query("""
        SELECT i.*
        FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        INNER JOIN CDCategory c ON s.parentCategoryId = c.categoryId
        ORDER BY c.sortValue ASC NULLS LAST
    """)
    /**
     * Items follow their category's sortValue, and categories without one come last. The extra
     * inner join also drops items whose subcategory's parentCategoryId names no category.
     */
    fun getItemsWithSubcategoryByCategory(): Flow<List<ItemWithSubcategory>>

    // 根据颜色排序 - 按照CDColor数据库中定义的ID顺序排序
    @Transaction
    @Query("""
        SELECT i.*
        FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
                ORDER BY i.color ASC, i.updateDate DESC
    """)
    /**
     * color is compared as a whole integer, so items group by identical bit values, with the
     * newest update first within each group.
     */
    fun getItemsWithSubcategoryByColor(): Flow<List<ItemWithSubcategory>>

    @Transaction
    @Query("""
        SELECT i.*
        FROM CDItem i
        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId
        WHERE i.price IS NOT NULL AND i.wearsTotal > 0
        ORDER BY (i.price / i.wearsTotal) ASC
    """)
    /**
     * Only items with a price and at least one wear take part, which also keeps the divisor above
     * zero. A price of 100 over 4 wears gives 25 and sorts ahead of 60 over 2, which gives 30.
     */
    fun getItemsWithSubcategoryByCostPerWear(): Flow<List<ItemWithSubcategory>>

    // 插入操作
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: CDItem)

    // 根据价格区间筛选物品
    @Query("SELECT * FROM CDItem WHERE price BETWEEN :minPrice AND COALESCE(:maxPrice, price) ORDER BY price DESC")
    fun getItemsByPriceRange(minPrice: Double, maxPrice: Double?): Flow<List<CDItem>>
    /**
     * BETWEEN includes both ends. A null maxPrice makes COALESCE compare price with itself, so
     * only the lower bound remains: min 50 with max null returns every item priced 50 or more. A
     * NULL price never matches.
     */
    @Query("SELECT * FROM CDItem WHERE price BETWEEN :minPrice AND COALESCE(:maxPrice, price) ORDER BY price DESC")
    suspend fun getItemsByPriceRangeSuspend(minPrice: Double, maxPrice: Double?): List<CDItem>

    // 根据使用次数区间筛选物品
    @Query("SELECT * FROM cditem WHERE wearsTotal >= :minWears AND (:maxWears IS NULL OR wearsTotal < :maxWears) ORDER BY wearsTotal DESC")
    fun getItemsByWearFrequencyRange(minWears: Int, maxWears: Int?): Flow<List<CDItemWithRelations>>
    /**
     * Here maxWears is inclusive through BETWEEN, while the Flow version above stops below it.
     * With 2 and 5 this returns wear counts 2 to 5, and the Flow returns 2 to 4. A null maxWears
     * keeps only the lower bound in both.
     */
    @Query("SELECT * FROM CDItem WHERE wearsTotal BETWEEN :minWears AND COALESCE(:maxWears, wearsTotal) ORDER BY wearsTotal DESC")
    suspend fun getItemsByWearFrequencyRangeSuspend(minWears: Int, maxWears: Int?): List<CDItem>

    // 获取所有物品的价格
    @Query("SELECT price FROM CDItem WHERE price IS NOT NULL ORDER BY price ASC")
    fun getAllItemPrices(): Flow<List<Double>>
    /**
     * Unpriced items are left out, so the list can be shorter than the item count.
     */
    @Query("SELECT price FROM CDItem WHERE price IS NOT NULL ORDER BY price ASC")
    suspend fun getAllItemPricesSuspend(): List<Double>

    // 获取所有物品的穿搭次数
    @Query("SELECT wearsTotal FROM CDItem ORDER BY wearsTotal ASC")
    fun getAllItemWearCounts(): Flow<List<Int>>
    /**
     * Every item contributes one entry, so the list size equals the item count.
     */
    @Query("SELECT wearsTotal FROM CDItem ORDER BY wearsTotal ASC")
    suspend fun getAllItemWearCountsSuspend(): List<Int>

    /**
     * The wearsTotal column is aliased as wearCount because Room matches result columns to
     * ItemWearData by name. price can be NULL per row, and ordering by itemId returns the rows in
     * the same order on every call.
     */
    @Query("SELECT price, wearsTotal AS wearCount FROM CDItem ORDER BY itemId ASC")
    suspend fun getAllItemWearDataForStats(): List<ItemWearData>

    // 根据价格统计总和
    @Query("SELECT SUM(price) FROM CDItem")
    fun getTotalValue(): Flow<Double?>
    /**
     * SUM skips NULL prices and returns NULL when no item has a price or the table is empty, hence
     * Double?.
     */
    @Query("SELECT SUM(price) FROM CDItem")
    suspend fun getTotalValueSuspend(): Double?

    // 获取平均价格
    @Query("SELECT AVG(price) FROM CDItem WHERE price IS NOT NULL")
    fun getAveragePrice(): Flow<Double?>
    /**
     * AVG also returns NULL when no priced item exists.
     */
    @Query("SELECT AVG(price) FROM CDItem WHERE price IS NOT NULL")
    suspend fun getAveragePriceSuspend(): Double?

    // 统计物品总数
    @Query("SELECT COUNT(*) FROM CDItem")
    fun getTotalItemCount(): Flow<Int>
    @Query("SELECT COUNT(*) FROM CDItem")
    suspend fun getTotalItemCountSuspend(): Int

    // Get the sub-category for an item as a Flow
    @Transaction
    @Query("""
    SELECT s.*
    FROM CDSubcategory s
    JOIN CDItem isc ON s.subcategoryId = isc.subcategoryId
    WHERE isc.itemId = :itemId
""")
    /**
     * Emits null when the item does not exist or has no subcategory, because the join then yields
     * no row.
     */
    fun getSelectedSubcategoryByItemIdFlow(itemId: Int): Flow<CDSubcategory?>

    // Get a single sub-category for a one-off fetch
    @Transaction
    @Query("""
    SELECT s.*
    FROM CDSubcategory s
    JOIN CDItem isc ON s.subcategoryId = isc.subcategoryId
    WHERE isc.itemId = :itemId
""")
    suspend fun getSelectedSubcategoryByItemId(itemId: Int): CDSubcategory?

    // Get all selected tag values for an item
    @Query(
        "SELECT tv.tagValueId AS tagValueId, tv.tagId AS tagId, t.name AS categoryName, tv.description AS tagValue FROM CDTagValue tv " +
                "INNER JOIN CDTag t ON t.tagId = tv.tagId " +
                "INNER JOIN item_tag_value_cross_ref itv ON tv.tagValueId = itv.tagValueId " +
                "WHERE itv.itemId = :itemId"
    )
    /**
     * Each selected value carries its tag's name as categoryName. A value whose tag row is missing
     * is dropped by the inner join.
     */
    fun getAllSelectedTagValuesByItem(itemId: Int): Flow<List<TagValueCountResult>>

    // Get selected brand and location for an item
    @Query("""
        SELECT b.brandId AS brandId, b.name AS brandName, NULL AS locationId, NULL AS locationName
        FROM CDBrand b 
        JOIN CDItem ibc ON b.brandId = ibc.brandId 
        WHERE ibc.itemId = :itemId
    """)
    /**
     * NULL is selected into the location columns so that brand and location lookups share the
     * ItemReferenceInfo shape. The query yields null when the item has no brand.
     */
    fun getSelectedBrandByItemId(itemId: Int): Flow<ItemReferenceInfo?>
    @Query("""
        SELECT b.brandId AS brandId, b.name AS brandName, NULL AS locationId, NULL AS locationName
        FROM CDBrand b 
        JOIN CDItem ibc ON b.brandId = ibc.brandId 
        WHERE ibc.itemId = :itemId
    """)
    suspend fun getSelectedBrandByItemIdSuspend(itemId: Int): ItemReferenceInfo?

    @Query("""
        SELECT s.locationId AS locationId, s.name AS locationName, NULL AS brandId, NULL AS brandName
        FROM CDLocation s 
        JOIN CDItem isc ON s.locationId = isc.locationId 
        WHERE isc.itemId = :itemId
    """)
    /**
     * Mirror of the brand lookup: the brand columns are NULL, and an item without a location
     * yields null.
     */
    fun getSelectedLocationByItemId(itemId: Int): Flow<ItemReferenceInfo?>
    @Query("""
        SELECT s.locationId AS locationId, s.name AS locationName, NULL AS brandId, NULL AS brandName
        FROM CDLocation s 
        JOIN CDItem isc ON s.locationId = isc.locationId 
        WHERE isc.itemId = :itemId
    """)
    suspend fun getSelectedLocationByItemIdSuspend(itemId: Int): ItemReferenceInfo?

    // 插入单个物品与标签值的关联
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItemTagValueCrossRef(crossRef: ItemTagValueCrossRef)

    // 批量插入物品与标签值的关联
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItemTagValueCrossRefs(crossRefs: List<ItemTagValueCrossRef>)

    /**
     * Room matches the row by primary key and overwrites its columns. An item with no stored row
     * changes nothing.
     */
    @Update
    suspend fun updateItem(item: CDItem)

    @Delete
    suspend fun deleteItem(item: CDItem)

    // 删除单个物品与标签值的关联
    @Query("DELETE FROM item_tag_value_cross_ref WHERE itemId = :itemId AND tagValueId = :tagValueId")
    suspend fun deleteItemTagValueCrossRef(itemId: Int, tagValueId: Int)

    // 删除物品的所有标签值关联
    @Query("DELETE FROM item_tag_value_cross_ref WHERE itemId = :itemId")
    suspend fun deleteAllItemTagValues(itemId: Int)

    // 删除物品在指定标签下的所有标签值关联
    @Query("DELETE FROM item_tag_value_cross_ref WHERE itemId = :itemId AND tagValueId IN (SELECT tagValueId FROM CDTagValue WHERE tagId = :tagId)")
    suspend fun deleteItemTagValueCrossRefsBy(itemId: Int, tagId: Int)

    // 删除某个tagValueId下的所有ItemTagValueCrossRef
    @Query("DELETE FROM item_tag_value_cross_ref WHERE itemId = :itemId")
    suspend fun deleteItemTagValueCrossRefsByTagValueIds(itemId: Int)

    /**
     * Passing null clears the brand. updateDate defaults to the current time at the call.
     */
    @Query("UPDATE CDItem SET brandId = :brandId, updateDate = :updateDate WHERE itemId = :itemId")
    suspend fun updateItemBrandId(itemId: Int, brandId: Int?, updateDate: Long = System.currentTimeMillis())

    /**
     * Passing null clears the location, and updateDate is refreshed as with the brand update.
     */
    @Query("UPDATE CDItem SET locationId = :locationId, updateDate = :updateDate WHERE itemId = :itemId")
    suspend fun updateItemLocationId(itemId: Int, locationId: Int?, updateDate: Long = System.currentTimeMillis())

    /**
     * Passing null leaves the item uncategorised, so it drops out of every list that joins
     * CDSubcategory.
     */
    @Query("UPDATE CDItem SET subcategoryId = :subcategoryId, updateDate = :updateDate WHERE itemId = :itemId")
    suspend fun updateItemSubcategoryId(itemId: Int, subcategoryId: Int?, updateDate: Long = System.currentTimeMillis())

    // 根据ID删除物品
    @Query("DELETE FROM CDItem WHERE itemId = :itemId")
    suspend fun deleteItemById(itemId: Int)

    /**
     * The inner join on CDBrand makes an item without a brand, or with an unknown brandId, emit
     * null instead of the item. brandName is returned as an extra column next to the item's own.
     */
    @Query("""
        SELECT i.*, b.name AS brandName
        FROM CDItem i
        INNER JOIN CDBrand b ON i.brandId = b.brandId
        WHERE i.itemId = :itemId
    """)
    fun getItemAndRelationshipById(itemId: Int): Flow<ItemWithBrand?>

    @Transaction
    @Query("SELECT * FROM CDItem WHERE itemId = :itemId")
    fun getItemComplete(itemId: Int): Flow<unnamed.ItemComplete?>

    /**
     * The subcategories of one category that hold items, each with its item count and summed price
     * (DatabaseQueryFunction 25).
     */
    @Query("""
        SELECT
            s.nameKey as name,
            s.subcategoryId as id,
            COUNT(i.itemId) as count,
            COALESCE(SUM(i.price), 0.0) as totalValue
        FROM CDSubcategory s
        LEFT JOIN CDItem i ON s.subcategoryId = i.subcategoryId
        WHERE s.parentCategoryId = :categoryId
        GROUP BY s.subcategoryId, s.nameKey, s.parentCategoryId
        HAVING COUNT(i.itemId) > 0
        ORDER BY s.sortValue ASC
    """)
    /**
     * COALESCE turns the total into 0.0 when every item in a subcategory is unpriced. Three items
     * priced 10, NULL and 5 give a count of 3 and a total of 15.
     */
    fun getSubcategoryStatistics(categoryId: Int): Flow<List<StatItem>>

    @Query("""
        SELECT
            SUM(CASE WHEN subcategoryId IS NOT NULL THEN 1 ELSE 0 END) AS categorizedCount,
            SUM(CASE WHEN subcategoryId IS NULL THEN 1 ELSE 0 END) AS uncategorizedCount
        FROM CDItem
    """)
    /**
     * Each CASE adds 1 per row to exactly one of the two sums, so together they equal the item
     * total. On an empty table both sums come back NULL rather than 0.
     */
    fun getUncategorizedStatistics(): Flow<CategorizedStatistics?>

    @Query("""
        SELECT
            (SELECT COUNT(*) FROM CDItem) AS totalItemCount,
            (SELECT COUNT(*) FROM CDSubcategory) AS totalSubcategoryCount,
            (SELECT COUNT(*) FROM CDCategory) AS totalCategoryCount,
            (SELECT COUNT(*) FROM CDBrand) AS totalBrandCount,
            (SELECT COUNT(*) FROM CDLocation) AS totalLocationCount,
            (SELECT SUM(price) FROM CDItem) AS totalItemValue,
            (SELECT AVG(price) FROM CDItem WHERE price IS NOT NULL) AS averageItemPrice,
            (SELECT SUM(wearsTotal) FROM CDItem) AS totalWearCount
    """)
    /**
     * Every value is an independent scalar subquery, so one row always comes back. totalItemValue
     * and averageItemPrice are NULL when no item has a price, and totalWearCount is NULL when
     * CDItem is empty.
     */
    fun getOverviewStatistics(): Flow<OverviewStatistics?>

    // 按大类统计
    @Query("""
        SELECT 
            c.categoryId AS categoryId,
            c.nameKey AS categoryName,
            COUNT(isc.itemId) AS itemCount
        FROM CDCategory c
        LEFT JOIN CDSubcategory sc ON c.categoryId = sc.parentCategoryId
        LEFT JOIN CDItem isc ON sc.subcategoryId = isc.subcategoryId
        GROUP BY c.categoryId, c.nameKey
    """)
    /**
     * The LEFT JOINs keep categories without subcategories or items. COUNT(isc.itemId) counts only
     * joined items, so such a category reports 0.
     */
    fun getCategoryStatistics(): Flow<List<CategoryStatistics>>

    // 按颜色统计
    @Query("""
        SELECT itemId,color,price FROM CDItem
    """)
    /**
     * Every item's colour bits and price (WardrobeQueries 15); the colour statistics are counted
     * per colour from them.
     */
    fun getColorStatistics(): Flow<List<ItemSummary>>
}
