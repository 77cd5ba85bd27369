package unnamed

import androidx.compose.runtime.MutableIntState

/** Puts the picked index into [state] (kind 3: the subcategory tab of the item selection sheet). */
class IntStateUpdater(@JvmField val state: MutableIntState, @JvmField val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        state.intValue = index
    }
}
