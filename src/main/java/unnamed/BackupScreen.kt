/*
 * Draws the backup screen and sends its actions to ImportExportViewModel. BackupScreen collects
 * the view-model's flows, builds the file picker whose answer goes through LambdaDispatcher kind
 * 3, and lays out a LazyColumn with the export card, the import card and, when the file list is
 * not empty, one row per past export. The dialogs come after the list and are chosen from the
 * collected state. The import confirmation and the clear-data choice are linked by the local
 * showClearData flag, so an import starts only after both answers, through submitForm(true) or
 * submitForm(false).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.zenbero.closet.R

/**
 * The backup screen (route Backup): the export card, the import card, the export history (each
 * export saved to Downloads, deleted or restored), and the result and confirmation dialogs.
 * [modifier] and [viewModel] null take the plain modifier and the screen's Hilt view-model.
 */
@Composable
fun BackupScreen(
    navController: NavController,
    modifier: Modifier?,
    viewModel: ImportExportViewModel?,
) {
    // A passed view-model wins; otherwise hiltViewModel gives the one held by the current
    // ViewModelStoreOwner, so the screen and every callback built below share that one instance.
    val backupViewModel = viewModel ?: hiltViewModel<ImportExportViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // exportState, backupState, selectedName, backupInfo and saveState are kept as State objects,
    // not delegated values, because the slot lambdas and SaveToastLambda are handed the State
    // itself and can read its current value when they run.
    val exportState = backupViewModel.exportState.collectAsState()
    // Read by delegation because the list itself decides whether the history header and rows are
    // added, and its size gives the row count.
    val exportFiles by backupViewModel.importState.collectAsState()
    val backupState = backupViewModel.backupState.collectAsState()
    val selectedName = backupViewModel.selectedName.collectAsState()
    val backupInfo = backupViewModel.pendingUri.collectAsState()
    // Both dialog flags belong to the view-model; the dialogs below close themselves by writing
    // false to _successFlag and _restoreFlag.
    val showImportConfirm by backupViewModel.successFlag.collectAsState()
    val showImportResult by backupViewModel.restoreFlag.collectAsState()
    val saveState = backupViewModel.progress.collectAsState()
    // The second step of the import choice is held only in this composition with remember, and it
    // is set to true only by the confirmation dialog's confirm button.
    var showClearData by remember { mutableStateOf(false) }

    // The system file picker answers with the chosen ZIP (LambdaDispatcher 3 -> FileSelectTask).
    val filePicker = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        remember(backupViewModel) { LambdaDispatcher(scope, context, backupViewModel, 3) as (android.net.Uri?) -> Unit },
    )
    // Keyed on filePicker, so the BackupCallbacks wrapper is rebuilt only when the launcher
    // instance changes; ScreenActionCallback kind 0 launches it with the application/zip filter.
    val callbacks = remember(filePicker) { BackupCallbacks(filePicker) }
    // Saving an export to Downloads is reported by toasts.
    LaunchedEffect(saveState.value) {
        (SaveToastLambda(context, backupViewModel, saveState, null) as suspend CoroutineScope.() -> Unit)()
    }

    // The top bar is ScreenLambda kind 1, which receives the controller cast to NavHostController;
    // a NavController of any other kind makes this cast throw.
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = rememberComposableLambda(-1602402452, true, ScreenLambda(navController as NavHostController, 1)).asComposable(),
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.padding(innerPadding),
            contentPadding = PaddingValues(16.dp),
        ) {
            // List order: the export card (ComposeLambdaHolder kind 0 over exportState), a small
            // spacer, the import card (ComposableSlotLambda2 kind 0), the optional history, then
            // the large spacer, which is added even when there is no history.
            item(content = ComposeLambdaHolder(exportState, backupViewModel, 0).asComposable<@Composable LazyItemScope.() -> Unit>())
            item(content = BackupScreenSingletons.spacerSmall)
            item(content = composableLambdaInstance(-765335922, true, ComposableSlotLambda2(callbacks, backupViewModel, backupState, selectedName, backupInfo, 0)).asComposable<@Composable LazyItemScope.() -> Unit>())
            if (exportFiles.isNotEmpty()) {
                item(content = BackupScreenSingletons.historyHeader)
                // Rows are added by count: LazyItemsContent kind 0 is given exportFiles along with
                // each row index, so the count and the list here come from the same value.
                items(exportFiles.size, itemContent = composableLambdaInstance(-632812321, true, LazyItemsContent(exportFiles, backupViewModel, 0)).asComposable<@Composable LazyItemScope.(Int) -> Unit>())
            }
            item(content = BackupScreenSingletons.spacerLarge)
        }
    }

    // Read once into a local, so the smart cast to ExportSucceeded holds for the dialog's
    // arguments; reading the State twice could give two different values.
    val exportResult = exportState.value
    if (exportResult is ExportSucceeded) {
        // The save resets _exportState to Idle first, which removes this dialog at the next
        // composition. It then starts CsvExportTask with the exported file's path in
        // viewModelScope instead of this composition's coroutine scope.
        ExportSuccessDialog(
            exportResult,
            onSaveToDownloads = {
                backupViewModel._exportState.value = ExportState.Idle
                backupViewModel.viewModelScope.launch(block = CsvExportTask(backupViewModel, null, exportResult.filePath))
            },
            onDismiss = { backupViewModel._exportState.value = ExportState.Idle },
        )
    }
    // Confirming clears the flag and opens ClearDataDialog; dismissing only clears the flag, so no
    // import starts.
    if (showImportConfirm) {
        ImportConfirmationDialog(
            backupInfo.value,
            onConfirm = {
                backupViewModel._successFlag.value = false
                showClearData = true
            },
            onDismiss = { backupViewModel._successFlag.value = false },
        )
    }
    // Each choice closes the dialog before it submits, and true is passed to submitForm only for
    // clearing the current data first; dismissing closes the dialog without submitting.
    if (showClearData) {
        // The import either clears the current data first or keeps it and adds the backup's rows.
        ClearDataDialog(
            onClearAndImport = {
                showClearData = false
                backupViewModel.submitForm(true)
            },
            onKeepData = {
                showClearData = false
                backupViewModel.submitForm(false)
            },
            onDismiss = { showClearData = false },
        )
    }
    // The result dialog needs both restoreFlag and a SuccessImportState. Dismissing it clears only
    // the flag and leaves backupState as it is, so the dialog does not come back until the flag is
    // set again.
    val importResult = backupState.value
    if (showImportResult && importResult is SuccessImportState) {
        ImportSuccessDialog(importResult.result, onDismiss = { backupViewModel._restoreFlag.value = false })
    }
}

/**
 * The export card of the backup screen: title and description, then by [exportState] the export
 * button ([onExport]), the progress row while the export runs, or the failure message with the
 * retry button ([onRetry]). A finished export shows the export button again.
 */
@Composable
fun ExportSection(
    exportState: ExportState,
    onExport: () -> Unit,
    onRetry: () -> Unit,
) {
    // The final when decides the action: InProgress shows the spinner row with no button,
    // ExportFailed shows its message and the retry button, and any other state shows the export
    // button.
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                stringResource(R.string.backup_export_title),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
            )
            Text(
                stringResource(R.string.backup_export_description),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            when (exportState) {
                // While the export runs, no button is shown, so this card cannot start a second
                // export.
                ExportState.InProgress -> Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.export_in_progress))
                }
                is ExportFailed -> {
                    Text(exportState.message, color = MaterialTheme.colorScheme.error)
                    Button(onClick = onRetry, modifier = Modifier.fillMaxWidth(), content = BackupScreenSingletons.exportRetryContent)
                }
                else -> Button(onClick = onExport, modifier = Modifier.fillMaxWidth(), content = BackupScreenSingletons.exportButtonContent)
            }
        }
    }
}

/**
 * The import card of the backup screen: title and description, the button that picks a backup ZIP
 * ([onSelectFile]); for a chosen backup ([selectedName], with [backupInfo] once read) its name
 * with the clear icon ([onClearSelection]) and, by [backupState], the import button ([onImport]),
 * the progress row, or the failure message with the retry button ([onRetry]).
 */
@Composable
fun ImportSection(
    backupState: BackupState,
    selectedName: String?,
    backupInfo: BackupUiState?,
    onSelectFile: () -> Unit,
    onClearSelection: () -> Unit,
    onImport: () -> Unit,
    onRetry: () -> Unit,
) {
    // The select button always shows. The name row, the item count and the import button all need
    // a non-null selectedName, and so does the retry button after a failure, so with nothing
    // chosen only a spinner or a failure message can appear below the select button.
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                stringResource(R.string.import_title),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
            )
            Text(
                stringResource(R.string.import_description),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Button(onClick = onSelectFile, modifier = Modifier.fillMaxWidth(), content = BackupScreenSingletons.selectFileContent)
            if (selectedName != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Only the last path segment is shown: "a/b/backup.zip" becomes "backup.zip",
                    // and a name without a slash stays as it is; weight(1f) gives the text the
                    // width left beside the clear icon.
                    Text(File(selectedName).name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    IconButton(onClick = onClearSelection, content = BackupScreenSingletons.clearSelectionIcon)
                }
                // The name can appear before the backup's info has been read; the item count is
                // added once backupInfo is non-null.
                if (backupInfo != null) {
                    Text(
                        stringResource(R.string.import_item_count, backupInfo.itemCount),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            // While an import runs, no import or retry button is offered; any state other than
            // running or failed shows the import button, but only when a file is selected.
            when (backupState) {
                InProgressImportState -> Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.import_in_progress))
                }
                is FailureImportState -> {
                    Text(backupState.message, color = MaterialTheme.colorScheme.error)
                    if (selectedName != null) {
                        Button(onClick = onRetry, modifier = Modifier.fillMaxWidth(), content = BackupScreenSingletons.importRetryContent)
                    }
                }
                else -> if (selectedName != null) {
                    Button(onClick = onImport, modifier = Modifier.fillMaxWidth(), content = BackupScreenSingletons.importButtonContent)
                }
            }
        }
    }
}

/**
 * One past export in the list: its name, date, size and the ZIP label, then the restore,
 * save-to-Downloads and delete buttons (the card's content is ComposableSlotLambda2 1).
 */
@Composable
fun ExportFileItem(
    file: ExportFileInfo,
    onSaveToDownloads: () -> Unit,
    onDelete: () -> Unit,
    onRestore: () -> Unit,
) {
    // Remembered so that one formatter serves every recomposition of this row. It takes the device
    // locale at first composition, and its pattern gives the year, month and day followed by the
    // 24-hour hour and the minute.
    val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
    // ComposableSlotLambda2 kind 1 receives the file, the formatter and the callbacks in the order
    // restore, save, delete; that order must match what kind 1 expects.
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        content = rememberComposableLambda(1824926571, true, ComposableSlotLambda2(file, dateFormat, onRestore, onSaveToDownloads, onDelete, 1)).asComposable(),
    )
}

/** The finished export: its size and entry count, with save to Downloads ([onSaveToDownloads]) and done. */
@Composable
fun ExportSuccessDialog(result: ExportSucceeded, onSaveToDownloads: () -> Unit, onDismiss: () -> Unit) {
    // ComposeSwitchContent kinds 4 and 5 wrap save and done. A tap outside the dialog runs the
    // same onDismiss as done, and ComposeContentLambda4 kind 0 renders the result.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ComposeSwitchContent(onSaveToDownloads, 4)() },
        dismissButton = { ComposeSwitchContent(onDismiss, 5)() },
        title = BackupScreenSingletons.exportSuccessTitle,
        text = { ComposeContentLambda4(result, 0).invoke(currentComposer, 0) },
    )
}

/** Asks before importing the chosen backup, showing what it holds ([backupInfo]). */
@Composable
fun ImportConfirmationDialog(backupInfo: BackupUiState?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Kinds 6 and 7 wrap confirm and cancel; ComposeContentLambda4 kind 1 receives the nullable
    // backupInfo exactly as it was passed.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ComposeSwitchContent(onConfirm, 6)() },
        dismissButton = { ComposeSwitchContent(onDismiss, 7)() },
        title = BackupScreenSingletons.importConfirmTitle,
        text = { ComposeContentLambda4(backupInfo, 1).invoke(currentComposer, 0) },
    )
}

/**
 * Warns what clearing the current data removes: clear and import ([onClearAndImport]), or keep the
 * data and import into it ([onKeepData]); leaving the dialog ([onDismiss]) imports nothing.
 */
@Composable
fun ClearDataDialog(onClearAndImport: () -> Unit, onKeepData: () -> Unit, onDismiss: () -> Unit) {
    // The keep-data choice is in the dismiss-button slot, but a tap outside the dialog calls
    // onDismiss, not onKeepData, so it imports nothing.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ComposeSwitchContent(onClearAndImport, 2)() },
        dismissButton = { ComposeSwitchContent(onKeepData, 3)() },
        title = BackupScreenSingletons.clearDataTitle,
        text = BackupScreenSingletons.clearDataText,
    )
}

/** The finished import: how many rows and images it brought in. */
@Composable
fun ImportSuccessDialog(result: SuccessResult2, onDismiss: () -> Unit) {
    // There is only a confirm button, kind 8, and it runs onDismiss just as a tap outside does;
    // ComposeContentLambda4 kind 2 renders the import result.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ComposeSwitchContent(onDismiss, 8)() },
        title = BackupScreenSingletons.importSuccessTitle,
        text = { ComposeContentLambda4(result, 2).invoke(currentComposer, 0) },
    )
}
