/*
 * Deletes a tag value from the database, then removes its id from the saved clothing query tags so
 * that filters no longer refer to it. The cleanup runs only if the delete succeeds, and any
 * exception from the delete becomes Result.failure. The cleanup reads the current preferences once
 * and writes back a rebuilt tag map. A failure during cleanup is swallowed, so the result stays
 * success.
 */
package top.zenbero.feature.closet.management.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDTagValueDao
import unnamed.DeleteTagValueParams
import unnamed.IdListMessage
import unnamed.UserPreferencesRepository

/**
 * 删除标签值的UseCase。
 * 负责从数据库中删除标签值，并自动清理筛选状态中对该标签值的引用。
 *
 * @param tagValueDao 用于数据库操作的DAO。
 * @param userPreferencesRepository 用于访问和更新筛选状态的仓库。
 */
class DeleteTagValueUseCase @Inject constructor(
    private val tagValueDao: CDTagValueDao,
    private val userPreferencesRepository: UserPreferencesRepository
) : UseCase<DeleteTagValueParams, Result<Unit>> {

    override suspend operator fun invoke(params: DeleteTagValueParams): Result<Unit> {
        return try {
            // 1. 从数据库中删除标签
            tagValueDao.delete(params.tagValue)
            val tagValueId = params.tagValue.tagValueId
            val tagId = params.tagValue.tagId

            // 2. 只在数据库成功删除后，才清理本地筛选状态
            try {
                // first() takes a single snapshot of the preferences instead of collecting the
                // flow.
                userPreferencesRepository.userPreferencesFlow.first().let { currentPreferences ->
                    val currentQueryMap = currentPreferences.clothingQueryParams.tags
                    // A missing tag key gives an empty set, so nothing is written for it.
                    val currentIdsForDeletedTag = currentQueryMap[tagId]?.idsList?.toSet() ?: emptySet()

                    if (tagValueId in currentIdsForDeletedTag) {
                        // For example, with tags {5: [1, 2]}, deleting value 2 of tag 5 leaves
                        // [1]. Deleting 1 afterwards leaves an empty set, and key 5 is removed.
                        val newIdsForTag = currentIdsForDeletedTag - tagValueId
                        val newQueryMap = currentQueryMap.toMutableMap()

                        if (newIdsForTag.isEmpty()) {
                            newQueryMap.remove(tagId)
                        } else {
                            newQueryMap[tagId] = IdListMessage.newBuilder().addAllIds(newIdsForTag).build()
                        }

                        // clearTags before putAllTags is what lets a removed key disappear,
                        // because putAll alone would keep the old entry.
                        userPreferencesRepository.updateClothingQueryParams(
                            currentPreferences.clothingQueryParams.toBuilder()
                                .clearTags()
                                .putAllTags(newQueryMap)
                                .build()
                        )
                    }
                }
            } catch (e: Exception) {
                // 清理筛选状态失败不影响删除结果
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object
}
