package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The icon of the outfit form's save button ([outfitAddScreenFab]): a spinner while the save runs
 * ([uiState] holds the view-model's [LoadStatus]), otherwise the check mark.
 */
@Composable
fun OutfitAddFabIcon(uiState: State<*>) {
    if (uiState.value == LoadStatus.LOADING) {
        CircularProgressIndicator(modifier = Modifier.padding(8.dp))
    } else {
        Icon(Icons.Default.Check, contentDescription = null)
    }
}
