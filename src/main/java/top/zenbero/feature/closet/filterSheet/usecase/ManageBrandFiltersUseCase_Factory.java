/*
 * Builds ManageBrandFiltersUseCase from the brand DAO and the user preferences repository, both
 * pulled from providers when get() runs rather than when the factory is constructed.
 */
package top.zenbero.feature.closet.filterSheet.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDBrandDao;

import unnamed.UserPreferencesRepository;

public final class ManageBrandFiltersUseCase_Factory implements Factory {
  private final Provider brandDaoProvider;

  private final Provider userPreferencesRepositoryProvider;

  public ManageBrandFiltersUseCase_Factory(Provider brandDaoProvider,
      Provider userPreferencesRepositoryProvider) {
    this.brandDaoProvider = brandDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // Arguments go DAO first, then repository, matching the use case constructor; a new use case
    // is returned on every call.
    return new ManageBrandFiltersUseCase((CDBrandDao) brandDaoProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
