package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The first entry of a lazy list whose rows can move (DispatchLambda kind 3): a row of no height
 * under a fixed key, so that the list keeps its scroll position at the top when the first row
 * moves.
 */
@Composable
fun InvisibleHeader() {
    Spacer(Modifier.fillMaxWidth().height(0.dp))
}
