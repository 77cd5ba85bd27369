package top.zenbero.feature.settings.backup;

import android.content.Context;

import unnamed.DataExporter;
import unnamed.InjectionProvider;
import unnamed.WardrobeDataLoader;

/**
 * Returns a new DataExporter on each get(). The context and WardrobeDataLoader are pulled fresh
 * from their providers, and a wrong type fails at the cast.
 */
public final class DataExportService_Factory implements InjectionProvider {
  private final InjectionProvider contextProvider;

  private final InjectionProvider dataExportRepositoryProvider;

  public DataExportService_Factory(InjectionProvider contextProvider,
      InjectionProvider dataExportRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataExportRepositoryProvider = dataExportRepositoryProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) contextProvider.get();
    WardrobeDataLoader dataExportRepository = (WardrobeDataLoader) dataExportRepositoryProvider.get();
    return new DataExporter(context, dataExportRepository);
  }
}
