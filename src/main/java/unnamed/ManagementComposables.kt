package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * The management screens' layout: the title, the back arrow and the reorder button
 * (ManagementMenuLambda kind 1) in the top bar, an add button, and the list (ScreenContentLambda
 * kind 5: the rows of [items], each [itemContent], or ManagementItemReorderRow while sorting).
 * A drag moves a row through [onMove]; the reorder button's save runs [onSaveOrder] and ends the
 * sort mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : DisplayableEntity> ManagementListScreen(
    title: String,
    items: List<T>,
    onAdd: () -> Unit,
    onBack: (() -> Unit)?,
    onMove: (Int, Int) -> Unit,
    onSaveOrder: () -> Unit,
    itemContent: @Composable (T) -> Unit,
) {
    val sortMode = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val reorderState = rememberReorderableLazyListState(listState) { from, to -> onMove(from.index, to.index) }
    val saveOrder = remember(onSaveOrder) { { onSaveOrder(); sortMode.value = false } }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    }
                },
                actions = rememberComposableLambda(-1807470234, true, ManagementMenuLambda(sortMode, saveOrder)).asComposable(),
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onAdd) { Icon(Icons.Filled.Add, contentDescription = stringResource(StringRes.add)) }
        },
        content = rememberComposableLambda(-1557563163, true, ScreenContentLambda(items, onAdd, listState, sortMode, reorderState, itemContent, 5)).asComposable(),
    )
}

/**
 * The rows of an item's text fields (price, name, comment, link), each the field's label and its
 * text; a tap picks the field for editing.
 */
@Composable
fun ShowField(
    price: String,
    name: String,
    description: String,
    purchaseLink: String,
    onFieldClick: (ItemField) -> Unit,
) {
    LabeledTextContent(stringResource(StringRes.price), price, categoryAlignment = CategoryAlignment.FIRST, onClick = { onFieldClick(ItemField.PRICE) })
    LabeledTextContent(stringResource(StringRes.name), name, onClick = { onFieldClick(ItemField.NAME) })
    LabeledTextContent(stringResource(StringRes.comment), description, onClick = { onFieldClick(ItemField.COMMENT) })
    LabeledTextContent(stringResource(StringRes.link), purchaseLink, categoryAlignment = CategoryAlignment.LAST, onClick = { onFieldClick(ItemField.URL) })
}

/**
 * The edit dialog of one text field (the item's or the batch's): the field (ComposableSlot's
 * text-field case, typing into [value]), save (ComposeDeferredAction kind 1: [onConfirm] with the
 * field and the text, then [onDismiss]; also the keyboard's Done) and cancel. The field has no check
 * of its own.
 */
@Composable
fun EditFieldDialog(
    field: ItemField,
    value: MutableState<String>,
    onConfirm: (ItemField, String) -> Unit,
    onDismiss: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val fieldState = remember { ItemTextFieldState(false, "") }
    @Suppress("UNCHECKED_CAST")
    val onSave = remember(field, value, onConfirm, onDismiss) { ComposeDeferredAction(fieldState, onConfirm, field, onDismiss, value, 1) } as () -> Unit
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onSave, content = ItemTextFieldDialogComposables.saveLabel) },
        dismissButton = { TextButton(onClick = onDismiss, content = ItemTextFieldDialogComposables.cancelLabel) },
        text = { ComposableSlot(field, focusRequester, fieldState, onSave, value)() },
    )
}

/** The edit dialog's button labels: save and cancel. */
object ItemTextFieldDialogComposables {
    @JvmField
    val saveLabel: @Composable RowScope.() -> Unit = composableLambdaInstance(-489862845, false, ComposableLambda2(7)).asComposable()

    @JvmField
    val cancelLabel: @Composable RowScope.() -> Unit = composableLambdaInstance(-1858323455, false, ComposableLambda2(8)).asComposable()
}
