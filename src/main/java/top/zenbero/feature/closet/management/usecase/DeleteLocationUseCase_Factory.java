/*
 * Supplies DeleteLocationUseCase instances by combining a CDLocationDao with a
 * UserPreferencesRepository; both come from providers held since construction and are read only
 * inside get().
 */
package top.zenbero.feature.closet.management.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDLocationDao;

import unnamed.UserPreferencesRepository;

public final class DeleteLocationUseCase_Factory implements Factory {
  private final Provider locationDaoProvider;

  private final Provider userPreferencesRepositoryProvider;

  public DeleteLocationUseCase_Factory(Provider locationDaoProvider,
      Provider userPreferencesRepositoryProvider) {
    this.locationDaoProvider = locationDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // Every call asks both providers afresh and wraps the results in a new use case, so whether
    // the DAO and repository instances are shared depends on those providers, not on this factory.
    CDLocationDao locationDao = (CDLocationDao) locationDaoProvider.get();
    UserPreferencesRepository userPreferencesRepository =
        (UserPreferencesRepository) userPreferencesRepositoryProvider.get();
    return new DeleteLocationUseCase(locationDao, userPreferencesRepository);
  }
}
