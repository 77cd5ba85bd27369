/*
 * Loads every item's wear data and buckets it by WearFrequency.levels. It emits one list holding
 * each bucket's item count, price total and average wears.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 按穿着次数区间汇总衣物的件数、总价与平均穿着次数
 */
class WearStatsBuilder(private val repository: ItemDaoHolder) {
    suspend fun build(collector: FlowCollector<List<WearStatsItem>>) {
        val allItems = repository.itemDao.getAllItemWearDataForStats()
        // Each range includes minWears and excludes maxWears, so min 5 and max 10 take wear counts
        // 5 to 9. A null maxWears leaves the top open.
        val result = WearFrequency.levels.map { range ->
            val filteredItems = allItems.filter { item ->
                if (range.maxWears != null) item.wearCount >= range.minWears && item.wearCount < range.maxWears
                else item.wearCount >= range.minWears
            }
            // An empty bucket reports 0.0 instead of dividing by zero.
            val avgWears = if (filteredItems.isEmpty()) 0.0 else filteredItems.sumOf { it.wearCount }.toDouble() / filteredItems.size
            val totalValue = filteredItems.sumOf { it.price }
            WearStatsItem(range.label, filteredItems.size, totalValue, avgWears)
        }
        collector.emit(result)
    }
}
