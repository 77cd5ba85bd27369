/*
 * Deletes one outfit by ID, first its database row and then its image file, and reports the
 * outcome as a Result instead of throwing.
 */
package top.zenbero.feature.outfit.usecase

import javax.inject.Inject
import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDOutfitDao
import unnamed.DeleteOutfitParams
import unnamed.deleteImage

/**
 * 删除穿搭UseCase
 * 
 */
class DeleteOutfitUseCase @Inject constructor(
    private val outfitDao: CDOutfitDao
) : UseCase<DeleteOutfitParams, Result<Unit>> {

    companion object {}

    override suspend operator fun invoke(params: DeleteOutfitParams): Result<Unit> {
        // A missing ID returns a failure with IllegalArgumentException. Any exception from the DAO
        // or from deleting the image becomes a failure, even though by then the row may already be
        // deleted.
        return try {
            // 1. 获取穿搭实体
            val outfit = outfitDao.getOutfitByIdSuspend(params.outfitId)
                ?: return Result.failure(IllegalArgumentException("Outfit with ID ${params.outfitId} not found"))
            
            // 2. 从数据库删除穿搭实体
            outfitDao.deleteOutfit(outfit)
            
            // 3. 删除图片文件
            if (outfit.imageUUID.isNotBlank()) {
                // A blank imageUUID skips file deletion entirely.
                deleteImage(params.context, outfit.imageUUID)
            }
            
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
