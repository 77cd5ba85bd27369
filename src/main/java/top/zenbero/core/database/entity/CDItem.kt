package top.zenbero.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.DisplayableEntity
import kotlinx.datetime.LocalDate
import java.util.UUID

@Entity
data class CDItem(
    @PrimaryKey(autoGenerate = true)
    val itemId: Int = 0,
    val uuid: String = UUID.randomUUID().toString(),
    val name: String = "",
    val color: Long = 0,
    val season: Int = 0,
    val status: Int = 0,
    val comment: String = "",
    val imageUuid: String,
    val purchaseLinkString: String = "",
    val sortValue: Double = 0.0,
    val price: Double = 0.0,
    val costPerWear: Double = 0.0,
    val wearsTotal: Int = 0,
    val wearsInCalendar: Int = 0,
    val wearsAdditional: Int = 0,
    val numberOfOutfits: Long = 0,
    val createDate: Long = System.currentTimeMillis(),
    val updateDate: Long = System.currentTimeMillis(),
    val purchaseDate: LocalDate? = null,
    val subcategoryId: Int? = null,
    val brandId: Int? = null,
    val locationId: Int? = null,
) : DisplayableEntity {
    override val displayName: String
        get() = name

    /**
     * Maps the interface id onto the Room key, so an item that has not been inserted reports 0.
     */
    override val id: Int
        get() = itemId

    /**
     * Each require throws IllegalArgumentException, so an invalid value, including one passed
     * through copy(), fails construction before any instance exists; checks run top to bottom and
     * only the first failure is reported.
     */
    init {
        require(itemId >= 0) { "Item ID must be non-negative, got: $itemId" }
        require(uuid.isNotBlank()) { "UUID must not be blank" }
        // Only the length is capped, so an empty name passes and 100 characters is the longest
        // accepted.
        require(name.length <= 100) { "Item name must not exceed 100 characters, got: ${name.length}" }
        require(color >= 0) { "Color must be non-negative, got: $color" }
        require(season >= 0) { "Season must be non-negative, got: $season" }
        require(status >= 0) { "Status must be non-negative, got: $status" }
        require(price >= 0.0) { "Price must be non-negative, got: $price" }
        require(costPerWear >= 0.0) { "Cost per wear must be non-negative, got: $costPerWear" }
        require(wearsTotal >= 0) { "Wears total must be non-negative, got: $wearsTotal" }
        require(wearsInCalendar >= 0) { "Wears in calendar must be non-negative, got: $wearsInCalendar" }
        require(wearsAdditional >= 0) { "Wears additional must be non-negative, got: $wearsAdditional" }
        require(numberOfOutfits >= 0) { "Number of outfits must be non-negative, got: $numberOfOutfits" }
        require(createDate >= 0) { "Create date must be non-negative, got: $createDate" }
        require(updateDate >= 0) { "Update date must be non-negative, got: $updateDate" }
        // Null means no linked row, and 0 also passes.
        require(subcategoryId == null || subcategoryId >= 0) { "Subcategory ID must be null or non-negative, got: $subcategoryId" }
        require(brandId == null || brandId >= 0) { "Brand ID must be null or non-negative, got: $brandId" }
        require(locationId == null || locationId >= 0) { "Location ID must be null or non-negative, got: $locationId" }
    }
}
