/*
 * Lays out a bottom sheet as a full-width column: a SheetHeader, a divider, then the caller's
 * content. The header's leading action comes from SequencedAction over the cancel, confirm and
 * dismiss callbacks. A confirm action, built from BatchAddActionLambda with showBottomSheetState,
 * is attached only when showConfirmationButton is non-null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun BottomSheetContent(
    showConfirmationButton: (() -> Unit)?,
    title: String,
    onCancel: () -> Unit,
    onConfirm: (Any?) -> Unit,
    onDismiss: () -> Unit,
    onInteract: () -> Unit,
    content: @Composable () -> Unit,
    showBottomSheetState: MutableState<Boolean>?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only whether showConfirmationButton is null matters here; it is not invoked. The
        // branches differ in the confirm action and in the last argument given to SequencedAction.
        if (showConfirmationButton != null) {
            SheetHeader(
                title = title,
                leadingContent = remember(onCancel, onConfirm, onDismiss) {
                    // Keyed on the three callbacks, so a new action is built only when one of them
                    // changes and other recompositions reuse the same instance.
                    SequencedAction(onCancel, onConfirm, onDismiss, 0)
                } as () -> Unit,
                confirmText = stringResource(android.R.string.ok),
                onConfirm = remember(onConfirm, onDismiss) {
                    BatchAddActionLambda(onConfirm, onDismiss, showBottomSheetState, 1)
                } as () -> Unit,
                trailingContent = onInteract
            )
        } else {
            SheetHeader(
                title = title,
                leadingContent = remember(onCancel, onConfirm, onDismiss) {
                    SequencedAction(onCancel, onConfirm, onDismiss, 1)
                } as () -> Unit,
                confirmText = stringResource(android.R.string.ok),
                onConfirm = null,
                trailingContent = onInteract
            )
        }

        HorizontalDivider()

        content()
    }
}
