/*
 * Builds a coroutine body that renames the view model's item through its
 * UpdateItemBasicInfoUseCase, using a Field.Name change.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import top.zenbero.core.database.usecase.UpdateItemBasicInfoUseCase

/**
 * 更新物品名称的协程体；失败结果与异常都被忽略
 */
internal fun updateItemBasicInfoBlock(
    viewModel: ItemDetailViewModel,
    newName: String
): suspend CoroutineScope.() -> Unit = {
    try {
        val useCase: UpdateItemBasicInfoUseCase = viewModel.updateItemBasicInfoUseCase
        // itemId is read when the body runs, not when the block is built.
        val result = useCase(UpdateItemBasicInfoParams(viewModel.itemId, Field.Name(newName)))
        if (result.isFailure) {
            result.exceptionOrNull()
        } else {
            viewModel.itemId
        }
    } catch (e: Exception) {
    }
}
