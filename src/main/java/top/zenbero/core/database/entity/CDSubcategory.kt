/*
 * Defines the Room table for second-level subcategories, each tied to one CDCategory through
 * parent_category_id. Deleting a category cascades to its subcategories. The parent_category_id
 * index serves that cascade and per-category lookups.
 */
package top.zenbero.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.DisplayableEntity as DisplayItem

/**
 * CD模块: 副分类实体
 * 用于对一级分类(categories)进行二级分类
 */
@Entity(
    tableName = "cd_subcategories",
    foreignKeys = [
        ForeignKey(
            entity = CDCategory::class,
            parentColumns = ["category_id"],
            childColumns = ["parent_category_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["parent_category_id"]),
        Index(value = ["name_key"])
    ]
)
/**
 * A subcategoryId of 0 lets Room assign the key on insert. name_key is indexed but not unique, so
 * two rows may share a key. Both dates default to System.currentTimeMillis(), called once for each
 * field, so the two values can differ slightly. copy() keeps the old dates unless new ones are
 * passed.
 */
data class CDSubcategory(
    /** 主键ID，自增 */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "subcategory_id") val subcategoryId: Int = 0,

    /** 所属一级分类ID */
    @ColumnInfo(name = "parent_category_id") val parentCategoryId: Int,

    /**
     * 分类名称键值
     */
    @ColumnInfo(name = "name_key") val nameKey: String,

    /** 是否为内置分类 */
    @ColumnInfo(name = "is_built_in") val isBuiltIn: Boolean,

    /** UUID，用于唯一标识 */
    @ColumnInfo(name = "uuid") val uuid: String,

    /** 排序数值 */
    @ColumnInfo(name = "sort_value") val sortValue: Int,

    /** 创建日期 */
    @ColumnInfo(name = "create_date") val createDate: Long = System.currentTimeMillis(),

    /** 修改日期 */
    @ColumnInfo(name = "update_date") val updateDate: Long = System.currentTimeMillis()
) : DisplayItem {
    /**
     * Shows the stored key itself as the display text.
     */
    override val displayName: String get() = nameKey
    override val id: Int get() = subcategoryId
}
