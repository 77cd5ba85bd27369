/*
 * Builds a new DataExporter on each get() from a Context and a WardrobeDataLoader read from the
 * two providers. DataExporter is the type that BackupViewModel_Factory casts its export provider's
 * value to.
 */
package top.zenbero.feature.settings.backup;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;

import unnamed.DataExporter;
import unnamed.WardrobeDataLoader;

public final class DataExportService_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider dataExportRepositoryProvider;

  public DataExportService_Factory(Provider contextProvider,
      Provider dataExportRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataExportRepositoryProvider = dataExportRepositoryProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) contextProvider.get();
    // A provider that yields any other type fails this cast with a ClassCastException.
    WardrobeDataLoader dataExportRepository = (WardrobeDataLoader) dataExportRepositoryProvider.get();
    return new DataExporter(context, dataExportRepository);
  }
}
