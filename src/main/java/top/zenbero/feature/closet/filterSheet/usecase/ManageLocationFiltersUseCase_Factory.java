/*
 * Builds ManageLocationFiltersUseCase from the location DAO and the user preferences repository,
 * resolving both providers only when get() is called, not at construction.
 */
package top.zenbero.feature.closet.filterSheet.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDLocationDao;

import unnamed.UserPreferencesRepository;

public final class ManageLocationFiltersUseCase_Factory implements Factory {
  private final Provider locationDaoProvider;

  private final Provider userPreferencesRepositoryProvider;

  public ManageLocationFiltersUseCase_Factory(Provider locationDaoProvider,
      Provider userPreferencesRepositoryProvider) {
    this.locationDaoProvider = locationDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // The DAO is passed before the repository, as the use case constructor expects; every call
    // creates a separate use case instance.
    return new ManageLocationFiltersUseCase((CDLocationDao) locationDaoProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
