package top.zenbero.core.database.dao

import androidx.room.Embedded
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDSubcategory

/** One tag value of an item with the name of its tag. */
data class TagValueCountResult(
    val tagValueId: Int,
    val tagId: Int,
    val categoryName: String,
    val tagValue: String,
)

/** The brand or the location of an item, by id and name. */
data class ItemReferenceInfo(
    val brandId: Int?,
    val brandName: String?,
    val locationId: Int?,
    val locationName: String?,
) {
    /** The name of the brand or location that the row holds. */
    val name: String? get() = brandName ?: locationName
}

/** An item with the name of its brand. */
data class ItemWithBrand(
    @Embedded val item: CDItem,
    val brandName: String?,
)

/** How many items have a subcategory and how many have none. */
data class CategorizedStatistics(
    val categorizedCount: Int,
    val uncategorizedCount: Int,
)

/** The overview figures of the statistics screen. */
data class OverviewStatistics(
    val totalItemCount: Int,
    val totalSubcategoryCount: Int,
    val totalCategoryCount: Int,
    val totalBrandCount: Int,
    val totalLocationCount: Int,
    val totalItemValue: Double?,
    val averageItemPrice: Double?,
    val totalWearCount: Int?,
)

/** The number of items in one category (through its subcategories). */
data class CategoryStatistics(
    val categoryId: Int,
    val categoryName: String,
    val itemCount: Int,
)
