/*
 * Defines a Room row for a category, with a built-in flag, exposed as a DisplayableEntity. The
 * constructor requires a non-negative id, a non-blank name key of at most 50 characters and a
 * non-blank UUID.
 */
package top.zenbero.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.DisplayableEntity
import java.util.UUID

@Entity
data class CDCategory(
    @PrimaryKey(autoGenerate = true)
    val categoryId: Int = 0,
    val isBuiltIn: Boolean = false,
    val nameKey: String,
    val uuid: String = UUID.randomUUID().toString(),
    val sortValue: Int,
) : DisplayableEntity {
    init {
        require(categoryId >= 0) { "Category ID must be non-negative, got: $categoryId" }
        require(nameKey.isNotBlank()) { "Name key must not be blank" }
        require(nameKey.length <= 50) {
            "Name key must not exceed 50 characters, got: ${nameKey.length}"
        }
        require(uuid.isNotBlank()) { "UUID must not be blank" }
    }

    override val id: Int
        get() = categoryId.toInt()

    /**
     * The name key is returned as it is, with no lookup here.
     */
    override val displayName: String get() = nameKey
}
