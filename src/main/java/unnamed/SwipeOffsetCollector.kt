package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/** Records the latest offset, but only while the list holds more than one entry. */
class SwipeOffsetCollector(
    private val items: State<List<*>>,
    private val isDragging: MutableState<Boolean>,
    private val offset: MutableFloatState
) : FlowCollector<OffsetEvent> {

    override suspend fun emit(value: OffsetEvent) {
        // Events are dropped while the list has fewer than two entries; isDragging is never reset
        // here.
        if (items.value.size > 1) {
            isDragging.value = true
            offset.floatValue = value.offset
        }
    }
}
