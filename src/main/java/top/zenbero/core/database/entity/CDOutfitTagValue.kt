package top.zenbero.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.DisplayableEntity as DisplayableItem

/**
 * Outfit tag value entity for database storage.
 * Represents individual values within an outfit tag category.
 *
 * For example, within a "Style" tag category, values could be:
 * "Casual", "Formal", "Sporty", "Elegant", etc.
 * Within an "Occasion" tag category: "Work", "Weekend", "Vacation", "Date Night", etc.
 *
 * Outfit tag values are linked to their parent outfit tag category via outfitTagId.
 *
 * @property outfitTagValueId Unique identifier for the outfit tag value
 * @property outfitTagId Reference to the parent outfit tag category (CDOutfitTag)
 * @property description Description text for this tag value
 * @property sortValue Sort order for display ordering within the tag category
 * @property createDate Creation timestamp
 * @property updateDate Last modification timestamp
 * @property uuid Unique identifier for the tag value
 */
@Entity
data class CDOutfitTagValue(
    @PrimaryKey(autoGenerate = true)
    val outfitTagValueId: Int = 0,
    val outfitTagId: Int = 0,
    val description: String = "",
    val sortValue: Int = 0,
    val createDate: Long = 0L,
    val updateDate: Long = 0L,
    val uuid: String,
) : DisplayableItem {
    /**
     * A tag value has no name field, so its description is what DisplayableItem lists display.
     */
    override val displayName: String get() = description
    /**
     * The id is outfitTagValueId, not the parent outfitTagId. Values left at the default 0 all
     * report id 0.
     */
    override val id: Int get() = outfitTagValueId
}
