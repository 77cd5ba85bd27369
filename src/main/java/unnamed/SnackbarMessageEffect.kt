/*
 * A suspend block for a launched effect that reacts to the current result state once per run.
 * Success calls the callback, an error shows a short snackbar, and idle or loading do nothing.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [message] for a [SuccessMessage] and shows a snackbar for an [ErrorMessage].
 */
class SnackbarMessageEffect(
    val message: () -> Unit,
    val loadingState: SnackbarHostState,
    val messageFlow: State<ResultState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        
                when (val message = messageFlow.value) {
                    ResultState.Idle -> {}
                    ResultState.Loading -> {}
                    is SuccessMessage -> {
                        this@SnackbarMessageEffect.message()
                    }
                    is ErrorMessage -> {
                        // showSnackbar suspends until the snackbar is dismissed or times out, so
                        // this run ends only after that.
                        loadingState.showSnackbar(
                            message = message.message,
                            duration = SnackbarDuration.Short,
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
}
