package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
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

@Composable
fun SectionContainer(title: String?, content: @Composable () -> Unit) {
    Column {
        if (title != null) Text(title)
        content()
    }
}

@Composable
fun ShowField(
    price: String,
    name: String,
    description: String,
    purchaseLink: String,
    onFieldClick: (ItemField) -> Unit,
) {
    Column {
        Text(price, Modifier.clickable { onFieldClick(ItemField.PRICE) })
        Text(name, Modifier.clickable { onFieldClick(ItemField.NAME) })
        Text(description, Modifier.clickable { onFieldClick(ItemField.COMMENT) })
        Text(purchaseLink, Modifier.clickable { onFieldClick(ItemField.URL) })
    }
}

@Composable
fun EditFieldDialog(
    field: ItemField,
    value: String,
    onConfirm: (ItemField, String) -> Unit,
    onDismiss: () -> Unit,
) {
    var text by remember { mutableStateOf(value) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(field, text); onDismiss() }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        text = { TextField(value = text, onValueChange = { text = it }) },
    )
}
