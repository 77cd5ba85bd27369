/*
 * Keeps the selected seasons as a set of bit values in a state flow and exposes it to the UI as a
 * StateFlow of SeasonFilterGroup that is rebuilt on every change. Toggle, select-all and clear
 * calls replace the set. The set is converted to and from one integer bitmask in user preferences.
 * loadFromDataStore reads the stored preferences once and overwrites the state. saveToDataStore
 * only computes the mask and returns it, leaving the write to the caller.
 */
package top.zenbero.feature.outfit.filterSheet.usecase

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
import unnamed.SeasonFilter
import unnamed.SeasonFilterGroup
import unnamed.UserPreferencesRepository

/**
 * 穿搭季节筛选用例
 * 
 * 封装季节筛选相关的业务逻辑
 * 使用位掩码表示季节，四个季节分别对应位 1、2、4、8
 */
@Singleton
class ManageOutfitSeasonFiltersUseCase @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository
) {
    // 内部状态：存储已选中的季节位值
    private val selectedSeasons = MutableStateFlow(setOf<Int>())
    
    /**
     * 获取季节筛选组
     */
    fun getOutfitSeasonFilterGroup(
        scope: CoroutineScope
    ): StateFlow<SeasonFilterGroup> = selectedSeasons
        .map { selected -> SeasonFilter.create(selected) }
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = SeasonFilter.create()
        )
    
    /**
     * 切换季节筛选
     * @param seasonBit 季节位掩码值（1、2、4 或 8）
     *
     */
    fun toggleSeasonFilter(seasonBit: Int) {
        // update retries its lambda until the swap succeeds, so concurrent toggles are not lost;
        // for example {1, 4} toggled with 4 becomes {1}, and toggled with 2 becomes {1, 2}.
        selectedSeasons.update { currentSelected ->
            if (currentSelected.contains(seasonBit)) {
                // 取消选择
                currentSelected - seasonBit
            } else {
                // 添加选择
                currentSelected + seasonBit
            }
        }
    }
    
    /**
     * 选择所有季节
     */
    fun selectAllSeasons() {
        // All four bits are set, so the saved mask becomes 1|2|4|8 = 15.
        selectedSeasons.value = setOf(
            1, 
            2, 
            4, 
            8
        )
    }
    
    /**
     * 取消选择所有季节
     */
    fun deselectAllSeasons() {
        selectedSeasons.value = setOf()
    }
    
    /**
     * 检查季节是否已选中
     */
    fun isSeasonSelected(seasonBit: Int): Boolean {
        // These query methods read the current snapshot once and do not subscribe to later
        // changes.
        return seasonBit in selectedSeasons.value
    }
    
    /**
     * 获取已选中的季节数量
     */
    fun getSelectedSeasonsCount(): Int {
        return selectedSeasons.value.size
    }
    
    /**
     * 检查是否有任何季节被选中
     */
    fun hasSelectedSeasons(): Boolean {
        return selectedSeasons.value.isNotEmpty()
    }
    
    /**
     * 获取当前选中的季节组
     */
    fun getCurrentSelectedSeasons(): Set<Int> {
        return selectedSeasons.value
    }
    
    /**
     * 清除所有季节筛选
     */
    fun clearAllFilters() {
        selectedSeasons.value = setOf()
    }
    
    /**
     * 将当前筛选状态转换为位掩码
     */
    suspend fun saveToDataStore(): Int {
        // The local name shadows the field, so the set is read through the getter.
        val selectedSeasons = getCurrentSelectedSeasons()
        var seasonBitmask = 0
        for (season in selectedSeasons) {
            // OR-ing the bits turns {1, 4} into 5, and an empty set gives 0.
            seasonBitmask = seasonBitmask or season
        }
        return seasonBitmask
    }
    
    /**
     * 从DataStore加载筛选状态
     */
    suspend fun loadFromDataStore() {
        val userPreferences = userPreferencesRepository.userPreferencesFlow.first()
        val seasonBitmask = userPreferences.outfitQueryParams.season
        
        // 解析位掩码为季节集合
        val selectedSeasons = mutableSetOf<Int>()
        // The infix `and` binds tighter than `!=`, so this tests (mask and 1) != 0; for example,
        // mask 5 yields {1, 4}, and bits above 8 are ignored.
        if (seasonBitmask and 1 != 0) {
            selectedSeasons.add(1)
        }
        if (seasonBitmask and 2 != 0) {
            selectedSeasons.add(2)
        }
        if (seasonBitmask and 4 != 0) {
            selectedSeasons.add(4)
        }
        if (seasonBitmask and 8 != 0) {
            selectedSeasons.add(8)
        }
        
        // `this.` is required because the local set shadows the field, and the single assignment
        // gives collectors one new value.
        this.selectedSeasons.value = selectedSeasons
    }
}
