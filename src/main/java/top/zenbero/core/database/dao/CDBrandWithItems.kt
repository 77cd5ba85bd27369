package top.zenbero.core.database.dao

import androidx.room.Embedded
import androidx.room.Relation
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem

/** A brand with the items that name it (CDBrandDao.getBrandWithItems). */
data class CDBrandWithItems(
    @Embedded val brand: CDBrand,
    @Relation(parentColumn = "brandId", entityColumn = "brandId")
    val items: List<CDItem>,
)
