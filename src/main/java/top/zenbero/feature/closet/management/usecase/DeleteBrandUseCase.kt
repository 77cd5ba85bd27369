/*
 * Deletes a brand row and then drops its ID from the brand filter kept in user preferences,
 * returning Result.success(Unit) once the DAO call succeeds. The DAO delete runs first, so if it
 * throws, preferences are left untouched and the exception becomes Result.failure. The cleanup
 * reads a single preference snapshot and swallows its own errors, so a failed cleanup never
 * changes the result.
 */
package top.zenbero.feature.closet.management.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDBrandDao
import unnamed.DeleteBrandParams
import unnamed.IdListMessage
import unnamed.UserPreferencesRepository

/**
 * 删除品牌用例
 *
 * 接收 [DeleteBrandParams] 封装的参数，执行品牌删除的业务逻辑：
 * 1. 持久化层删除品牌
 * 2. 同步更新本地偏好中可能存在的该品牌 ID
 *
 * @property brandDao 品牌数据访问对象
 * @property userPreferencesRepository 用户偏好仓库，用于同步更新本地过滤偏好
 */
class DeleteBrandUseCase @Inject constructor(
    private val brandDao: CDBrandDao,
    private val userPreferencesRepository: UserPreferencesRepository
) : UseCase<DeleteBrandParams, Result<Unit>> {

    override suspend fun invoke(params: DeleteBrandParams): Result<Unit> {
        return try {
            val brand = params.brand
            val deletedBrandId = brand.brandId
            val deletedBrandName = brand.name

            // 1. 持久化层删除品牌
            brandDao.delete(brand)

            // 2. 同步更新本地偏好（若该品牌存在于本地偏好中则移除）
            removeBrandFromPreferences(deletedBrandId)

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 从本地偏好中移除已删除的品牌
     *
     * 若该品牌的 id 存在于 brandIds 列表中，则从列表中移除并持久化。
     * 过程中的异常被忽略。
     *
     * @param brandId 被删除品牌的 ID
     */
    private suspend fun removeBrandFromPreferences(brandId: Int) {
        try {
            val prefs = userPreferencesRepository.userPreferencesFlow.first()
            // Converting to a set drops duplicate IDs while keeping first-seen order, e.g. [3, 5,
            // 3, 9] becomes {3, 5, 9}.
            val currentBrandIds = prefs.clothingQueryParams.brandIds.idsList.toSet()

            if (brandId in currentBrandIds) {
                val updatedIds = currentBrandIds - brandId

                val updatedBrandListMsg = IdListMessage.newBuilder()
                    .addAllIds(updatedIds)
                    .build()

                val updatedBuilder = prefs.clothingQueryParams
                    .toBuilder()
                    .setFirstTag(updatedBrandListMsg)

                // Only written when the ID was present; removing 5 from {3, 5, 9} stores [3, 9]
                // through setFirstTag, and the other query fields keep their values.
                userPreferencesRepository.updateClothingQueryParams(updatedBuilder.build())
            }
        } catch (e: Exception) {
            // 偏好更新失败时忽略，不影响删除结果
        }
    }
}
