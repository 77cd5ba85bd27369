package unnamed

/** Parameters of UpdateItemBrandUseCase: the item and its new brand (null clears it). */
data class UpdateItemBrandParams(val itemId: Int, val brandId: Int?)

/** Parameters of UpdateItemLocationUseCase: the item and its new location (null clears it). */
data class UpdateItemLocationParams(val itemId: Int, val locationId: Int?)

/** Parameters of UpdateItemSubcategoryUseCase: the item and its new subcategory (null clears it). */
data class UpdateItemSubcategoryParams(val itemId: Int, val subcategoryId: Int?)

/** Parameters of UpdateItemSeasonUseCase: the item and its season bit set. */
data class UpdateItemSeasonParams(val itemId: Int, val season: Int)

/** Parameters of UpdateItemPurchaseDateUseCase: the item and its purchase date (null clears it). */
data class UpdateItemPurchaseDateParams(val itemId: Int, val purchaseDate: LocalDateValue?)

/** Parameters of IncrementItemWearCountsUseCase: the item and the wears to add (negative removes). */
data class IncrementItemWearCountsParams(val itemId: Int, val increment: Int)
