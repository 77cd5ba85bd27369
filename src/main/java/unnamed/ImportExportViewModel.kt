/*
 * A Hilt view model for backup export, import and restore. It exposes every piece of screen state
 * as a StateFlow backed by a MutableStateFlow. The public methods each set any synchronous state
 * first and then launch a task object in viewModelScope, handing over this view model so the task
 * can write to the flows. The list of backups loads once at construction. A submit needs a backup
 * name chosen earlier through updateQuery. Clearing the view model launches a last task that is
 * not cancelled along with the scope.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ImportExportViewModel @Inject constructor(
    val context: Context,
    val dataExportService: DataExporter,
    val dataImportService: BackupImporter
) : ViewModel() {

    val _exportState = MutableStateFlow<ExportState>(ExportState.Idle)
    val exportState: StateFlow<ExportState> = _exportState.asStateFlow()

    /**
     * Despite the name, this holds the list of available export files rather than a single import
     * status.
     */
    val _importState = MutableStateFlow<List<ExportFileInfo>>(emptyList())
    val importState: StateFlow<List<ExportFileInfo>> = _importState.asStateFlow()

    val _backupState = MutableStateFlow<BackupState>(BackupState.Idle)
    val backupState: StateFlow<BackupState> = _backupState.asStateFlow()

    val _restoreFlag = MutableStateFlow(false)
    val restoreFlag: StateFlow<Boolean> = _restoreFlag.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    val _successFlag = MutableStateFlow(false)
    val successFlag: StateFlow<Boolean> = _successFlag.asStateFlow()

    val _pendingFile = MutableStateFlow<ImportResultSummary?>(null)
    val pendingFile: StateFlow<ImportResultSummary?> = _pendingFile.asStateFlow()

    private val _cancelledFlag = MutableStateFlow(false)
    val cancelledFlag: StateFlow<Boolean> = _cancelledFlag.asStateFlow()

    val _selectedName = MutableStateFlow<String?>(null)
    val selectedName: StateFlow<String?> = _selectedName.asStateFlow()

    val _pendingUri = MutableStateFlow<BackupUiState?>(null)
    val pendingUri: StateFlow<BackupUiState?> = _pendingUri.asStateFlow()

    val _progress = MutableStateFlow<ProgressState>(ProgressState.Idle)
    val progress: StateFlow<ProgressState> = _progress.asStateFlow()

    companion object {}

    /**
     * Starts loading the list of exports as soon as the view model is created, so the screen gets
     * data without making a call of its own.
     */
    init {
        loadInitialData()
    }

    fun loadInitialData() {
        viewModelScope.launch(block = ExportListLoadTask(this, null))
    }

    fun updateQuery(query: String) {
        // SelectedName changes synchronously, before CompletionFetchTask reads the backup it names.
        _selectedName.value = query
        viewModelScope.launch { CompletionFetchTask(this@ImportExportViewModel, query).execute() }
    }

    fun resetState() {
        // Switching to InProgress before launch means observers see the busy state at once, even
        // before ResetTask gets to run.
        _exportState.value = ExportState.InProgress
        viewModelScope.launch(block = ResetTask(this, null))
    }

    fun submitForm(option: Boolean) {
        // If no name has been selected, submit does nothing, and backupState stays where it was.
        val occasion = _selectedName.value ?: return
        // The in-progress state is set synchronously, so a UI that disables the button on it
        // blocks a second submit straight away.
        _backupState.value = InProgressImportState
        viewModelScope.launch(block = SubmitTask(this, occasion, option, null))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCleared() {
        // Passing NonCancellable as the context replaces the scope's job, so this coroutine is not
        // cancelled along with viewModelScope when the model is cleared.
        viewModelScope.launch(NonCancellable, block = SuppressingCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

}
