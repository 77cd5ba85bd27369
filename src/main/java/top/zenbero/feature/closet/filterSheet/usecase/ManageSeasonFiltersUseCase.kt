package top.zenbero.feature.closet.filterSheet.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import unnamed.SeasonData
import unnamed.SeasonDataFactory
import unnamed.UserPreferencesRepository

/**
 * 季节筛选管理 UseCase
 *
 * 职责：
 * - 管理季节筛选的内存状态（StateFlow）
 * - 提供季节筛选的增删改查操作
 * - 与 DataStore 交互，持久化和恢复筛选状态
 */
@Singleton
class ManageSeasonFiltersUseCase @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository
) {
    // 内存状态：记录当前选中的季节 ID 集合
    private val _allSeasons_selection = MutableStateFlow<Set<Int>>(emptySet())

    /**
     * 获取季节筛选组的 StateFlow
     *
     * @param coroutineScope 用于 stateIn 的协程作用域
     * @return 由当前选中季节映射得到的 StateFlow
     */
    fun getSeasonFilterGroup(coroutineScope: CoroutineScope): StateFlow<SeasonData> {
        // The initial value is built with no selection and holds until the first mapped emission
        // replaces it.
        return _allSeasons_selection
            .map { selectedIds -> SeasonDataFactory.createSeasons(selectedIds) }
            .stateIn(
                scope = coroutineScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = SeasonDataFactory.createSeasons()
            )
    }

    /**
     * 切换季节筛选的选中/取消选中状态（原子操作）
     *
     * 逻辑：根据当前包含情况决定是添加还是移除该 ID
     * - 如果 ID 已存在：移除该 ID
     * - 如果 ID 不存在：添加该 ID
     *
     * @param seasonBit 要切换的季节 ID
     */
    fun toggleSeasonFilter(seasonBit: Int) {
        // Ids are stored as given. Only 1, 2, 4 and 8 survive a save and load round trip through
        // the bitmask.
        _allSeasons_selection.update { selectedIds ->
            if (selectedIds.contains(seasonBit)) {
                selectedIds - seasonBit
            } else {
                selectedIds + seasonBit
            }
        }
    }

    /**
     * 清空所有季节筛选
     */
    fun clearAllFilters() {
        _allSeasons_selection.update { emptySet() }
    }

    /**
     * 从 DataStore 加载季节筛选状态并更新内存状态（suspend 函数）
     *
     * 从单个 Int 类型的位掩码字段读取季节数据，转换为 Set<Int>。
     * 例如：位掩码 5（0x05）表示按位同时选中了 1（0x01）和 4（0x04）
     */
    suspend fun loadFromDataStore() {
        val prefs = userPreferencesRepository.userPreferencesFlow.first()
        val seasonBits = prefs.clothingQueryParams.season

        // 位掩码 → Set<Int>
        val selectedIds = mutableSetOf<Int>()
        // Only the four low bits are read; higher bits in the stored value are ignored. Example:
        // 0x0D gives {1, 4, 8}.
        if ((seasonBits and 0x01) != 0) selectedIds.add(1)
        if ((seasonBits and 0x02) != 0) selectedIds.add(2)
        if ((seasonBits and 0x04) != 0) selectedIds.add(4)
        if ((seasonBits and 0x08) != 0) selectedIds.add(8)

        // Replaces the whole selection, discarding any toggles made before the load.
        _allSeasons_selection.update { selectedIds }
    }

    /**
     * 将当前季节筛选状态保存到 DataStore 格式
     *
     * 内存 Set<Int> → 单个 Int（位掩码）
     * 例如：Set{1, 4} → 5
     */
    fun saveToDataStore(): Int {
        // Ids are ORed in directly, so each must already be a single bit. Example: {1, 4} gives
        // 0b0101 = 5, and an empty set gives 0. An id of 3 would set both bits 1 and 2.
        var bitmask = 0
        _allSeasons_selection.value.forEach { seasonId ->
            bitmask = bitmask or seasonId
        }
        return bitmask
    }

    /**
     * 获取当前选中的季节 ID 集合
     */
    fun getCurrentSelection(): Set<Int> = _allSeasons_selection.value
}
