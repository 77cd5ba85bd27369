package unnamed

import kotlinx.datetime.LocalDate

/**
 * Updates item basic info via UseCase.
 */
internal suspend fun UpdateItemInfoJob(
    viewModel: ItemDetailViewModel,
    date: LocalDate,
) {
    // Any Exception from building the input or from the use case is swallowed, so callers see no
    // error.
    try {
        val input = UpdateItemBasicInfoParams(
            id = viewModel.itemId,
            field = Field.PurchaseDate(date),
        )
        viewModel.updateItemBasicInfoUseCase(input)
    } catch (e: Exception) {
        // 에러 로깅 없이 조용히 처리
    }
}
