/*
 * Builds a coroutine block that reacts to the current ResultState. Success calls onDismiss, and an
 * error shows a long snackbar, then resets imageUris to Idle.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal fun SnackbarEffectLambda(
    onDismiss: () -> Unit,
    snackbarHostState: SnackbarHostState,
    viewModel: BatchItemsViewModel,
    messageState: State<ResultState>
): suspend CoroutineScope.() -> Unit =
    {
        when (val message = messageState.value) {
            is SuccessMessage -> {
                onDismiss()
            }
            is ErrorMessage -> {
                snackbarHostState.showSnackbar(
                    message = message.message,
                    duration = SnackbarDuration.Long
                )
                // The reset runs only after showSnackbar returns, which happens once the snackbar
                // is dismissed.
                viewModel.imageUris.value = ResultState.Idle
            }
            ResultState.Idle -> {
                Unit
            }
            ResultState.Loading -> {
                Unit
            }
        }
    }
