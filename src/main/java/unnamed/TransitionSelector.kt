/*
 * Chooses the animated transition for a navigation change. Mode 0 takes exit transitions from the
 * initial entry's destination; any other mode takes enter transitions from the target's. While a
 * pop is pending or poppingState is true, the pop variants are used, falling back to
 * initialTransition. Otherwise the regular ones are used, falling back to targetTransition.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.MutableState

class TransitionSelector(
    private val navigationState: ComposeNavigator,
    private val initialTransition: UnaryFunction,
    private val targetTransition: UnaryFunction,
    private val poppingState: MutableState<Boolean>,
    private val mode: Int
) : UnaryFunction {

    // Returns the first transition found walking up the destination hierarchy.
    private fun firstTransition(
        segment: AnimatedContentTransitionScope<*>,
        destination: Destination,
        select: (Destination) -> UnaryFunction?
    ): Any? {
        // Elements that are not a Destination are skipped. A null selection, or a selected
        // transition that returns null, moves on to the next element.
        val iter = SheetStateEffect.hierarchy(destination).iterator()
        while (iter.hasNext()) {
            val element = iter.next()
            if (element is Destination) {
                select(element)?.invoke(segment)?.let { return it }
            }
        }
        return null
    }

    override fun invoke(o: Any?): Any? {
        val segment = o as AnimatedContentTransitionScope<*>
        return if (mode == 0) {
            val destination = (segment.initialState as BackStackEntry).destination as Destination
            // Either flag alone selects the pop variants and the initialTransition fallback.
            if (navigationState.pendingPop.value || poppingState.value) {
                (firstTransition(segment, destination) { it.popExitTransition }
                    ?: initialTransition.invoke(segment))
            } else {
                (firstTransition(segment, destination) { it.exitTransition }
                    ?: targetTransition.invoke(segment))
            }
        } else {
            // Mirrors the exit branch but reads the target entry and its enter transitions.
            val destination = (segment.targetState as BackStackEntry).destination as Destination
            if (navigationState.pendingPop.value || poppingState.value) {
                (firstTransition(segment, destination) { it.popEnterTransition }
                    ?: initialTransition.invoke(segment))
            } else {
                (firstTransition(segment, destination) { it.enterTransition }
                    ?: targetTransition.invoke(segment))
            }
        }
    }
}
