package top.zenbero.feature.closet.filterSheet.usecase;

import top.zenbero.core.database.dao.CDLocationDao;

import unnamed.InjectionProvider;
import unnamed.UserPreferencesRepository;

/**
 * Supplies ManageLocationFiltersUseCase from the location DAO and the preferences repository.
 */
public final class ManageLocationFiltersUseCase_Factory implements InjectionProvider {
  private final InjectionProvider locationDaoProvider;

  private final InjectionProvider userPreferencesRepositoryProvider;

  public ManageLocationFiltersUseCase_Factory(InjectionProvider locationDaoProvider,
      InjectionProvider userPreferencesRepositoryProvider) {
    this.locationDaoProvider = locationDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // Every get() constructs a new use case, and a provider of the wrong type fails here with
    // ClassCastException.
    return new ManageLocationFiltersUseCase((CDLocationDao) locationDaoProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
