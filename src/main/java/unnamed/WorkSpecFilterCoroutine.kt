package unnamed

import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

// Tracks the controllers that apply to the WorkSpec and hands every distinct combined state to the collector
@Suppress("UNCHECKED_CAST")
class WorkSpecFilterCoroutine(
    private val source: ChannelBuffer,
    private val workSpec: WorkSpec,
    private val collector: ConstraintsListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This unchecked cast checks only for a List, so a wrong element type fails later, when an
        // element is used.
        val list = source.controllers as List<ConstraintController>
        // Keep only the controllers that apply to this WorkSpec
        val filteredList = list.filter { it.hasConstraint(workSpec) }

        // One producer flow per matching controller, kept in the controllers' order.
        val flows: MutableList<Flow<*>> = ArrayList(filteredList.size)
        for (controller in filteredList) {
            val block = ConstraintTrackingBlock(controller, null)
            flows.add(ProducerFlow(block, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND))
        }

        // Only combined states that differ from the previous one reach the collector.
        val combined = FlowCollectWrapper2(
            flows.toList().toTypedArray(),
            5).distinctUntilChanged()
        val stateCollector = FilteringCollector(6, collector, workSpec)
        combined.collect(stateCollector)
    }
}
