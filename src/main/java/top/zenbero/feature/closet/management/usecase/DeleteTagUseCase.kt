/*
 * Deletes a tag row and then removes the entry keyed by its ID from the tags map in the clothing
 * query preferences. The DAO delete comes first, so its failure returns Result.failure without
 * touching preferences. Cleanup errors are swallowed, and the result stays success.
 */
package top.zenbero.feature.closet.management.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDTagDao
import unnamed.DeleteTagParams
import unnamed.UserPreferencesRepository

/**
 * 删除标签用例
 *
 * 接收 [DeleteTagParams] 封装的参数，执行标签删除的业务逻辑：
 * 1. 持久化层删除标签
 * 2. 同步更新本地偏好中可能存在的该标签 ID（移除对应 key/value 对）
 *
 * @property tagDao 标签数据访问对象
 * @property userPreferencesRepository 用户偏好仓库，用于同步更新本地过滤偏好
 */
class DeleteTagUseCase @Inject constructor(
    private val tagDao: CDTagDao,
    private val userPreferencesRepository: UserPreferencesRepository
) : UseCase<DeleteTagParams, Result<Unit>> {

    override suspend fun invoke(params: DeleteTagParams): Result<Unit> {
        return try {
            val tag = params.tag
            val deletedTagId = tag.tagId
            val deletedTagName = tag.name

            // 1. 持久化层删除标签
            tagDao.delete(tag)

            // 2. 同步更新本地偏好（若该标签存在于本地偏好中则移除 key/value）
            removeTagFromPreferences(deletedTagId, deletedTagName)

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 从本地偏好中移除已删除的标签
     *
     * 若该标签的 id 存在于 tags 映射中，则移除对应的 key/value 对并持久化。
     * 过程中的异常被忽略。
     *
     * @param tagId 被删除标签的 ID
     * @param tagName 被删除标签的名称
     */
    private suspend fun removeTagFromPreferences(tagId: Int, tagName: String) {
        try {
            val prefs = userPreferencesRepository.userPreferencesFlow.first()
            val currentTagsMap = prefs.clothingQueryParams.tags

            // The check is on map keys, so preferences are rewritten only when the deleted tag ID
            // is one of them.
            if (tagId in currentTagsMap) {
                // 创建可变副本并移除对应 key
                val updatedTagsMap = currentTagsMap.toMutableMap().apply {
                    remove(tagId)
                }

                // clearTags before putAllTags replaces the whole map with the reduced copy; for
                // keys {4, 7} and tag 7, the stored map keeps only key 4.
                val updatedBuilder = prefs.clothingQueryParams
                    .toBuilder()
                    .clearTags()
                    .putAllTags(updatedTagsMap)

                userPreferencesRepository.updateClothingQueryParams(updatedBuilder.build())
            }
        } catch (e: Exception) {
            // 偏好更新失败时忽略，不影响删除结果
        }
    }
}
