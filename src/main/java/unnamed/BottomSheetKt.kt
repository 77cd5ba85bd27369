/*
 * Wraps a Material 3 ModalBottomSheet as a full-height sheet with a header row (close, title,
 * optional more and edit buttons, confirm) and the caller's content below it. The string-resource
 * overload resolves the title and forwards to the String overload. Close and confirm go through
 * rememberHideSheetAction, which animates the sheet away and only then calls onDismissRequest or
 * onConfirm. A swipe or an outside tap reaches ModalBottomSheet's onDismissRequest directly, and
 * changes in sheet visibility drive onDismiss and onVisibleChange.
 */
@file:JvmName("BottomSheetKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Always passes skipPartiallyExpanded = false, so sheets opened through a resource title can rest
 * half-expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    titleRes: Int,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    trailingAction: (() -> Unit)? = null,
    onSelect: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onVisibleChange: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    BottomSheet(
        title = stringResource(titleRes),
        skipPartiallyExpanded = false,
        onDismissRequest = onDismissRequest,
        onConfirm = onConfirm,
        trailingAction = trailingAction,
        onSelect = onSelect,
        onDismiss = onDismiss,
        onVisibleChange = onVisibleChange,
        content = content,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    title: String,
    skipPartiallyExpanded: Boolean = false,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    trailingAction: (() -> Unit)? = null,
    onSelect: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onVisibleChange: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    // Shared by the close and confirm buttons, so both callbacks wait for the hide animation to
    // finish.
    val hideSheet = rememberHideSheetAction(sheetState)

    // One-shot trigger for trailingAction. The more button sets it to true, the effect runs the
    // action and resets it to false. The reset restarts the effect with false, which does nothing,
    // so every tap fires the action once.
    val isContentVisible = remember { mutableStateOf(false) }
    LaunchedEffect(isContentVisible.value) {
        if (isContentVisible.value) {
            trailingAction?.invoke()
            isContentVisible.value = false
        }
    }
    // Also runs on first composition with the initial visibility, not only on later changes.
    // onVisibleChange runs on both hiding and showing; onDismiss only on hiding a sheet that was
    // shown.
    val wasShown = remember { mutableStateOf(false) }
    LaunchedEffect(sheetState.isVisible) {
        // wasShown is never cleared, so once the sheet has been visible, every later hide calls
        // onDismiss.
        if (sheetState.isVisible) wasShown.value = true else if (wasShown.value) onDismiss?.invoke()
        onVisibleChange?.invoke()
    }
    // The empty dragHandle lambda hides the default handle, and the status-bar inset padding keeps
    // the full-size sheet below the status bar.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier =
        Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.statusBars),
        sheetState = sheetState,
        dragHandle = {},
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The callback runs only after the hide animation, so the sheet leaves the screen
            // before the dismiss logic runs.
            IconButton(onClick = { hideSheet(onDismissRequest) }) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
            Text(text = title, modifier = Modifier.weight(1f))
            // The more button appears only when trailingAction is given. It sets a flag rather
            // than calling the action, so the action runs from the effect above.
            if (trailingAction != null) {
                IconButton(onClick = { isContentVisible.value = true }) {
                    Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                }
            }
            // Edit calls onSelect straight away and does not hide the sheet, unlike close and
            // confirm.
            onSelect?.let { select ->
                IconButton(onClick = select) {
                    Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                }
            }
            // Confirm hides the sheet first and then calls onConfirm once it is no longer visible.
            IconButton(onClick = { hideSheet(onConfirm) }) {
                Icon(imageVector = Icons.Default.Check, contentDescription = null)
            }
        }
        // Content is placed under the header inside the sheet's column, so it scrolls or sizes
        // within the remaining height.
        content()
    }
}

/**
 * Hides the sheet with its animation, then runs the given callback once the sheet is hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun rememberHideSheetAction(sheetState: SheetState): (() -> Unit) -> Unit {
    // This scope is cancelled when the sheet leaves composition, and any hide still running is
    // cancelled with it.
    val scope = rememberCoroutineScope()
    // Keyed on sheetState and scope so the same lambda instance survives recompositions.
    return remember(sheetState, scope) {
        { after ->
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                // invokeOnCompletion also fires when the job is cancelled. The visibility check
                // skips the callback if the hide was interrupted and the sheet is still showing.
                if (!sheetState.isVisible) after()
            }
        }
    }
}
