/*
 * A navigator named dialog that pushes every given entry onto its back-stack state, and on pop
 * removes entries down to the given one and completes the transitions of entries listed after it.
 */
package unnamed

@NavigatorName("dialog")
class DialogNavigator : BackStackNavigator() {
    public override fun navigate(
        entries: List<BackStackEntry>,
        navOptions: NavigationOptions?,
    ) {
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun createDestination(): NavigationDestination = DialogDestination(this, DialogDestinationContent)

    public override fun popBackStack(
        popUpTo: BackStackEntry,
        savedState: Boolean,
    ) {
        state.pop(popUpTo, savedState)
        // If popUpTo is not in the list, indexOf returns -1, so every entry in progress is marked
        // complete.
        val popUpToIndex = state.transitionsInProgress.source.value.indexOf(popUpTo)
        // Every entry above the popped one finishes its transition.
        state.transitionsInProgress.source.value.forEachIndexed { index, entry ->
            if (index > popUpToIndex) {
                state.markTransitionComplete(entry)
            }
        }
    }
}
