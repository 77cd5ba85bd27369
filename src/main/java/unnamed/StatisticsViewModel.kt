/*
 * Turns six statistics use cases into StateFlows held in viewModelScope for the UI to read. Each
 * flow runs upstream only while it has subscribers and starts from an empty list or a zero-valued
 * StatItem, so readers get a value before the first emission arrives. The brand, location and
 * category extras replace a null emission with a StatItem that has a fixed label and zero counts.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import top.zenbero.core.database.usecase.GetBrandStatisticsUseCase
import top.zenbero.core.database.usecase.GetCategoryStatisticsUseCase
import top.zenbero.core.database.usecase.GetColorStatisticsUseCase
import top.zenbero.core.database.usecase.GetLocationStatisticsUseCase
import top.zenbero.core.database.usecase.GetPriceStatisticsUseCase
import top.zenbero.core.database.usecase.GetWearFrequencyStatisticsUseCase

@HiltViewModel
class StatisticsViewModel @Inject constructor(
    getBrandStatisticsUseCase: GetBrandStatisticsUseCase,
    getColorStatisticsUseCase: GetColorStatisticsUseCase,
    getLocationStatisticsUseCase: GetLocationStatisticsUseCase,
    getCategoryStatisticsUseCase: GetCategoryStatisticsUseCase,
    getPriceStatisticsUseCase: GetPriceStatisticsUseCase,
    getWearFrequencyStatisticsUseCase: GetWearFrequencyStatisticsUseCase
) : ViewModel() {

    /**
     * WhileSubscribed() with no timeout stops the upstream as soon as the last subscriber leaves
     * and restarts it on the next subscription, while the StateFlow keeps its last value.
     */
    val brandStats = getBrandStatisticsUseCase.getBrandStatistics()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())

    /**
     * Null is mapped to the same item used as the initial value, so collectors never see null,
     * either before or after the first emission.
     */
    val noBrandStats = getBrandStatisticsUseCase.getNoBrandStatistic()
        .map { it ?: StatItem("没有品牌", 0, 0.0, 0) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), StatItem("没有品牌", 0, 0.0, 0))

    val colorStats = getColorStatisticsUseCase.getColorStatistics()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())

    val locationStats = getLocationStatisticsUseCase.getLocationStatistics()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())

    val noLocationStats = getLocationStatisticsUseCase.getNoLocationStatistic()
        .map { it ?: StatItem("没有位置", 0, 0.0, 0) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), StatItem("没有位置", 0, 0.0, 0))

    /**
     * Each element is treated as a PriceStatsItem, and ranges with totalCount 0 are dropped. For
     * example, ranges with counts 3, 0 and 5 leave two entries.
     */
    val priceStats = getPriceStatisticsUseCase.getPriceRangeStatistics()
        .map { (it as List<*>).filter { item -> (item as PriceStatsItem).totalCount > 0 } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())

    val wearFrequencyStats = getWearFrequencyStatisticsUseCase.getWearFrequencyStatistics()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())

    val categoryStats = getCategoryStatisticsUseCase.getCategoryStatistics()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())

    val uncategorizedStats = getCategoryStatisticsUseCase.getUncategorizedStatistic()
        .map { it ?: StatItem("未分类", 0, 0.0, 0) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), StatItem("未分类", 0, 0.0, 0))
}
