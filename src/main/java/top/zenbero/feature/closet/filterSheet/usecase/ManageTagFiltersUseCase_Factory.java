/*
 * Builds ManageTagFiltersUseCase from the tag DAO and the user preferences repository, with both
 * dependencies resolved from their providers at get() time.
 */
package top.zenbero.feature.closet.filterSheet.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDTagDao;

import unnamed.UserPreferencesRepository;

public final class ManageTagFiltersUseCase_Factory implements Factory {
  private final Provider tagDaoProvider;

  private final Provider userPreferencesRepositoryProvider;

  public ManageTagFiltersUseCase_Factory(Provider tagDaoProvider,
      Provider userPreferencesRepositoryProvider) {
    this.tagDaoProvider = tagDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // DAO first, repository second; the casts assume the raw providers yield these exact types,
    // and each call returns a new use case.
    return new ManageTagFiltersUseCase((CDTagDao) tagDaoProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
