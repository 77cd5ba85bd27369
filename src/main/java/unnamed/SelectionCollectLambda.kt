/*
 * Wraps the collection of a flow in a back-stack transition. With more than one entry, it resets
 * progress and prepares the top two entries. It then collects the flow into DayLogMapCollector,
 * clears busyState and pops the stack to the saved top entry.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.concurrent.CancellationException

suspend fun SelectionCollectLambda(
    navigator: ComposeNavigator,
    selectedItems: State<List<NavBackStackEntry>>,
    progressState: MutableFloatState,
    busyState: MutableState<Boolean>,
    flow: Flow<Any?>
) {
    var entryToPopOnCancel: NavBackStackEntry? = null


    if (selectedItems.value.size > 1) {
        progressState.floatValue = 0f
        entryToPopOnCancel = selectedItems.value.lastOrNull()
        navigator.prepareForTransition(entryToPopOnCancel!!)
        navigator.prepareForTransition(selectedItems.value[selectedItems.value.size - 2])
    }

    try {

        flow.collect(DayLogMapCollector(selectedItems, busyState, progressState, 3))
    } catch (e: CancellationException) {


        // Cancellation during collection clears busyState but returns before the pop, leaving the
        // back stack untouched.
        if (selectedItems.value.size > 1) {
            busyState.value = false



        }



        return
    }

    try {

        if (selectedItems.value.size > 1) {
            busyState.value = false
            navigator.popBackStack(entryToPopOnCancel!!, false)
        }
    } catch (e: CancellationException) {

        if (selectedItems.value.size > 1) {
            busyState.value = false

        }

    }
}
