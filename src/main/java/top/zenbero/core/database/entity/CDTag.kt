/*
 * Defines the Room table of tag categories, with no foreign keys or indices of its own.
 */
package top.zenbero.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.DisplayableEntity as DisplayItem

/**
 * CD模块: 通用标签实体
 * 对应一个标签类别(如"波型")
 */
@Entity(
    tableName = "cd_tags"
)
/**
 * A tagId of 0 lets Room generate the key on insert. uuid has no default, so every caller must
 * supply it. Both dates default to 0L, not to the current time.
 */
data class CDTag(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "cd_tag_id")
    val tagId: Int = 0,

    @ColumnInfo(name = "cd_tag_name")
    val name: String = "",

    @ColumnInfo(name = "cd_tag_sortValue")
    val sortValue: Int = 0,

    @ColumnInfo(name = "cd_tag_UUID")
    val uuid: String,

    @ColumnInfo(name = "cd_tag_isSingle")
    val isSingle: Boolean = false,

    @ColumnInfo(name = "cd_tag_createDate")
    val createDate: Long = 0L,

    @ColumnInfo(name = "cd_tag_updateDate")
    val updateDate: Long = 0L
) : DisplayItem {
    override val displayName: String get() = name
    override val id: Int get() = tagId
}
