/*
 * Keeps the set of location IDs chosen as a closet filter and publishes it, joined with the
 * database location list, as a StateFlow the filter sheet can collect. Every caller of this
 * singleton shares the one MutableStateFlow, so a toggle or clear from anywhere reaches all active
 * collectors through the combine. State moves to and from preferences in two steps:
 * loadFromDataStore replaces the set with the saved IDs, and saveToDataStore returns an
 * IdListMessage of the current set without writing it.
 */
package top.zenbero.feature.closet.filterSheet.usecase

import top.zenbero.core.database.entity.CDLocation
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
import top.zenbero.core.database.dao.CDLocationDao
import unnamed.IdListMessage
import unnamed.LocationFilterGroup
import unnamed.UserPreferencesRepository

/**
 * 位置筛选管理 UseCase
 *
 * 职责：
 * - 管理位置筛选的内存状态（StateFlow）
 * - 提供位置筛选的增删改查操作
 * - 与 DataStore 交互，持久化和恢复筛选状态
 * - 观察数据库变化，动态更新筛选列表
 */
@Singleton
class ManageLocationFiltersUseCase @Inject constructor(
    private val locationDao: CDLocationDao,
    private val userPreferencesRepository: UserPreferencesRepository
) {
    // 内存状态：记录当前选中的位置 ID 集合
    private val _locationGroup = MutableStateFlow<Set<Int>>(emptySet())

    /**
     * 获取位置筛选组的 StateFlow
     *
     * @param coroutineScope 用于 stateIn 的协程作用域
     * @return 组合了数据库位置列表和当前选中集合的 StateFlow
     */
    fun getLocationFilterGroup(coroutineScope: CoroutineScope): StateFlow<LocationFilterGroup> {
        // Changes to either the location table or the selection emit a new group; the query and
        // mapping run on IO and are shared only while subscribed.
        return locationDao.getAllLocations()
            .combine(_locationGroup, SelectableItemsMapper(3, 1, null) as suspend (List<CDLocation>, Set<Int>) -> LocationFilterGroup)
            .flowOn(Dispatchers.IO)
            .stateIn(
                scope = coroutineScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = LocationFilterGroup(emptyList<Any>(), 0, 0, 12)
            )
    }

    /**
     * 切换位置筛选的选中/取消选中状态（原子操作）
     *
     * 逻辑：根据当前包含情况决定是添加还是移除该 ID
     * - 如果 ID 已存在：移除该 ID
     * - 如果 ID 不存在：添加该 ID
     *
     * @param locationId 要切换的位置 ID
     */
    fun toggleLocationFilter(locationId: Int) {
        // The compare-and-set loop in update keeps toggles from racing; toggling 2 on {2} gives an
        // empty set, which then filters nothing.
        _locationGroup.update { selectedIds ->
            if (selectedIds.contains(locationId)) {
                selectedIds - locationId
            } else {
                selectedIds + locationId
            }
        }
    }

    /**
     * 清空所有位置筛选
     */
    fun clearAllFilters() {
        _locationGroup.update { emptySet() }
    }

    /**
     * 从 DataStore 加载位置筛选状态并更新内存状态（suspend 函数）
     */
    suspend fun loadFromDataStore() {
        val prefs = userPreferencesRepository.userPreferencesFlow.first()
        // Saved duplicates become one entry, and an empty stored list replaces any current
        // selection with an empty set.
        val idSet = prefs.clothingQueryParams.locationIds.idsList.toSet()
        _locationGroup.update { idSet }
    }

    /**
     * 将当前位置筛选状态保存到 DataStore 格式
     *
     * 内存 Set<Int> → IdListMessage（持久化参数）
     */
    fun saveToDataStore(): IdListMessage {
        // A snapshot of the set at call time; later toggles do not change the returned message.
        return IdListMessage.newBuilder()
            .addAllIds(_locationGroup.value)
            .build()
    }

    /**
     * 获取当前选中的位置 ID 集合
     */
    fun getCurrentSelection(): Set<Int> = _locationGroup.value
}
