/*
 * Builds a new BackupImporter on each get() from a Context and a WardrobeDataWriter read from the
 * two providers. BackupImporter is the type that BackupViewModel_Factory casts its import
 * provider's value to.
 */
package top.zenbero.feature.settings.backup;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;

import unnamed.BackupImporter;
import unnamed.WardrobeDataWriter;

public final class DataImportService_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider dataImportRepositoryProvider;

  public DataImportService_Factory(Provider contextProvider,
      Provider dataImportRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataImportRepositoryProvider = dataImportRepositoryProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) contextProvider.get();
    // A provider that yields any other type fails this cast with a ClassCastException.
    WardrobeDataWriter dataImportRepository = (WardrobeDataWriter) dataImportRepositoryProvider.get();
    return new BackupImporter(context, dataImportRepository);
  }
}
