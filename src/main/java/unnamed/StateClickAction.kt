package unnamed

import androidx.compose.runtime.MutableState

/**
 * The cancel click of PropertyFieldItem's dialog (ComposeMenuLambda's last kind, [kind] 6): closes
 * the dialog.
 */
class StateClickAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
