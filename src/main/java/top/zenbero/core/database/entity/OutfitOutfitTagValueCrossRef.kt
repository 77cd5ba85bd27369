/*
 * Joins CDOutfit rows to CDOutfitTagValue rows many-to-many, using a tag set apart from the shared
 * CDTagValue one. Cascading foreign keys drop a link when its outfit or outfit tag value is
 * deleted.
 */
package top.zenbero.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * CD模块: 套装-套装标签值关联表 (多对多)
 * 关联 CDOutfit 与 CDOutfitTagValue
 */
@Entity(
    tableName = "cd_outfit_outfit_tag_value_cross_ref",
    primaryKeys = ["outfit_id", "outfit_tag_value_id"],
    foreignKeys = [
        ForeignKey(
            entity = CDOutfit::class,
            parentColumns = ["outfitId"],
            childColumns = ["outfit_id"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = CDOutfitTagValue::class,
            parentColumns = ["outfitTagValueId"],
            childColumns = ["outfit_tag_value_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["outfit_tag_value_id"]),
        Index(value = ["outfit_id", "outfit_tag_value_id"], unique = true)
    ]
)
/**
 * The foreign keys target parent columns literally named outfitId and outfitTagValueId. The pair
 * forms the primary key, so each outfit and value link is stored once, and the second index covers
 * lookups by value.
 */
data class OutfitOutfitTagValueCrossRef(
    @ColumnInfo(name = "outfit_id") val outfitId: Int,
    @ColumnInfo(name = "outfit_tag_value_id") val outfitTagValueId: Int
)
