/*
 * Joins CDOutfit rows to the same CDTagValue rows that items use, so one tag value can label both
 * items and outfits. Deleting an outfit or a tag value cascades to its links here.
 */
package top.zenbero.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * 通用关联表：套装-标签值 (多对多)
 * 关联 CDOutfit 与 CDTagValue，共享标签定义
 */
@Entity(
    tableName = "cd_outfit_tag_value_cross_ref",
    primaryKeys = ["outfit_id", "tag_value_id"],
    foreignKeys = [
        ForeignKey(
            entity = CDOutfit::class,
            parentColumns = ["outfit_id"],
            childColumns = ["outfit_id"],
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
        Index(value = ["outfit_id", "tag_value_id"], unique = true)
    ]
)
/**
 * The foreign key targets CDOutfit's outfit_id column. The (outfit_id, tag_value_id) key allows
 * each pair only once, and the tag_value_id index covers lookups by value.
 */
data class OutfitTagValueCrossRef(
    @ColumnInfo(name = "outfit_id") val outfitId: Int,
    @ColumnInfo(name = "tag_value_id") val tagValueId: Int
)
