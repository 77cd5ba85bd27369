/*
 * A Compose navigator that records entries in pending transitions as they move on or off the back
 * stack. navigate first marks the entry below and the new entry as transitioning, then pushes the
 * new entry, and it skips any entry that is already both pending and on the stack. popBackStack
 * hands the pop to the state. pendingPop is observable state that is true after a pop and false
 * after navigate.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

@NavigatorName("composable")
class ComposeNavigator :
    BackStackNavigator() {
    val pendingPop = mutableStateOf(false)
    fun markEntryStarted(entry: BackStackEntry) {
        val s = state()
        val transitions = s.pendingTransitions
        transitions.updateState(null, transitions.value + entry)
        val controller = s.owner.controller
        if (!controller.backQueue.contains(entry)) {
            throw IllegalStateException("Cannot transition entry that is not in the back stack")
        }
        entry.setMaxState(LifecycleState.STARTED)
    }
    override fun createDestination(): RouteId {
        return ComposeDestination(
            this,
            ComposableContentHolder.content
        )
    }

    override fun navigate(entries: List<BackStackEntry>, navOptions: mo1?) {
        for (entry in entries) {
            val s = state()
            val transitions = s.pendingTransitions
            // Entries are compared by identity, not equality
            if (transitions.value.any { it === entry } && s.backStack.state.value.any { it === entry }) {
                continue
            }
            // With back stack [A] and navigate([B]), A and then B join the pending transitions,
            // and the stack becomes [A, B].
            val last = s.backStack.state.value.lastOrNull()
            if (last != null) {
                transitions.updateState(null, transitions.value + last)
            }
            transitions.updateState(null, transitions.value + entry)
            s.addEntry(entry)
        }
        pendingPop.value = false
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state().popEntry(popUpTo, savedState)
        pendingPop.value = true
    }
}
