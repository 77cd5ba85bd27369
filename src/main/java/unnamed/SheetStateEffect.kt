package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Shows the given sheet state once it enters the composition (BatchDateSelectionSheet2).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetStateEffect(sheetState: SheetState) {
    LaunchedEffect(sheetState) {
        sheetState.show()
    }
}
