package unnamed

import androidx.compose.material3.SheetState

private suspend fun SheetHideAction(sheetState: SheetState) {
    // Suspends until the hide animation ends, and cancelling the coroutine interrupts it.
    sheetState.hide()
}
