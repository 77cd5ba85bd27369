package top.zenbero.feature.settings.backup;

import android.content.Context;

import unnamed.BackupImporter;
import unnamed.DataExporter;
import unnamed.ImportExportViewModel;
import unnamed.InjectionProvider;

/**
 * Creates a fresh ImportExportViewModel on each get(), from one exporter and one importer.
 */
public final class BackupViewModel_Factory implements InjectionProvider {
  private final InjectionProvider contextProvider;

  private final InjectionProvider dataExportServiceProvider;

  private final InjectionProvider dataImportServiceProvider;

  public BackupViewModel_Factory(InjectionProvider contextProvider,
      InjectionProvider dataExportServiceProvider,
      InjectionProvider dataImportServiceProvider) {
    this.contextProvider = contextProvider;
    this.dataExportServiceProvider = dataExportServiceProvider;
    this.dataImportServiceProvider = dataImportServiceProvider;
  }

  @Override
  public Object get() {
    // Providers are read in constructor-argument order. Each cast throws ClassCastException if its
    // provider yields another type.
    Context context = (Context) contextProvider.get();
    DataExporter dataExportService = (DataExporter) dataExportServiceProvider.get();
    BackupImporter dataImportService = (BackupImporter) dataImportServiceProvider.get();
    return new ImportExportViewModel(context, dataExportService, dataImportService);
  }
}
