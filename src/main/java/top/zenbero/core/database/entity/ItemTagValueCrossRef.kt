/*
 * Joins CDItem rows to shared CDTagValue rows many-to-many, one row per link. Deleting either an
 * item or a tag value removes its link rows through the cascading foreign keys.
 */
package top.zenbero.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * 通用关联表：项目-标签值 (多对多)
 * 关联 CDItem 与 CDTagValue，共享标签定义
 */
@Entity(
    tableName = "cd_item_tag_value_cross_ref",
    primaryKeys = ["item_id", "tag_value_id"],
    foreignKeys = [
        ForeignKey(
            entity = CDItem::class,
            parentColumns = ["item_id"],
            childColumns = ["item_id"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = CDTagValue::class,
            parentColumns = ["cd_tagValue_id"],
            childColumns = ["tag_value_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["tag_value_id"]),
        Index(value = ["item_id", "tag_value_id"], unique = true)
    ]
)
/**
 * The composite key (item_id, tag_value_id) rejects a duplicate link. Because that key leads with
 * item_id, the separate tag_value_id index serves lookups and cascades from the tag-value side.
 */
data class ItemTagValueCrossRef(
    @ColumnInfo(name = "item_id") val itemId: Int,
    @ColumnInfo(name = "tag_value_id") val tagValueId: Int
)
