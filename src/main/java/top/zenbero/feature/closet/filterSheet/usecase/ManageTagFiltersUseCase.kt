package top.zenbero.feature.closet.filterSheet.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import top.zenbero.core.database.dao.CDTagDao
import unnamed.IdListMessage
import unnamed.TagSummaryLambda
import unnamed.TagWithValues
import unnamed.UserPreferencesRepository

/**
 * 标签筛选管理 UseCase
 *
 * 职责：
 * - 管理标签筛选的内存状态（StateFlow）
 * - 提供标签筛选的增删改查操作
 * - 与 DataStore 交互，持久化和恢复筛选状态
 * - 观察数据库变化，动态更新筛选列表
 *
 * 状态结构：
 * - selection: Map<tagId, Set<valueId>>
 *   - 外层 Map 的 key 是 tag ID
 *   - 内层 Set 是该 tag 下选中的 tag_value ID 集合
 */
@Singleton
class ManageTagFiltersUseCase @Inject constructor(
    private val tagDao: CDTagDao,
    private val userPreferencesRepository: UserPreferencesRepository
) {
    // 内存状态：记录当前选中的标签筛选
    // key: tagId, value: 该 tag 下选中的 tagValue_id 集合
    // 这样可以按 tagId 进行 O(1) 的快速查询
    private val _selection = MutableStateFlow<Map<Int, Set<Int>>>(emptyMap())

    // ==================== Flow 和查询方法 ====================

    /**
     * 获取所有标签及其包含的值
     *
     * @param coroutineScope 用于 stateIn 的协程作用域
     * @return 返回包含所有标签及其对应值的响应式列表
     */
    fun getTagGroups(coroutineScope: CoroutineScope): StateFlow<List<Any>> {
        // Each tag with values becomes a TagGroup whose values are marked from the selection.
        // StateFlow drops re-emissions that are equal to the current value.
        return tagDao.getAllTagsWithValues()
            .combine(_selection, TagSummaryLambda(3, 1, null) as suspend (List<TagWithValues>, Map<Int, Set<Int>>) -> List<Any>)
            .flowOn(Dispatchers.IO)
            .stateIn(
                scope = coroutineScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = emptyList()
            )
    }

    /**
     * 获取当前选中的标签筛选
     *
     * @return Map<tagId, Set<valueId>>
     */
    fun getCurrentSelection(): Map<Int, Set<Int>> = _selection.value

    // ==================== 增删筛选项方法 ====================

    /**
     * 切换标签筛选的选中/取消选中状态（原子操作）
     *
     * 逻辑：
     * 1. 获取 tagId 对应的 Set
     * 2. 如果不存在，使用空 Set
     * 3. 检查 filterId 是否存在：存在则移除，不存在则添加
     * 4. 如果该 tag 的所有值都被取消选中，从 Map 中移除该 tag 条目
     *
     * @param tagId 要切换的标签ID
     * @param filterId 要切换的标签值ID
     */
    fun toggleFilter(tagId: Int, filterId: Int) {
        // Invariant: no tag maps to an empty set. A tag key exists only while at least one of its
        // values is selected.
        _selection.update { currentMap: Map<Int, Set<Int>> ->
            val currentSet = currentMap[tagId] ?: emptySet()
            val newSet = if (currentSet.contains(filterId)) {
                currentSet - filterId        // 移除
            } else {
                currentSet + filterId        // 添加
            }

            // 如果该 tag 下已没有任何值被选中，从 Map 中移除该 tag
            when {
                // Example: {3: {7}} toggled with (3, 7) becomes {}, not {3: {}}. Toggling (3, 9)
                // on {} then gives {3: {9}}.
                newSet.isEmpty() -> currentMap - tagId
                else -> currentMap + (tagId to newSet)
            }
        }
    }

    /**
     * 清空所有标签筛选
     */
    fun clearAllFilters() {
        _selection.update { emptyMap() }
    }

    // ==================== DataStore 同步方法 ====================

    /**
     * 从 DataStore 加载标签筛选状态并更新内存状态
     *
     * 数据转换：
     * - DataStore: Map<Int, IdListMessage> (每个 tag 对应一个 IdListMessage proto 消息)
     * - 内存: Map<Int, Set<Int>> (方便快速查询)
     */
    suspend fun loadFromDataStore() {
        val prefs = userPreferencesRepository.userPreferencesFlow.first()
        // Tags stored with empty lists are dropped, which keeps the no-empty-set invariant after
        // loading. Duplicate value ids collapse through toSet.
        val tagMap = prefs.clothingQueryParams.tagsMap
            .mapValues { it.value.idsList.toSet() }
            .filterValues { it.isNotEmpty() }  // 过滤掉空值
        // Replaces the entire map, so tags toggled before loading are lost.
        _selection.update { tagMap }
    }

    /**
     * 将当前标签筛选状态保存到 DataStore 格式
     *
     * 数据转换：
     * - 内存: Map<Int, Set<Int>>
     * - DataStore: Map<Int, IdListMessage>
     */
    fun saveToDataStore(): Map<Int, IdListMessage> {
        // Tags whose message has no ids are left out of the result, so the stored map never holds
        // empty entries. The mapping is built from a single snapshot of the selection.
        return _selection.value
            .mapValues { (_, valueIds) ->
                IdListMessage.newBuilder()
                    .addAllIds(valueIds)
                    .build()
            }
            .filterValues { tagValueIds ->
                tagValueIds.idsCount > 0
            }
    }
}
