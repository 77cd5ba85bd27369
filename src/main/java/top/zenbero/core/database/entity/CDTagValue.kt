/*
 * Defines the Room table of values under a tag category, keeping the owning tag's id in
 * cd_tagValue_tagId.
 */
package top.zenbero.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.DisplayableEntity as DisplayItem

/**
 * CD模块: 通用标签值实体
 * 对应一个标签下的具体值(如"正弦")
 */
@Entity(
    tableName = "cd_tag_values"
)
/**
 * No foreign key or index is declared on tagId, so Room neither checks that the tag exists nor
 * removes values when a tag goes. tagId defaults to 0. uuid comes last and has no default.
 */
data class CDTagValue(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "cd_tagValue_id")
    val tagValueId: Int = 0,

    @ColumnInfo(name = "cd_tagValue_tagId")
    val tagId: Int = 0,

    @ColumnInfo(name = "cd_tagValue_description")
    val description: String = "",

    @ColumnInfo(name = "cd_tagValue_sortValue")
    val sortValue: Int = 0,

    @ColumnInfo(name = "cd_tagValue_updateDate")
    val updateDate: Long = 0L,

    @ColumnInfo(name = "cd_tagValue_UUID")
    val uuid: String
) : DisplayItem {
    override val displayName: String get() = description
    override val id: Int get() = tagValueId
}
