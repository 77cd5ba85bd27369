/*
 * Suspend wrapper that hides the bottom sheet through the experimental material3 SheetState.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun SheetHideAction(sheetState: SheetState) {
    sheetState.hide()
}
