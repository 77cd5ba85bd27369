package unnamed

import androidx.room.Embedded
import androidx.room.Relation
import top.zenbero.core.database.entity.CDCategory
import top.zenbero.core.database.entity.CDSubcategory

/** A category with its subcategories (CDCategoryDao.getAllCategoriesWithSubCategories). */
data class CDCategoryDetail(
    @Embedded val category: CDCategory,
    @Relation(parentColumn = "categoryId", entityColumn = "parentCategoryId")
    val subcategories: List<CDSubcategory>,
)
