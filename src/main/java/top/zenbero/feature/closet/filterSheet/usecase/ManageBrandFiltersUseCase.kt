/*
 * Keeps the set of brand IDs chosen as a closet filter and publishes it, joined with the database
 * brand list, as a StateFlow for the filter sheet. The selection lives in one MutableStateFlow
 * shared by every user of this singleton; toggling or clearing it re-runs the combine for active
 * collectors. loadFromDataStore restores the set from saved preferences, while saveToDataStore
 * only builds an IdListMessage from it and leaves storing that to the caller.
 */
package top.zenbero.feature.closet.filterSheet.usecase

import top.zenbero.core.database.entity.CDBrand
import unnamed.SelectableItemsMapper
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
import top.zenbero.core.database.dao.CDBrandDao
import unnamed.BrandFilterGroup
import unnamed.IdListMessage
import unnamed.UserPreferencesRepository

/**
 * 品牌筛选管理 UseCase
 *
 * 职责：
 * - 管理品牌筛选的内存状态（StateFlow）
 * - 提供品牌筛选的增删改查操作
 * - 与 DataStore 交互，持久化和恢复筛选状态
 * - 观察数据库变化，动态更新筛选列表
 */
@Singleton
class ManageBrandFiltersUseCase @Inject constructor(
    private val brandDao: CDBrandDao,
    private val userPreferencesRepository: UserPreferencesRepository
) {
    // 内存状态：记录当前选中的品牌 ID 集合
    private val _brandGroup = MutableStateFlow<Set<Int>>(emptySet())

    /**
     * 获取品牌筛选组的 StateFlow
     *
     * @param coroutineScope 用于 stateIn 的协程作用域
     * @return 组合了数据库品牌列表和当前选中集合的 StateFlow
     */
    fun getBrandFilterGroup(coroutineScope: CoroutineScope): StateFlow<BrandFilterGroup> {
        // A new brand list or a new selection re-runs the mapper with the latest of both, upstream
        // on IO, and collection stops when no subscriber is left.
        return brandDao.getAllBrands()
            .combine(_brandGroup, SelectableItemsMapper(3, 0, null) as suspend (List<CDBrand>, Set<Int>) -> BrandFilterGroup)
            .flowOn(Dispatchers.IO)
            .stateIn(
                scope = coroutineScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = BrandFilterGroup(emptyList<Any>(), 0, 0, 12)
            )
    }

    /**
     * 切换品牌筛选的选中/取消选中状态（原子操作）
     *
     * 逻辑：根据当前包含情况决定是添加还是移除该 ID
     * - 如果 ID 已存在：移除该 ID
     * - 如果 ID 不存在：添加该 ID
     *
     * @param brandId 要切换的品牌 ID
     */
    fun toggleBrandFilter(brandId: Int) {
        // update retries the lambda if the set changed meanwhile, so concurrent toggles are not
        // lost; toggling 5 turns {3, 5} into {3} and {3} into {3, 5}.
        _brandGroup.update { selectedIds ->
            if (selectedIds.contains(brandId)) {
                selectedIds - brandId
            } else {
                selectedIds + brandId
            }
        }
    }

    /**
     * 清空所有品牌筛选
     */
    fun clearAllFilters() {
        _brandGroup.update { emptySet() }
    }

    /**
     * 从 DataStore 加载品牌筛选状态并更新内存状态（suspend 函数）
     */
    suspend fun loadFromDataStore() {
        val prefs = userPreferencesRepository.userPreferencesFlow.first()
        // Only the first preferences value is read; duplicate stored IDs collapse into one, and an
        // empty list clears the selection.
        val idSet = prefs.clothingQueryParams.brandIds.idsList.toSet()
        _brandGroup.update { idSet }
    }

    /**
     * 将当前品牌筛选状态保存到 DataStore 格式
     *
     * 内存 Set<Int> → IdListMessage（持久化参数）
     */
    fun saveToDataStore(): IdListMessage {
        // The message takes the current set once, in the set's iteration order.
        return IdListMessage.newBuilder()
            .addAllIds(_brandGroup.value)
            .build()
    }

    /**
     * 获取当前选中的品牌 ID 集合
     */
    fun getCurrentSelection(): Set<Int> = _brandGroup.value
}
