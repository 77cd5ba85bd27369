/*
 * Opens LemonThingsManagerDatabase with Room from the bundled seed asset before each test and
 * deletes the database file before and after, so every test starts from the unchanged seed.
 * Main-thread queries are allowed so that the runBlocking bodies can call the DAOs directly. Items
 * go in through the item helper, which finds the new row's id by name, so names must be unique
 * within a test. The checks run through ItemDao and the use cases built on it, with results
 * compared as plain numbers.
 */
package top.zenbero.core.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDTag
import top.zenbero.core.database.entity.CDTagValue
import top.zenbero.core.database.entity.ItemTagValueCrossRef
import top.zenbero.core.database.usecase.GetPriceStatisticsUseCase
import top.zenbero.core.database.usecase.IncrementItemWearCountsUseCase
import top.zenbero.core.database.usecase.UpdateItemBrandUseCase
import unnamed.IncrementItemWearCountsParams
import unnamed.PriceStatRepository
import unnamed.PriceStatsItem
import unnamed.UpdateItemBrandParams

/**
 * The rules the jobs rest on, checked through the app's own database class, its generated-style
 * DAOs and the seed database that DatabaseModule opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LemonThingsManagerDatabaseTest {
    private lateinit var context: Context
    private lateinit var db: LemonThingsManagerDatabase

    @Before
    fun open() {
        context = ApplicationProvider.getApplicationContext()
        // Room copies the asset only when no database file exists, so a leftover file from an
        // earlier run would skip the seed.
        context.deleteDatabase(LemonThingsManagerDatabase.NAME)
        // The builder of DatabaseModule.provideDatabase, without its migration (the seed is at the
        // current version, so no migration runs).
        db = Room.databaseBuilder(context, LemonThingsManagerDatabase::class.java, LemonThingsManagerDatabase.NAME)
            .createFromAsset("database/LemonThingsManagerDatabase.db")
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() {
        db.close()
        context.deleteDatabase(LemonThingsManagerDatabase.NAME)
    }

    @Test
    fun seedOpensWithBuiltInCategoriesAndSubcategories() = runBlocking {
        val categories = db.categoryDao().getAllCategoriesWithSubCategories().first()
        // 7 categories plus their 42 subcategories make the asserted 49.
        assertEquals(7, categories.size)
        assertTrue(categories.all { it.category.isBuiltIn })
        assertEquals("tops", categories.first().category.nameKey)
        assertEquals(49, categories.size + categories.sumOf { it.subcategories.size })
        assertTrue(categories.first { it.category.nameKey == "shoes" }.subcategories.any { it.nameKey == "sports_shoes" })
    }

    private suspend fun item(name: String, price: Double, subcategoryId: Int?, brandId: Int?): Int {
        db.itemDao().insert(
            CDItem(name = name, imageUuid = "img-$name", price = price, subcategoryId = subcategoryId, brandId = brandId)
        )
        // Takes the first item found with this name, so a repeated name would return the earlier
        // row's id.
        return db.itemDao().getAllItems().first().first { it.name == name }.itemId
    }

    @Test
    fun itemIsStoredAndReadWithItsRelations() = runBlocking {
        db.brandDao().insert(CDBrand(name = "Acme", sortValue = 1))
        val brand = db.brandDao().getAllBrands().first().single()
        val tShirt = db.subcategoryDao().getAllSubCategories().first { it.nameKey == "t_shirt" }
        val id = item("shirt", 20.0, tShirt.subcategoryId, brand.brandId)

        val complete = db.itemDao().getItemComplete(id).first()!!
        assertEquals("Acme", complete.brand?.name)
        assertEquals("t_shirt", complete.subcategory?.nameKey)
        assertEquals("Acme", db.itemDao().getSelectedBrandByItemId(id).first()?.name)
        assertEquals(tShirt.subcategoryId, db.itemDao().getSelectedSubcategoryByItemId(id)?.subcategoryId)
    }

    @Test
    fun filteredItemsNeedOneValueOfEveryChosenTag() = runBlocking {
        db.tagDao().insert(CDTag(name = "Style", uuid = "t1"))
        db.tagDao().insert(CDTag(name = "Fabric", uuid = "t2"))
        // Destructuring takes the first two tags and relies on the list coming back in insert
        // order.
        val (style, fabric) = db.tagDao().getAllTags().first()
        db.tagValueDao().insert(CDTagValue(tagId = style.tagId, description = "casual", uuid = "v1"))
        db.tagValueDao().insert(CDTagValue(tagId = fabric.tagId, description = "wool", uuid = "v2"))
        val casual = db.tagValueDao().getTagValueByUuid("v1")!!
        val wool = db.tagValueDao().getTagValueByUuid("v2")!!
        val both = item("both", 1.0, null, null)
        val onlyCasual = item("casual", 1.0, null, null)
        db.itemDao().insertItemTagValueCrossRef(ItemTagValueCrossRef(both, casual.tagValueId))
        db.itemDao().insertItemTagValueCrossRef(ItemTagValueCrossRef(both, wool.tagValueId))
        db.itemDao().insertItemTagValueCrossRef(ItemTagValueCrossRef(onlyCasual, casual.tagValueId))

        val found = db.itemDao().getItemsByTagValues(listOf(casual.tagValueId, wool.tagValueId)).first()
        // The filter requires a value from every chosen tag: both has casual and wool, while
        // casual lacks wool.
        assertEquals(listOf(both), found.map { it.itemId })
        // With only casual chosen, both items match.
        assertEquals(2, db.itemDao().getItemsByTagValues(listOf(casual.tagValueId)).first().size)
    }

    @Test
    fun statisticsSumPricesAndCountItemsPerCategory() = runBlocking {
        val subs = db.subcategoryDao().getAllSubCategories()
        val tShirt = subs.first { it.nameKey == "t_shirt" }
        val jeans = subs.first { it.nameKey == "jeans" }
        item("a", 10.0, tShirt.subcategoryId, null)
        item("b", 30.0, tShirt.subcategoryId, null)
        item("c", 5.5, jeans.subcategoryId, null)
        item("d", 4.5, null, null)

        val overview = db.itemDao().getOverviewStatistics().first()!!
        // 10 + 30 + 5.5 + 4.5 = 50 over 4 items gives an average of 12.5.
        assertEquals(4, overview.totalItemCount)
        assertEquals(50.0, overview.totalItemValue!!, 0.0)
        assertEquals(12.5, overview.averageItemPrice!!, 0.0)
        val perCategory = db.itemDao().getCategoryStatistics().first().associate { it.categoryName to it.itemCount }
        // Both t_shirt items count under tops and the jeans under bottoms; categorizedCount is 3
        // because d has no subcategory.
        assertEquals(2, perCategory["tops"])
        assertEquals(1, perCategory["bottoms"])
        assertEquals(3, db.itemDao().getUncategorizedStatistics().first()!!.categorizedCount)
    }

    @Test
    fun wearCountsAddUpAndEditsReachTheRightItem() = runBlocking {
        val other = item("other", 1.0, null, null)
        val id = item("worn", 1.0, null, null)
        val result = IncrementItemWearCountsUseCase(db.itemDao()).invoke(IncrementItemWearCountsParams(id, 3))
        assertTrue(result.isSuccess)
        db.itemDao().incrementItemWearCounts(id, 2)
        // The use case adds 3 and the DAO adds 2, giving 5, while the other item stays at 0.
        assertEquals(5, db.itemDao().getItemByIdSuspend(id)!!.wearsTotal)
        assertEquals(0, db.itemDao().getItemByIdSuspend(other)!!.wearsTotal)
        // The list follows insert order: other first, then worn.
        assertEquals(listOf(0, 5), db.itemDao().getAllItemWearCountsSuspend())

        db.brandDao().insert(CDBrand(name = "Acme", sortValue = 1))
        val brand = db.brandDao().getAllBrands().first().single()
        assertTrue(UpdateItemBrandUseCase(db.itemDao()).invoke(UpdateItemBrandParams(id, brand.brandId)).isSuccess)
        assertEquals(brand.brandId, db.itemDao().getItemByIdSuspend(id)!!.brandId)
        // The brand update reaches only the target item; the other item's brand stays null.
        assertEquals(null, db.itemDao().getItemByIdSuspend(other)!!.brandId)
    }

    @Test
    fun priceStatisticsCountAndSumItemsPerPriceRange() = runBlocking {
        item("cheap", 50.0, null, null)
        item("mid", 150.0, null, null)
        item("dear", 2000.0, null, null)
        item("dearer", 1500.0, null, null)

        val prices = GetPriceStatisticsUseCase(PriceStatRepository(db.itemDao())).getPriceRangeStatistics().first()
        // The flow's element type is cast unchecked, so each element must really be a
        // PriceStatsItem.
        val ranges = (prices as List<*>).map { it as PriceStatsItem }
        // Five ranges: 50 falls in the first, 150 in the second, and 1500 and 2000 both in the
        // last, which sums to 3500.
        assertEquals(listOf(1, 1, 0, 0, 2), ranges.map { it.totalCount })
        assertEquals(3500.0, ranges.last().totalValue, 0.0)
    }
}
