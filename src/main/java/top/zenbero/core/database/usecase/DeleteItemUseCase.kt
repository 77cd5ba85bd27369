package top.zenbero.core.database.usecase

import javax.inject.Inject
import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDItemDao
import unnamed.Params
import unnamed.deleteImageFile

class DeleteItemUseCase @Inject constructor(
    private val itemDao: CDItemDao
) : UseCase<Params, Result<Unit>> {

    override suspend operator fun invoke(params: Params): Result<Unit> {
        return try {
            // First get the item to retrieve its imageUuid
            val item = itemDao.getItemByIdSuspend(params.itemId)
                ?: return Result.failure(IllegalArgumentException("Item with ID ${params.itemId} not found"))

            // The image id must be read before the delete, since the row holding it is gone
            // afterwards.
            val imageUuid = item.imageUuid

            // Delete the item from database
            itemDao.deleteItemById(params.itemId)

            // Delete associated image file if imageUuid is not blank
            if (imageUuid.isNotBlank()) {
                // If this throws, the row stays deleted but the result is still a failure.
                deleteImageFile(params.imageDir, imageUuid)
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object
}
