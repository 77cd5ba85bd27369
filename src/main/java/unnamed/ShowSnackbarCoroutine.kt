/*
 * Shows the current message, if there is one, as a long snackbar, and afterwards clears the view
 * model's error message.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

internal class ShowSnackbarCoroutine(
    private val messageState: State<String?>,
    private val snackbarHostState: SnackbarHostState,
    private val scope: BatchItemsViewModel
) {

    suspend fun invokeSuspend() {
        val msg = messageState.value
        if (msg != null) {
            snackbarHostState.showSnackbar(msg, duration = SnackbarDuration.Long)
            // This runs only after showSnackbar returns, which happens once the snackbar is
            // dismissed or times out.
            scope.errorMessage.value = null
        }
    }
}
