package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Restore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.runtime.remember
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import top.zenbero.closet.R

/**
 * The backup screen (route Backup): export the wardrobe to a ZIP, list the past exports, and
 * restore one of them. [modifier] and [viewModel] null take the plain modifier and the screen's
 * Hilt view-model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackupScreen(
    navController: NavController,
    modifier: Modifier?,
    viewModel: ImportExportViewModel?,
) {
    val backupViewModel = viewModel ?: hiltViewModel<ImportExportViewModel>()
    val exportState by backupViewModel.exportState.collectAsState()
    val exportFiles by backupViewModel.importState.collectAsState()
    val backupState by backupViewModel.backupState.collectAsState()
    val errorMessage by backupViewModel.errorMessage.collectAsState()

    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.backup_export_title)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.padding(innerPadding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Export: resetState marks the export in progress and runs it.
            item {
                Text(stringResource(R.string.backup_export_description))
                Button(
                    onClick = { backupViewModel.resetState() },
                    enabled = exportState != ExportState.InProgress,
                ) {
                    Text(
                        stringResource(
                            if (exportState == ExportState.InProgress) R.string.export_in_progress
                            else R.string.export_start
                        )
                    )
                }
            }
            errorMessage?.let { message -> item { Text(message) } }
            // Import: the chosen export is selected through updateQuery and restored by
            // submitForm, merging into the current data.
            item {
                Text(stringResource(R.string.import_title))
                if (backupState == InProgressImportState) Text(stringResource(R.string.import_in_progress))
            }
            items(exportFiles) { file ->
                Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    Text(file.name, modifier = Modifier.weight(1f))
                    TextButton(onClick = {
                        backupViewModel.updateQuery(file.path)
                        backupViewModel.submitForm(false)
                    }) {
                        Text(stringResource(R.string.import_start))
                    }
                }
            }
        }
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
                ExportState.InProgress -> Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.export_in_progress))
                }
                is ExportFailed -> {
                    Text(exportState.message, color = MaterialTheme.colorScheme.error)
                    Button(onClick = onRetry, modifier = Modifier.fillMaxWidth()) {
                        Icon(Icons.Default.Refresh, contentDescription = null, modifier = Modifier.size(18.dp))
                        Spacer(Modifier.width(8.dp))
                        Text(stringResource(R.string.export_retry))
                    }
                }
                else -> Button(onClick = onExport, modifier = Modifier.fillMaxWidth()) {
                    Icon(Icons.Default.FileDownload, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.export_start))
                }
            }
        }
    }
}

/**
 * One past export in the list: its name, date, size (whole MB above 1 MB, else whole KB) and the
 * ZIP label, then the restore, save-to-Downloads and delete buttons.
 */
@Composable
fun ExportFileItem(
    file: ExportFileInfo,
    onSaveToDownloads: () -> Unit,
    onDelete: () -> Unit,
    onRestore: () -> Unit,
) {
    val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(file.name, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
                Text(
                    dateFormat.format(Date(file.lastModified)),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(
                    if (file.size > 1048576L) "${file.size / 1048576} MB" else "${file.size / 1024} KB",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text("ZIP \u5907\u4efd\u6587\u4ef6", style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = onRestore) {
                Icon(Icons.Default.Restore, contentDescription = "恢复", tint = MaterialTheme.colorScheme.secondary)
            }
            IconButton(onClick = onSaveToDownloads) {
                Icon(Icons.Default.FileDownload, contentDescription = "保存到下载文件夹", tint = MaterialTheme.colorScheme.primary)
            }
            IconButton(onClick = onDelete) {
                Icon(Icons.Default.Delete, contentDescription = "删除", tint = MaterialTheme.colorScheme.error)
            }
        }
    }
}
