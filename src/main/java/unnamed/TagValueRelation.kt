package unnamed

import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDTagValue

/** A tag value with the items that carry it, as CDTagValueDao's relation query reads it. */
data class TagValueRelation(
    val tagValue: CDTagValue,
    val items: List<CDItem>,
)
