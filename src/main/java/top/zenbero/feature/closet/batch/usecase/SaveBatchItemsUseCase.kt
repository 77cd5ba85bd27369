/*
 * Saves one database row per selected image, all sharing the same batch fields. invoke uses the
 * processed image pairs when any exist and otherwise the raw selected URIs. It loads each image on
 * the IO dispatcher, then builds a CDItem through buildCDItem and inserts it with CDItemDao.
 */
package top.zenbero.feature.closet.batch.usecase

import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.entity.CDItem
import unnamed.loadImage
import unnamed.loadProcessedImage
import unnamed.ProcessedImage
import unnamed.SaveBatchItemsParams
import unnamed.SaveBatchSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 批量保存单品
 */
class SaveBatchItemsUseCase @Inject constructor(
    private val itemDao: CDItemDao
) : UseCase<SaveBatchItemsParams, Result<SaveBatchSuccess>> {
    
    override suspend operator fun invoke(
        params: SaveBatchItemsParams
    ): Result<SaveBatchSuccess> {
        // This destructuring takes the first three components of SaveBatchItemsParams by position;
        // buildCDItem reads the later positions.
        val (context, selectedUris, processedBitmaps) = params
        
        // Counts rows inserted so far, and it is reported only if every image goes through.
        var successCount = 0
        
        return try {
            // 检查是否有数据
            if (selectedUris.isEmpty() && processedBitmaps.isEmpty()) {
                // Returning here inside try gives this failure to the caller directly, without
                // passing through the catch.
                return Result.failure(IllegalArgumentException("没有选择图片"))
            }
            
            // 优先使用已处理的图片列表，如果没有处理过，则使用原始URI进行处理
            if (processedBitmaps.isNotEmpty()) {
                // 使用已处理的图片列表（原始URI与处理后URI成对）
                for ((_, processedUri) in processedBitmaps) {
                    val processedImage = withContext(Dispatchers.IO) {
                        loadProcessedImage(context, processedUri)
                    }
                    // Only the image varies between rows; name, price, colors and the other fields
                    // come from the same params each time.
                    val item = buildCDItem(params, processedImage)
                    itemDao.insert(item)
                    successCount++
                }
            } else {
                // 使用原始URI进行处理保存
                for (uri in selectedUris) {
                    // 在 IO 线程处理图片
                    val processedImage = withContext(Dispatchers.IO) {
                        loadImage(context, uri)
                    }
                    // 插入数据库
                    val item = buildCDItem(params, processedImage)
                    itemDao.insert(item)
                    successCount++
                }
            }
            
            // For example, three processed pairs give successCount 3 and a message carrying the
            // number 3.
            Result.success(
                SaveBatchSuccess(
                    successCount = successCount,
                    message = "成功保存 $successCount 个单品"
                )
            )
        } catch (e: Exception) {
            // An exception from loading or inserting stops the loop at that image and discards the
            // partial count.
            Result.failure(e)
        }
    }
    
    companion object {
        /**
         * 构建 CDItem
         */
        private fun buildCDItem(
            params: SaveBatchItemsParams,
            processedImage: ProcessedImage
        ): CDItem {
            // The first three components are skipped by position, so reordering same-typed fields
            // in SaveBatchItemsParams would swap values without a compile error.
            val (_, _, _, batchName, batchPrice, batchComment, batchLink, selectedColors,
                selectedSeason, selectedSubcategoryId, selectedBrandID, selectedLocationId, purchaseDate) = params
            return CDItem(
                name = batchName,
                color = selectedColors,
                season = selectedSeason,
                comment = batchComment,
                imageUuid = processedImage.toString(),
                purchaseLinkString = batchLink,
                price = batchPrice,
                purchaseDate = purchaseDate,
                subcategoryId = selectedSubcategoryId,
                brandId = selectedBrandID,
                locationId = selectedLocationId
            )
        }
    }
}
