/*
 * Keeps a map from tag ID to the set of selected value IDs and combines it with the DAO's flow of
 * tags and their values. The result is a list of TagSelectionHolder for the UI, recomputed when
 * either source emits, with the query run on the IO dispatcher. Toggling keeps every entry
 * non-empty, so an empty map means nothing is selected. The map is converted to and from the proto
 * map of IdListMessage held in user preferences. loadFromDataStore reads the stored preferences
 * once and replaces the whole map.
 */
package top.zenbero.feature.outfit.filterSheet.usecase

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
import top.zenbero.core.database.dao.CDOutfitTagDao
import top.zenbero.core.database.entity.CDOutfitTagValue
import unnamed.OutfitFilterItem
import unnamed.IdListMessage
import unnamed.TagSelectionHolder
import unnamed.UserPreferencesRepository

/**
 * 穿搭标签筛选用例
 * 
 * 封装标签筛选相关的业务逻辑
 * 处理多标签筛选，每个标签可以有多个筛选值
 * 
 */
@Singleton
class ManageOutfitTagFiltersUseCase @Inject constructor(
    private val outfitTagDao: CDOutfitTagDao,
    private val userPreferencesRepository: UserPreferencesRepository
) {
    // 内部状态：存储每个标签ID对应的已选中的筛选值ID集合
    // Key: 标签ID, Value: 已选中的筛选值ID集合
    private val selectedFilters = MutableStateFlow<Map<Int, Set<Int>>>(emptyMap())
    
    /**
     * 获取穿搭标签组（包含状态）
     */
    fun getOutfitTagGroups(
        scope: CoroutineScope
    ): StateFlow<List<TagSelectionHolder>> = 
        combine(
            outfitTagDao.getAllOutfitTagsWithValues(),
            selectedFilters
        ) { outfitTags, selected ->
            // Tags without values are left out; a value is selected only in its own tag's set.
            outfitTags.filter { it.values.isNotEmpty() }.map { tagValue ->
                TagSelectionHolder(
                    tagValue.tag.name,
                    tagValue.tag.outfitTagId,
                    tagValue.tag.uuid,
                    (tagValue.values as List<CDOutfitTagValue>).map { tv ->
                        OutfitFilterItem(
                            tv.description,
                            tv.outfitTagValueId,
                            selected[tagValue.tag.outfitTagId]?.contains(tv.outfitTagValueId) ?: false
                        )
                    }
                )
            }
        }
            .flowOn(Dispatchers.IO) // 在后台线程执行查询
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = emptyList()
            )
    
    /**
     * 切换标签筛选状态
     * @param tagId 标签ID
     * @param filterId 筛选值ID
     */
    fun toggleFilter(tagId: Int, filterId: Int) {
        // For example, with {3: {10}}, toggle(3, 10) removes tag 3 entirely, and toggle(3, 11)
        // gives {3: {10, 11}}.
        selectedFilters.update { currentFilters ->
            val currentTagFilters = currentFilters[tagId] ?: emptySet()
            
            val updatedTagFilters = if (currentTagFilters.contains(filterId)) {
                // 取消选择
                currentTagFilters - filterId
            } else {
                // 添加选择
                currentTagFilters + filterId
            }
            
            // Dropping the emptied entry keeps the no-empty-set rule. loadFromDataStore copies
            // stored lists as they are, so the rule holds only for entries changed here.
            if (updatedTagFilters.isEmpty()) {
                // 如果该标签下没有选中的筛选值，移除该标签的条目
                currentFilters - tagId
            } else {
                // 更新该标签的筛选值集合
                currentFilters + (tagId to updatedTagFilters)
            }
        }
    }
    
    /**
     * 获取特定标签已选中的筛选值数量
     * @param tagId 标签ID
     */
    fun getSelectedCountForTag(tagId: Int): Int {
        // A tag with no entry counts as 0.
        return selectedFilters.value[tagId]?.size ?: 0
    }
    
    /**
     * 获取所有已选中的筛选值总数量
     */
    fun getTotalSelectedCount(): Int {
        // The counts of all tags are summed; for example, {3: {10, 11}, 5: {20}} gives 3.
        return selectedFilters.value.values.sumOf { it.size }
    }
    
    /**
     * 检查是否有任何筛选值被选中
     */
    fun hasSelectedFilters(): Boolean {
        // This relies on entries never being empty sets rather than counting the values.
        return selectedFilters.value.isNotEmpty()
    }
    
    /**
     * 获取当前选中的筛选状态
     */
    fun getCurrentSelectedFilters(): Map<Int, Set<Int>> {
        return selectedFilters.value
    }
    
    /**
     * 清除所有筛选状态
     */
    fun clearAllFilters() {
        selectedFilters.value = emptyMap()
    }
    
    /**
     * 将当前筛选状态转换为proto格式
     */
    suspend fun saveToDataStore(): Map<Int, IdListMessage> {
        val currentFilters = getCurrentSelectedFilters()
        // 转换为proto需要的格式
        val tagFilters = mutableMapOf<Int, IdListMessage>()
        
        for ((tagId, filterSet) in currentFilters) {
            // The builder adds every ID from the set, in the set's iteration order.
            val idListMessage = IdListMessage.newBuilder()
                .addAllIds(filterSet)
                .build()
            tagFilters[tagId] = idListMessage
        }
        
        // Only the proto map is returned, with nothing persisted here; an empty state gives an
        // empty map.
        return tagFilters
    }
    
    /**
     * 从DataStore加载筛选状态
     */
    suspend fun loadFromDataStore() {
        // first() takes the current preferences once, so later preference changes are not
        // followed.
        val userPreferences = userPreferencesRepository.userPreferencesFlow.first()
        val tagFiltersMap = userPreferences.outfitQueryParams.tagFiltersMap
        
        // 转换为内部格式
        val selectedFilters = mutableMapOf<Int, Set<Int>>()
        
        for ((tagId, idListMessage) in tagFiltersMap) {
            // toSet collapses any duplicate IDs in the stored list.
            selectedFilters[tagId] = idListMessage.idsList.toSet()
        }
        
        // The whole map is replaced, not merged, so tags absent from storage are cleared.
        this.selectedFilters.value = selectedFilters
    }
}
