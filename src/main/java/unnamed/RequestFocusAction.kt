/*
 * A suspending action that asks the given FocusRequester to take focus when invoked.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class RequestFocusAction(
    private val focusRequester: FocusRequester,
) { 

    suspend operator fun invoke() {
        focusRequester.requestFocus()
    }

}
