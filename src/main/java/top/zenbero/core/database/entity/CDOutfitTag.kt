package top.zenbero.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.DisplayableEntity as DisplayableItem

/**
 * Outfit tag entity for database storage.
 * Represents tag categories for outfit classification (e.g., "Style", "Occasion", "Mood").
 *
 * @property outfitTagId Unique identifier for the outfit tag category
 * @property name Name of the tag category (e.g., "Style", "Occasion")
 * @property sortValue Sort order for display ordering
 * @property uuid Unique identifier for the tag
 * @property isSingle Whether only one value can be selected from this tag (true = single selection, false = multiple selection)
 * @property createDate Creation timestamp
 * @property updateDate Last modification timestamp
 */
@Entity
data class CDOutfitTag(
    @PrimaryKey(autoGenerate = true)
    val outfitTagId: Int = 0,
    val name: String = "",
    val sortValue: Int = 0,
    val uuid: String,
    val isSingle: Boolean = false,
    val createDate: Long = 0L,
    val updateDate: Long = 0L,
) : DisplayableItem {
    /**
     * Lists that take DisplayableItem show the tag's name, read again on each access.
     */
    override val displayName: String get() = name
    /**
     * The id is outfitTagId, so tags left at the default 0 all report id 0.
     */
    override val id: Int get() = outfitTagId
}
