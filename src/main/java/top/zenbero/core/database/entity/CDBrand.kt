/*
 * Defines a Room row for a brand, exposed as a DisplayableEntity through brandId and name. The
 * constructor rejects negative ids or dates, names over 100 characters and blank UUIDs.
 */
package top.zenbero.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.DisplayableEntity
import java.util.UUID

@Entity
data class CDBrand(
    @PrimaryKey(autoGenerate = true)
    val brandId: Int = 0,
    val name: String = "",
    val sortValue: Int,
    val uuid: String = UUID.randomUUID().toString(),
    val createDate: Long = 0L,
    val updateDate: Long = 0L
) : DisplayableEntity {
    /**
     * Each failed check throws IllegalArgumentException, so no invalid instance can be built.
     */
    init {
        require(brandId >= 0) { "Brand ID must be non-negative, got: $brandId" }
        // An empty name, the default, still passes because only length is capped.
        require(name.length <= 100) {
            "Brand name must not exceed 100 characters, got: ${name.length}"
        }
        require(uuid.isNotBlank()) { "UUID must not be blank" }
        require(createDate >= 0) { "Create date must be non-negative, got: $createDate" }
        require(updateDate >= 0) { "Update date must be non-negative, got: $updateDate" }
    }

    override val id: Int
        get() = brandId.toInt()
    override val displayName: String get() = name
}
