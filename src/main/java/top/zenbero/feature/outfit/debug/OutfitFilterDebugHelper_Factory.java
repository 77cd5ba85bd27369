package top.zenbero.feature.outfit.debug;

import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.f52;
import unnamed.UserPreferencesRepository;
import unnamed.OutfitFilterDebugHelper;

/**
 * Each get() builds a new OutfitFilterDebugHelper from the outfit DAO and the preferences
 * repository. No instance is reused here.
 */
public final class OutfitFilterDebugHelper_Factory implements f52 {
  private final f52 outfitDaoProvider;

  private final f52 userPreferencesRepositoryProvider;

  public OutfitFilterDebugHelper_Factory(f52 outfitDaoProvider,
      f52 userPreferencesRepositoryProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    CDOutfitDao outfitDao = (CDOutfitDao) outfitDaoProvider.get();
    UserPreferencesRepository userPreferencesRepository =
        (UserPreferencesRepository) userPreferencesRepositoryProvider.get();
    return new OutfitFilterDebugHelper(outfitDao, userPreferencesRepository);
  }
}
