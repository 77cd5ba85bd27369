/*
 * Shows a horizontal pager of closet pages, and after a long click on a page it shows a dialog
 * whose increments go to the view model. The pressed index is kept in remembered state. A non-null
 * value shows the dialog, and dismissing the dialog sets it back to null.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun ClosetContextDialog(
    onDismiss: () -> Unit,
    onIncrement: (Int) -> Unit,
    index: Int,
) {
    Dialog(onDismissRequest = onDismiss) {
        // ClosetDialogContent returns a composable that is called at once, with the increment and
        // dismiss callbacks and the constant 2.
        ClosetDialogContent(onIncrement, onDismiss, 2)()
    }
}

@Composable
internal fun ClosetPager(
    pagerState: PagerState,
    kobo: ItemCategoryViewModel2,
    navigateToDetail: (Int) -> Unit,
) {
    val preferences by kobo.userPrefsFlow.collectAsStateWithLifecycle()
    // The state is held with remember, not rememberSaveable, so an open dialog is lost when the
    // activity is recreated.
    var dialogIndex: Int? by remember { mutableStateOf(null) }

    HorizontalPager(pagerState, Modifier.fillMaxWidth()) { page ->
        ClosetPage(
            page = page,
            preferences = preferences,
            viewModel = kobo,
            navigateToDetail = navigateToDetail,
            onLongClick = { dialogIndex = it },
        )
    }
    // The dialog's amount is paired with the captured index, so index 3 and amount 1 calls
    // incrementItem(3, 1).
    dialogIndex?.let { index ->
        ClosetContextDialog(
            onDismiss = { dialogIndex = null },
            onIncrement = { kobo.incrementItem(index, it) },
            index = index,
        )
    }
}
