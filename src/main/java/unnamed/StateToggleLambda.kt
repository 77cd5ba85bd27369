package unnamed

import androidx.compose.runtime.MutableState

/**
 * Click that flips a Boolean state (kind 23: shows or hides the wear count editor).
 */
class StateToggleLambda(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = state as MutableState<Boolean>
        flag.value = !flag.value
    }
}
