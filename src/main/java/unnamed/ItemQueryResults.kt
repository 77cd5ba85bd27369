package unnamed

import androidx.room.Embedded
import androidx.room.Relation
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory

/** An item with its subcategory (the closet lists that sort by subcategory). */
data class ItemWithSubcategory(
    @Embedded val item: CDItem,
    @Relation(parentColumn = "subcategoryId", entityColumn = "subcategoryId")
    val subcategory: CDSubcategory?,
)

/** An item's price and wear count (the wear-frequency statistics). */
data class ItemWearData(val price: Double, val wearCount: Int)

/**
 * An item with its brand, location and subcategory. CDItemDao.getItemComplete names it
 * CDItemWithRelations.
 */
data class ItemWrapper(
    val brand: CDBrand?,
    val item: CDItem,
    val location: CDLocation?,
    val subcategory: CDSubcategory?,
)
