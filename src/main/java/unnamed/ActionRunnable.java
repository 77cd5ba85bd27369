/*
 * Runs one of three export-screen actions for a stored file request, chosen by the action code
 * given at construction. Codes 0 and 1 start a coroutine in the view model's scope that writes the
 * request's path as CSV or as ICS. Any other code runs synchronously: it passes the path to
 * updateQuery and raises the success flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionRunnable implements Function0 {
    public final int action;
    public final ImportExportViewModel viewModel;
    public final ExportFileInfo request;

    public ActionRunnable(final ImportExportViewModel importExportViewModel, final ExportFileInfo exportFileInfo, final int action) {
        this.action = action;
        this.viewModel = importExportViewModel;
        this.request = exportFileInfo;
    }

    @Override
    public final Object invoke() {
        // Codes 0 and 1 return as soon as the coroutine is launched, before any file is written,
        // so callers cannot rely on the export being finished.
        switch (action) {
            case 0: {
                String path = request.getPath();
                ImportExportViewModel model = this.viewModel;
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CsvExportTask(model, null, path));
                return Unit.INSTANCE;
            }
            case 1: {
                String path = request.getPath();
                ImportExportViewModel model = this.viewModel;
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IcsExportTask(model, null, path));
                return Unit.INSTANCE;
            }
            // Every code other than 0 and 1 lands here, so a mistyped code silently updates the
            // query instead of exporting.
            default: {
                String path = request.getPath();
                ImportExportViewModel model = this.viewModel;
                // The query is updated before the flag is set, so anything observing the flag
                // already sees the new query.
                model.updateQuery(path);
                MutableStateFlow state = model.get_successFlag();
                Boolean visible = Boolean.TRUE;
                state.setValue(visible);
                return Unit.INSTANCE;
            }
        }
    }
}
