package unnamed

/** The result of SaveBatchItemsUseCase: how many items were saved and the message to show. */
data class SaveBatchSuccess(val successCount: Int, val message: String)
