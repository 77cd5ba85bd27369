/*
 * Builds a DeleteBrandUseCase from a CDBrandDao and a UserPreferencesRepository, each fetched from
 * its own provider only when get() runs.
 */
package top.zenbero.feature.closet.management.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDBrandDao;

import unnamed.UserPreferencesRepository;

public final class DeleteBrandUseCase_Factory implements Factory {
  private final Provider brandDaoProvider;

  private final Provider userPreferencesRepositoryProvider;

  public DeleteBrandUseCase_Factory(Provider brandDaoProvider,
      Provider userPreferencesRepositoryProvider) {
    this.brandDaoProvider = brandDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried again on every call, brand DAO first, matching the constructor's
    // argument order, so every get() returns a fresh use case whose dependencies are as shared as
    // the providers make them.
    CDBrandDao brandDao = (CDBrandDao) brandDaoProvider.get();
    UserPreferencesRepository userPreferencesRepository =
        (UserPreferencesRepository) userPreferencesRepositoryProvider.get();
    return new DeleteBrandUseCase(brandDao, userPreferencesRepository);
  }
}
