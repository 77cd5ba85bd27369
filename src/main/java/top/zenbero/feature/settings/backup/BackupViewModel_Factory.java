/*
 * Builds an ImportExportViewModel. Each get() call pulls a Context, a DataExporter and a
 * BackupImporter from three providers, casts each one, and hands them in that order to a new view
 * model.
 */
package top.zenbero.feature.settings.backup;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;

import unnamed.BackupImporter;
import unnamed.DataExporter;
import unnamed.ImportExportViewModel;

public final class BackupViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider dataExportServiceProvider;

  private final Provider dataImportServiceProvider;

  /**
   * Pass the providers in this order: context, then export, then import. All three parameters are
   * raw Provider, so swapping the last two still compiles and only fails when get() casts them.
   */
  public BackupViewModel_Factory(Provider contextProvider,
      Provider dataExportServiceProvider,
      Provider dataImportServiceProvider) {
    this.contextProvider = contextProvider;
    this.dataExportServiceProvider = dataExportServiceProvider;
    this.dataImportServiceProvider = dataImportServiceProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) contextProvider.get();
    DataExporter dataExportService = (DataExporter) dataExportServiceProvider.get();
    BackupImporter dataImportService = (BackupImporter) dataImportServiceProvider.get();
    return new ImportExportViewModel(context, dataExportService, dataImportService);
  }
}
