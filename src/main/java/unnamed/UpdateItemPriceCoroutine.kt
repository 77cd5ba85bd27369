package unnamed

/**
 * Updates the item's price through UpdateItemBasicInfoUseCase; failures are ignored.
 */
class UpdateItemPriceCoroutine(private val owner: ItemDetailViewModel, private val price: Double) {
    suspend operator fun invoke() {
        try {
            owner.updateItemBasicInfoUseCase(UpdateItemBasicInfoParams(owner.itemId, Field.Price(price)))
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
