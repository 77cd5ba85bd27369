package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of the wear-frequency statistics flow: reads every item's price and wear count and
 * emits one [WearStatsItem] per range of [WearFrequency.levels] (see [WearStatsBuilder]).
 */
class WearFrequencyFlowBlock(
    private val repository: ItemDaoHolder,
    val completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        WearStatsBuilder(repository).build(collector as FlowCollector<List<WearStatsItem>>)
    }
}
