package top.zenbero.feature.settings.backup;

import android.content.Context;

import unnamed.BackupImporter;
import unnamed.InjectionProvider;
import unnamed.WardrobeDataWriter;

/**
 * Returns a new BackupImporter on each get(). The context and WardrobeDataWriter are pulled fresh
 * from their providers, and a wrong type fails at the cast.
 */
public final class DataImportService_Factory implements InjectionProvider {
  private final InjectionProvider contextProvider;

  private final InjectionProvider dataImportRepositoryProvider;

  public DataImportService_Factory(InjectionProvider contextProvider,
      InjectionProvider dataImportRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataImportRepositoryProvider = dataImportRepositoryProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) contextProvider.get();
    WardrobeDataWriter dataImportRepository = (WardrobeDataWriter) dataImportRepositoryProvider.get();
    return new BackupImporter(context, dataImportRepository);
  }
}
