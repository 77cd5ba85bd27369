/*
 * Builds a new OutfitFilterViewModel on each get call from four providers: the outfit, raw outfit
 * and occasion DAOs plus the user-preferences repository. The constructor only stores the
 * providers, so nothing is resolved until get.
 */
package top.zenbero.core.viewmodel.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDOccasionDao;
import top.zenbero.core.database.dao.CDOutfitDao;
import top.zenbero.core.database.dao.RawOutfitDao;

import unnamed.OutfitFilterViewModel;
import unnamed.UserPreferencesRepository;

public final class OutfitViewModel_Factory implements Factory {
  private final Provider outfitDaoProvider;

  private final Provider rawOutfitDaoProvider;

  private final Provider occasionDaoProvider;

  private final Provider userPreferencesRepositoryProvider;

  public OutfitViewModel_Factory(Provider outfitDaoProvider,
                                 Provider rawOutfitDaoProvider, Provider occasionDaoProvider,
                                 Provider userPreferencesRepositoryProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
    this.rawOutfitDaoProvider = rawOutfitDaoProvider;
    this.occasionDaoProvider = occasionDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the constructor-parameter order; because the fields are raw Provider,
    // swapping two at the constructor call compiles but throws ClassCastException here.
    return new OutfitFilterViewModel((CDOutfitDao) outfitDaoProvider.get(), (RawOutfitDao) rawOutfitDaoProvider.get(), (CDOccasionDao) occasionDaoProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
