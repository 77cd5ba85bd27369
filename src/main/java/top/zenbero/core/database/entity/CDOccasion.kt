package top.zenbero.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.DisplayableEntity as NamedItem
import java.util.UUID

/**
 * No field is validated. Each construction that omits uuid generates a new random one.
 */
@Entity
data class CDOccasion(
    /** Occasion ID */
    @PrimaryKey(autoGenerate = true)
    val occasionId: Int = 0,

    /** Name of occasion */
    val name: String = "",

    /** Sort value for occasion ordering */
    val sortValue: Int = 0,

    /** UUID for occasion */
    val uuid: String = UUID.randomUUID().toString(),

    /** Creation date timestamp */
    val createDate: Long = 0,

    /** Last update date timestamp */
    val updateDate: Long = 0
) : NamedItem {
    override val displayName: String
        get() = name

    override val id: Int
        get() = occasionId
}
