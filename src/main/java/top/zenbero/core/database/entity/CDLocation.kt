package top.zenbero.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.DisplayableEntity

/**
 * Unlike CDItem, no fields are validated here, and both dates default to 0.
 */
@Entity
data class CDLocation(
    @PrimaryKey(autoGenerate = true)
    val locationId: Int = 0,
    val name: String = "",
    val sortValue: Int = 0,
    val uuid: String,
    val createDate: Long = 0,
    val updateDate: Long = 0,
) : DisplayableEntity {
    override val displayName: String
        get() = name

    override val id: Int
        get() = locationId
}
