/*
 * Deletes a location row and then removes its ID from the location filter held in user
 * preferences, giving Result.success(Unit) once the DAO delete has completed. Because the delete
 * runs before the cleanup, a DAO exception returns Result.failure with preferences unchanged. The
 * cleanup takes one preference snapshot via first(), and any error inside it is ignored, so it
 * cannot turn a completed delete into a failure.
 */
package top.zenbero.feature.closet.management.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDLocationDao
import unnamed.DeleteLocationParams
import unnamed.IdListMessage
import unnamed.UserPreferencesRepository

/**
 * 删除位置用例
 *
 * 接收 [DeleteLocationParams] 封装的参数，执行位置删除的业务逻辑：
 * 1. 持久化层删除位置
 * 2. 同步更新本地偏好中可能存在的该位置 ID
 *
 * @property locationDao 位置数据访问对象
 * @property userPreferencesRepository 用户偏好仓库，用于同步更新本地过滤偏好
 */
class DeleteLocationUseCase @Inject constructor(
    private val locationDao: CDLocationDao,
    private val userPreferencesRepository: UserPreferencesRepository
) : UseCase<DeleteLocationParams, Result<Unit>> {

    override suspend fun invoke(params: DeleteLocationParams): Result<Unit> {
        return try {
            val location = params.location
            val deletedLocationId = location.locationId
            val deletedLocationName = location.name

            // 1. 持久化层删除位置
            locationDao.delete(location)

            // 2. 同步更新本地偏好（若该位置存在于本地偏好中则移除）
            removeLocationFromPreferences(deletedLocationId, deletedLocationName)

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 从本地偏好中移除已删除的位置
     *
     * 若该位置的 id 存在于 locationIds 列表中，则从列表中移除并持久化。
     * 过程中的异常被忽略。
     *
     * @param locationId 被删除位置的 ID
     * @param locationName 被删除位置的名称
     */
    private suspend fun removeLocationFromPreferences(locationId: Int, locationName: String) {
        try {
            val prefs = userPreferencesRepository.userPreferencesFlow.first()
            // The list becomes a set, so repeated IDs collapse and the membership check ignores
            // duplicates; [2, 2, 8] becomes {2, 8}.
            val currentLocationIds = prefs.clothingQueryParams.locationIds.idsList.toSet()

            if (locationId in currentLocationIds) {
                val updatedIds = currentLocationIds - locationId

                val updatedLocationListMsg = IdListMessage.newBuilder()
                    .addAllIds(updatedIds)
                    .build()

                // The reduced list replaces the one set through setSecondTag on a copy of the
                // query params; removing 8 from {2, 8} stores [2], and nothing is written when the
                // ID was absent.
                val updatedBuilder = prefs.clothingQueryParams
                    .toBuilder()
                    .setSecondTag(updatedLocationListMsg)

                userPreferencesRepository.updateClothingQueryParams(updatedBuilder.build())
            }
        } catch (e: Exception) {
            // 偏好更新失败时忽略，不影响删除结果
        }
    }
}
