/*
 * Builds an OutfitFilterDebugHelper from an outfit DAO provider and a user-preferences repository
 * provider. get() reads and casts both providers' values on each call, so every call yields a new
 * helper instance.
 */
package top.zenbero.feature.outfit.debug;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.UserPreferencesRepository;
import unnamed.OutfitFilterDebugHelper;

public final class OutfitFilterDebugHelper_Factory implements Factory {
  private final Provider outfitDaoProvider;

  private final Provider userPreferencesRepositoryProvider;

  public OutfitFilterDebugHelper_Factory(Provider outfitDaoProvider,
      Provider userPreferencesRepositoryProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    CDOutfitDao outfitDao = (CDOutfitDao) outfitDaoProvider.get();
    UserPreferencesRepository userPreferencesRepository =
        (UserPreferencesRepository) userPreferencesRepositoryProvider.get();
    // The order matches the helper's constructor: DAO first, then repository.
    return new OutfitFilterDebugHelper(outfitDao, userPreferencesRepository);
  }
}
