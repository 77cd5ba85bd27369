package unnamed

import kotlinx.datetime.LocalDate

/** Parameters of UpdateItemBrandUseCase: the item and its new brand (null clears it). */
data class UpdateItemBrandParams(val itemId: Int, val brandId: Int?)

/** Parameters of UpdateItemLocationUseCase: the item and its new location (null clears it). */
data class UpdateItemLocationParams(val itemId: Int, val locationId: Int?)

/** Parameters of UpdateItemSubcategoryUseCase: the item and its new subcategory (null clears it). */
data class UpdateItemSubcategoryParams(val itemId: Int, val subcategoryId: Int?)

/** Parameters of UpdateItemSeasonUseCase: the item and its season bit set. */
data class UpdateItemSeasonParams(val itemId: Int, val season: Int)

/** Parameters of UpdateItemPurchaseDateUseCase: the item and its purchase date (null clears it). */
data class UpdateItemPurchaseDateParams(val itemId: Int, val purchaseDate: LocalDate?)

/** Parameters of IncrementItemWearCountsUseCase: the item and the wears to add (negative removes). */
data class IncrementItemWearCountsParams(val itemId: Int, val increment: Int)

/** Parameters of UpdateItemBasicInfoUseCase: the item and the one field to change. */
data class UpdateItemBasicInfoParams(val id: Int, val field: Field)

/** The basic item fields that UpdateItemBasicInfoUseCase edits, one at a time. */
sealed class Field {
    data class Name(val value: String) : Field()
    data class Price(val value: Double) : Field()
    data class Comment(val text: String) : Field()
    data class PurchaseLink(val value: String) : Field()
    data class PurchaseDate(val purchaseDate: LocalDate?) : Field()
}
