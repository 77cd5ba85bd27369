/*
 * Passes newTitle as Field.PurchaseLink for itemId to updateItemBasicInfoUseCase. Success, failure
 * and any caught exception all lead to no action.
 */
package unnamed

internal suspend fun ItemDetailViewModel.UpdateItemBasicInfoCoroutine(newTitle: String) {
    try {
        val result = updateItemBasicInfoUseCase(
            UpdateItemBasicInfoParams(
                itemId,
                Field.PurchaseLink(newTitle)
            )
        )

        result.onSuccess {
        }.onFailure {
        }
    } catch (e: Exception) {
        // 异常情况
    }
}
