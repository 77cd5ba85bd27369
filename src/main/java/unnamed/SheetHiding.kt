package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns a function that hides the sheet and, once it is hidden, runs the block it is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetState.onSheetHidden(): (() -> Unit) -> Unit {
    val scope = rememberCoroutineScope()
    return { block ->
        scope.launch { hide() }.invokeOnCompletion {
            if (!isVisible) block()
        }
    }
}
